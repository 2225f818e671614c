/*
 * Binds a MangaItemVH to a grid cell by loading its image into the avatar, writing its title and
 * attaching its click listener to the parent layout. Bit 0x1 marks a new view model and bit 0x2
 * marks invalidateAll, and executeBindings acts when either bit is set. Views come from four
 * slots: the card is located by id and the rest are found through layout tags.
 */
package com.elvenex.manga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvenex.manga.R;

public class ItemGridMangaBindingImpl extends ItemGridMangaBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 here must agree with the CardView cast in the private constructor.
        sViewsWithIds.put(R.id.cv_manga_reader, 3);
    }
    public long mDirtyFlags = -1L;

    public ItemGridMangaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order is 0 parent layout, 1 image, 2 title and 3 card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemGridMangaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Drops the lookup tags on these three views; setRootTag then links the root to this
        // binding.
        this.imvAvatar.setTag(null);
        this.llParent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 2, which is also the id that setViewModel notifies. Other ids return
        // false, and a wrong value type throws ClassCastException.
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
            // The OR preserves a pending 0x2, so an invalidateAll still counts on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed together under the lock, so an update that lands mid-pass
        // schedules its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvenex.manga.ui.list.manga.MangaItemVH viewModel = mViewModel;
        java.lang.String viewModelImage = null;
        java.lang.String viewModelTitle = null;
        android.view.View.OnClickListener viewModelOnItemClicked = null;

        // Right after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the cell is bound once
        // even before any view model arrives, with every value null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onItemClicked()
                    viewModelOnItemClicked = viewModel.onItemClicked();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two fixed numbers pass unchanged to BindingUtils.setImage with the image string;
            // when the view model is null the image, the listener and the title all receive null.
            com.elvenex.manga.utils.BindingUtils.setImage(this.imvAvatar, viewModelImage, 156, 216);
            this.llParent.setOnClickListener(viewModelOnItemClicked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
    }
}
