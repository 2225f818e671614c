/*
 * Concrete binding for fragment_discover_item that puts the view model's adapter into the
 * RecyclerView. setViewModel registers the model as observed field 0, sets bit 0x1 and requests a
 * rebind. A whole-object change reported by the model sets the same bit through onFieldChange.
 * executeBindings copies and clears mDirtyFlags under the lock, and when bit 0x1 or the initial
 * bit 0x2 is set, it reads getAdapter and hands the result to the list.
 */
package com.elvenex.manga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDiscoverItemBindingImpl extends FragmentDiscoverItemBinding  {

    public FragmentDiscoverItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots and no include or id tables: slot 0 is the SwipeRefreshLayout root and slot 1
        // the RecyclerView, both found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private FragmentDiscoverItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Binding tags are cleared once both views are captured, before the binding is stored on
        // the root.
        this.rcvHome.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial bit and lies inside the 0x3 mask checked by executeBindings,
                // so the next pass sets the adapter even with no model.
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.elvenex.manga.ui.fragment.discover.item.DiscoverItemFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvenex.manga.ui.fragment.discover.item.DiscoverItemFragmentVM ViewModel) {
        // Moves the observer from any previous model to this one; a null model only removes the
        // old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 2 is the viewModel variable id, so listeners on this binding learn that the variable
        // changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    // field id 0 stands for all properties
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under one lock means a change arriving during the pass sets a fresh
        // bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvenex.manga.ui.base_recyclerview.BaseRecyclerAdapter viewModelAdapter = null;
        com.elvenex.manga.ui.fragment.discover.item.DiscoverItemFragmentVM viewModel = mViewModel;

        // 0x3 covers bit 0 (view model) and bit 1 (initial); after setViewModel the flags are 0x1,
        // and 0x1 & 0x3 is nonzero, so the adapter is re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the adapter stays null, so setAdapter clears the list's
                // adapter.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rcvHome.setAdapter(viewModelAdapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
