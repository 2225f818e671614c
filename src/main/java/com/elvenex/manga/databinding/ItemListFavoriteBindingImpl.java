/*
 * Fills the fields of ItemListFavoriteBinding from the inflated hierarchy and copies values from
 * FavoriteItemVH into those views. setViewModel sets bit 0x1 in mDirtyFlags and invalidateAll sets
 * bit 0x2, and each then requests a rebind. When the rebind runs, executeBindings snapshots and
 * clears the bits under the object's lock and reads every model value once. Both checks use the
 * mask 0x3, so either bit causes the same full rewrite of all bound views.
 */
package com.elvenex.manga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvenex.manga.R;

public class ItemListFavoriteBindingImpl extends ItemListFavoriteBinding {

    /**
     * Gives the slot in the bindings array for each view found by id. Slots 0 to 7 hold the tagged
     * views that carry bound expressions.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_manga_reader, 8);
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(com.noztiglobal.manga.R.id.tags, 10);
        // ll_status is found only by id here, so this layout never binds its visibility. Only the
        // text of tvStatus is bound.
        sViewsWithIds.put(com.noztiglobal.manga.R.id.ll_status, 11);
        sViewsWithIds.put(R.id.tv_views, 12);
    }

    public ItemListFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total number of slots, covering indexes 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ItemListFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, cast to LinearLayout as llParent. Each cast needs the layout's view
        // type to match, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags used during mapping so these views no longer carry layout
        // markers.
        this.imvImage.setTag(null);
        this.llAuthor.setTag(null);
        this.llCreated.setTag(null);
        this.llParent.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvLatest.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view, then marks every view dirty so the first pass
        // writes all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial all-ones value. 0x2 alone
                // still passes the 0x3 check, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts, and any other id returns false without
        // touching state. A value of another type throws ClassCastException.
        if (2 == variableId) {
            setViewModel((com.elvenex.manga.ui.list.favorite.FavoriteItemVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvenex.manga.ui.list.favorite.FavoriteItemVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 refresh. Taking the lock makes the bit visible to the
            // snapshot in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observables are watched. Changes inside the model
        // reach the views only through setViewModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under one lock, so a change arriving after this point
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImage = null;
        java.lang.String viewModelStatus = null;
        java.lang.String viewModelCreated = null;
        java.lang.String viewModelAuthor = null;
        java.lang.String viewModelTitle = null;
        int viewModelShowAuthor = 0;
        android.view.View.OnClickListener viewModelOnItemClicked = null;
        int viewModelShowCreated = 0;
        com.elvenex.manga.ui.list.favorite.FavoriteItemVH viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults. The texts and the image get
                // null, the click listener is removed, and both visibilities become 0, which is
                // View.VISIBLE.
                if (viewModel != null) {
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
            // The values are passed straight to setVisibility, so the model must return VISIBLE,
            // INVISIBLE or GONE.
            this.llAuthor.setVisibility(viewModelShowAuthor);
            this.llCreated.setVisibility(viewModelShowCreated);
            this.llParent.setOnClickListener(viewModelOnItemClicked);
            // TextViewBindingAdapter.setText skips the call when the text is unchanged, so
            // repeated passes cost no relayout.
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
