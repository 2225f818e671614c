/*
 * Copies the fields of FavoriteItemVH's counterpart, MangaItemVH, into the views of
 * item_list_manga. It also binds the visibility of llStatus, which the favorite layout leaves
 * unbound. New models and full refreshes set bits 0x1 and 0x2 in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the lock, reads all nine model values once,
 * and writes them all when either bit is set.
 */
package com.elvenex.manga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvenex.manga.R;

public class ItemListMangaBindingImpl extends ItemListMangaBinding {

    /**
     * Id-to-slot table for views found without binding tags. Slots 0 to 8 are the tagged views
     * that have bound expressions, llStatus included at slot 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_manga_reader, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(com.noztiglobal.manga.R.id.tags, 11);
        sViewsWithIds.put(R.id.tv_views, 12);
    }

    public ItemListMangaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots in total, with the highest index in use being 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ItemListMangaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, used as llParent. A type mismatch between the layout and these casts
        // throws ClassCastException on construction.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        this.imvImage.setTag(null);
        this.llAuthor.setTag(null);
        this.llCreated.setTag(null);
        this.llParent.setTag(null);
        // llStatus is tagged in this layout because its visibility is bound, so its marker is
        // cleared together with the others.
        this.llStatus.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvLatest.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        // Associates the binding with its root view, then forces the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones flags. 0x2 satisfies the 0x3 mask in
                // executeBindings, so all nine views are written.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is stored. Other ids return false and change nothing, and a
        // non-MangaItemVH value fails the cast.
        if (2 == variableId) {
            setViewModel((com.elvenex.manga.ui.list.manga.MangaItemVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvenex.manga.ui.list.manga.MangaItemVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR preserves a pending 0x2 refresh, and the lock pairs with the snapshot taken in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered because the local field count is 0. Changes made inside
        // the model stay unseen until setViewModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The atomic take-and-clear means a change made during this pass sets fresh bits and
            // triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowStatus = 0;
        java.lang.String viewModelImage = null;
        java.lang.String viewModelStatus = null;
        java.lang.String viewModelCreated = null;
        java.lang.String viewModelAuthor = null;
        java.lang.String viewModelTitle = null;
        int viewModelShowAuthor = 0;
        android.view.View.OnClickListener viewModelOnItemClicked = null;
        int viewModelShowCreated = 0;
        com.elvenex.manga.ui.list.manga.MangaItemVH viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the defaults in place: null texts and image, no click
                // listener, and 0 (View.VISIBLE) for all three visibilities.
                if (viewModel != null) {
                    // read viewModel.showStatus
                    viewModelShowStatus = viewModel.showStatus();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                    // read viewModel.created
                    viewModelCreated = viewModel.getCreated();
                    // read viewModel.author
                    viewModelAuthor = viewModel.getAuthor();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.showAuthor
                    viewModelShowAuthor = viewModel.showAuthor();
                    // read viewModel.onItemClicked
                    viewModelOnItemClicked = viewModel.onItemClicked();
                    // read viewModel.showCreated
                    viewModelShowCreated = viewModel.showCreated();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elvenex.manga.utils.BindingUtils.setImage(this.imvImage, viewModelImage, 156, 216);
            // setVisibility receives the model's int unchanged, so showAuthor, showCreated and
            // showStatus must return View visibility constants.
            this.llAuthor.setVisibility(viewModelShowAuthor);
            this.llCreated.setVisibility(viewModelShowCreated);
            this.llParent.setOnClickListener(viewModelOnItemClicked);
            this.llStatus.setVisibility(viewModelShowStatus);
            // The text adapter compares with the current text and skips unchanged values, which
            // avoids redundant layout passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, viewModelAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLatest, viewModelCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
