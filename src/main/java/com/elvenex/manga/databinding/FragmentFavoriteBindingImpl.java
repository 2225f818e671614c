/*
 * Concrete binding for fragment_favorite that maps a six-slot view array, sets the view model's
 * adapter on the RecyclerView and drives three nested bindings. Slot 0 is the root, 1 the
 * RecyclerView, 2 to 4 the included app bar, empty and ads layouts, and 5 the SwipeRefreshLayout.
 * Bits 0x1 to 0x8 follow the four observed fields, and 0x10 marks a full invalidation.
 * executeBindings clears all bits, resets the adapter when 0x2 or 0x10 was set, then runs each
 * nested binding.
 */
package com.elvenex.manga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentFavoriteBindingImpl extends FragmentFavoriteBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Includes hang off slot 0 and take slots 2, 3 and 4 in the order listed; the name, slot
        // and layout arrays must stay aligned by index.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_home", "layout_empty", "layout_ads_bottom"},
            new int[] {2, 3, 4},
            new int[] {com.elvenex.manga.R.layout.app_bar_home,
                com.elvenex.manga.R.layout.layout_empty,
                com.elvenex.manga.R.layout.layout_ads_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the refresh layout needs an id lookup; the RecyclerView in slot 1 carries a binding
        // tag instead.
        sViewsWithIds.put(com.elvenex.manga.R.id.refresh_layout, 5);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields: 0 app bar, 1 view model, 2 ads, 3 empty layout. Arguments follow
        // the superclass parameter order, not slot order, so ads (slot 4) comes before empty (slot
        // 3).
        super(bindingComponent, root, 4
            , (com.elvenex.manga.databinding.AppBarHomeBinding) bindings[2]
            , (com.elvenex.manga.databinding.LayoutAdsBottomBinding) bindings[4]
            , (com.elvenex.manga.databinding.LayoutEmptyBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Views that held binding tags have them cleared once captured.
        this.rcvHome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, which sits inside the 0x12 mask, so the next pass sets the
                // adapter even when no model has been set.
                mDirtyFlags = 0x10L;
        }
        // Nested bindings are invalidated in the same order executeBindings later runs them.
        appBar.invalidateAll();
        layoutEmpty.invalidateAll();
        layoutAds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each nested binding in turn; any pending one
        // returns true at once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        if (layoutAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.elvenex.manga.ui.fragment.favorite.FavoriteFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvenex.manga.ui.fragment.favorite.FavoriteFragmentVM ViewModel) {
        // Field slot 1 is the view model; the observer moves from any old model to the new one,
        // and null only unregisters.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Variable id 2 is the view model, so listeners on this binding hear that it changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
        layoutAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids 0 to 3 set bits 0x1, 0x2, 0x4 and 0x8 respectively; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar(fieldId);
            case 1 :
                return onChangeViewModel(fieldId);
            case 2 :
                return onChangeLayoutAds(fieldId);
            case 3 :
                return onChangeLayoutEmpty(fieldId);
        }
        return false;
    }
    // field id 0 stands for all properties
    public final boolean onChangeAppBar(int fieldId) {
        // This bit is set but executeBindings never tests it; the nested bindings are re-run on
        // every pass regardless.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutAds(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutEmpty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under one lock so a change arriving mid-pass starts another
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvenex.manga.ui.base_recyclerview.BaseRecyclerAdapter viewModelAdapter = null;
        com.elvenex.manga.ui.fragment.favorite.FavoriteFragmentVM viewModel = mViewModel;

        // 0x12 is bit 1 (view model) plus bit 4 (full invalidation). A model change sets 0x2, and
        // 0x2 & 0x12 = 0x2, so the adapter is re-read. An app bar change alone is 0x1, and 0x1 &
        // 0x12 = 0, so the adapter is left alone.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null model leaves the adapter null, so setAdapter detaches whatever adapter
                // the list had.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.rcvHome.setAdapter(viewModelAdapter);
        }
        // Nested bindings run after the adapter step on every pass, whichever bits were set.
        executeBindingsOn(appBar);
        executeBindingsOn(layoutEmpty);
        executeBindingsOn(layoutAds);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): layoutAds
        flag 3 (0x8L): layoutEmpty
        flag 4 (0x10L): null
    flag mapping end*/
}
