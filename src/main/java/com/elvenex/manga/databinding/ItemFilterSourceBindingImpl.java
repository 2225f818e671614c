/*
 * Binds a FilterSourceItemVH to a row that holds a selected button and an unselected button, and
 * gives both the same source title and the same click listener. Two dirty bits drive the work:
 * setViewModel sets 0x1 and invalidateAll sets 0x2. Either bit makes executeBindings reread the
 * view model and rewrite both buttons. No id table is passed to mapBindings; the three slots are
 * filled from the layout's view tags.
 */
package com.elvenex.manga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFilterSourceBindingImpl extends ItemFilterSourceBinding  {

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemFilterSourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root RelativeLayout, and 1 and 2 are the selected and unselected
        // buttons, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemFilterSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags used to find these views before setRootTag stores the binding on the
        // root.
        this.btnSelected.setTag(null);
        this.btnUnselected.setTag(null);
        this.llParent.setTag(null);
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
        // Id 2 is the only id accepted, and it is the same id that setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value that
        // is not a FilterSourceItemVH throws ClassCastException.
        if (2 == variableId) {
            setViewModel((com.elvenex.manga.ui.list.filter_source.FilterSourceItemVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvenex.manga.ui.list.filter_source.FilterSourceItemVH ViewModel) {
        // The field is assigned before the dirty bit is set, so the pass scheduled below reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 2 changed, then schedules a pass instead
        // of binding at once.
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvenex.manga.ui.list.filter_source.FilterSourceItemVH viewModel = mViewModel;
        com.beltebex.mangaapp.app_model.MangaSource viewModelItemDataMangaSource = null;
        android.view.View.OnClickListener viewModelOnItemClicked = null;
        com.elvenex.manga.ui.list.filter_source.FilterSourceItemData viewModelItemData = null;
        java.lang.String viewModelItemDataMangaSourceTitle = null;

        // After construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the first pass runs even
        // with no view model. Each read below is guarded, so a null view model, item data or
        // source leaves the title and the listener null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemData
                    viewModelItemData = viewModel.getItemData();
                    // read viewModel.onItemClicked()
                    viewModelOnItemClicked = viewModel.onItemClicked();
                }


                if (viewModelItemData != null) {
                    // read viewModel.itemData.mangaSource
                    viewModelItemDataMangaSource = viewModelItemData.getMangaSource();
                }


                if (viewModelItemDataMangaSource != null) {
                    // read viewModel.itemData.mangaSource.title
                    viewModelItemDataMangaSourceTitle = viewModelItemDataMangaSource.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With null values both buttons lose their listener and get null text, so a reused row
            // does not keep the previous title.
            this.btnSelected.setOnClickListener(viewModelOnItemClicked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSelected, viewModelItemDataMangaSourceTitle);
            this.btnUnselected.setOnClickListener(viewModelOnItemClicked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUnselected, viewModelItemDataMangaSourceTitle);
        }
    }
}
