/*
 * Keeps the home screen's recycler view adapter in step with HomeFragmentVM and drives the
 * included ad banner. setViewModel and onFieldChange set bits in mDirtyFlags and request a rebind;
 * executeBindings later snapshots and clears those bits and pushes the view model's adapter into
 * rcvHome only when the view model bit or the full-invalidate bit is set. The included layoutAds
 * binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one, so callers drive both through this object.
 */
package com.elvenex.manga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.elvenex.manga.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the total number of slots mapBindings fills; slot 1, the inner RelativeLayout,
        // hosts the ad banner include whose binding goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1
            , new String[] {"layout_ads_bottom"}
            , new int[] {3}
            , new int[] {R.layout.layout_ads_bottom});
        // Views reached only by id get slots 4 to 14; slots 0 to 2 are the root, the inner
        // RelativeLayout and rcvHome.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.ll_feature_manga, 6);
        sViewsWithIds.put(R.id.imv_bg, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
        sViewsWithIds.put(R.id.indicator, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.btn_filter, 11);
        sViewsWithIds.put(R.id.imv_title, 12);
        sViewsWithIds.put(R.id.btn_search, 13);
        sViewsWithIds.put(R.id.refresh_layout, 14);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observable slot 0 for the view model and slot 1 for the ad banner, matching
        // the cases of onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator) bindings[9]
            , (com.elvenex.manga.databinding.LayoutAdsBottomBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags mapBindings matched on, once the slots are filled.
        this.coordinatorLayout.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        this.rcvHome.setTag(null);
        setRootTag(root);
        // Starts from only the full-invalidate bit, so the first executeBindings sets the adapter
        // even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; assigning rather than OR-ing drops other pending
                // bits, which is harmless because the 0x5 mask in executeBindings already covers
                // the view model work.
                mDirtyFlags = 0x4L;
        }
        layoutAds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included banner counts as pending here because executeBindings runs
        // it too.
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
            setViewModel((com.elvenex.manga.ui.fragment.home.HomeFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvenex.manga.ui.fragment.home.HomeFragmentVM ViewModel) {
        // Moves the observer from the previous view model to this one, or drops it on null, under
        // slot 0, so changes of the view model land in onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its own observed values follow the same
        // lifecycle.
        layoutAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
            case 1 :
                return onChangeLayoutAds(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // fieldId 0 means the whole object changed; only that case marks the view model bit, while
        // a single property change returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutAds(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change arriving while the views update sets
            // fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.elvenex.manga.ui.base_recyclerview.BaseRecyclerAdapter viewModelAdapter = null;
        com.elvenex.manga.ui.fragment.home.HomeFragmentVM viewModel = mViewModel;

        // 0x5 is view model (0x1) or full invalidate (0x4): after setViewModel alone, 0x1 & 0x5 =
        // 1 and the adapter is re-read; after only a banner change, 0x2 & 0x5 = 0 and rcvHome is
        // left alone.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null view model the adapter stays null, so the recycler view is detached from
            // any previous adapter.
            this.rcvHome.setAdapter(viewModelAdapter);
        }
        // Runs the included banner's pending bindings after this binding's own.
        executeBindingsOn(layoutAds);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): layoutAds
        flag 2 (0x4L): null
    flag mapping end*/
}
