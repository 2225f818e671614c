/*
 * Concrete binding for fragment_discover that maps the inflated tree into a five-slot array. Slot
 * 0 is the root RelativeLayout, slots 1 and 2 are the included app bar and ads layouts, and slots
 * 3 and 4 are the tab layout and pager found by id. A 64-bit mDirtyFlags word records what needs
 * rebinding: invalidateAll and the onChange helpers set bits, and executeBindings clears them.
 * Rebinding here only forwards to the two nested bindings, because nothing reads the view model.
 */
package com.elvenex.manga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five matches the slot count passed to mapBindings; the includes hang off slot 0, the
        // root, and take slots 1 and 2 in array order.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_home", "layout_ads_bottom"},
            new int[] {1, 2},
            new int[] {com.elvenex.manga.R.layout.app_bar_home,
                com.elvenex.manga.R.layout.layout_ads_bottom});
        // Views that carry ids but no expressions get fixed slots 3 and 4 so the private
        // constructor can cast them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvenex.manga.R.id.tab_layout, 3);
        sViewsWithIds.put(com.elvenex.manga.R.id.viewpager, 4);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching onFieldChange cases 0 to 2; the casts
        // depend on the slot numbers set in the static block.
        super(bindingComponent, root, 3
            , (com.elvenex.manga.databinding.AppBarHomeBinding) bindings[1]
            , (com.elvenex.manga.databinding.LayoutAdsBottomBinding) bindings[2]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's binding tag is cleared after mapping, and setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 3 so the first executeBindings pass runs even before any view model is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the general invalidation bit; assignment replaces any earlier
                // bits instead of or-ing with them.
                mDirtyFlags = 0x8L;
        }
        // Nested bindings are invalidated as well, since executeBindings only re-runs them through
        // executeBindingsOn.
        appBar.invalidateAll();
        layoutAds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or either nested binding still has work;
            // the first hit returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (layoutAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so a caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.elvenex.manga.ui.fragment.discover.DiscoverFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvenex.manga.ui.fragment.discover.DiscoverFragmentVM ViewModel) {
        // Only stores the reference: no observer is registered and no bit is set, and
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so the included bindings observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        layoutAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 lead to bits 0x1, 0x2 and 0x4; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar(fieldId);
            case 1 :
                return onChangeViewModel(fieldId);
            case 2 :
                return onChangeLayoutAds(fieldId);
        }
        return false;
    }
    // field id 0 stands for all properties
    public final boolean onChangeAppBar(int fieldId) {
        // Specific property ids return false and set nothing; only id 0 marks the app bar dirty.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are reset without being read because every dirty case leads to the same work,
            // re-running both nested bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
        executeBindingsOn(layoutAds);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): layoutAds
        flag 3 (0x8L): null
    flag mapping end*/
}
