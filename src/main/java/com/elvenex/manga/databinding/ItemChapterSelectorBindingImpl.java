/*
 * Binds a ChapterSelectorItemVH to the selector row: the row's click listener and the title text.
 * Both views carry layout tags, so mapping needs no id table and fills a two-slot array.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings
 * takes and clears them under the lock before writing the two views.
 */
package com.elvenex.manga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChapterSelectorBindingImpl extends ItemChapterSelectorBinding {

    public ItemChapterSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root llParent and index 1 the title; the id table is null
        // because no view is matched by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemChapterSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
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
        // Variable id 2 goes to setViewModel; every other id returns false.
        if (2 == variableId) {
            setViewModel((com.elvenex.manga.ui.list.chapter_selector.ChapterSelectorItemVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvenex.manga.ui.list.chapter_selector.ChapterSelectorItemVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before the writes means a view model set during binding sets the bit again
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        com.elvenex.manga.ui.list.chapter_selector.ChapterSelectorItemVH viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnItemClicked = null;
        java.lang.String viewModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the listener and title null, so the row loses its click
                // listener and the title gets null text.
                if (viewModel != null) {
                    // read viewModel.onItemClicked
                    viewModelOnItemClicked = viewModel.onItemClicked();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener sits on the whole row, so a tap anywhere in llParent runs the listener
            // that onItemClicked returned.
            this.llParent.setOnClickListener(viewModelOnItemClicked);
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
