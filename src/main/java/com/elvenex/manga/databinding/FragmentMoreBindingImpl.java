/*
 * Connects the menu screen's views to a MoreFragmentVM. The constructor maps the inflated view
 * tree into a nine-slot array, keeps the five menu buttons and two included layouts, and queues a
 * first full bind. setViewModel and onFieldChange only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes those bits and zeroes them under the lock, and when the
 * view-model or full-refresh bit is set it gives every button one click listener read from the
 * view model. The included app bar and ads bindings are invalidated, flushed, checked for pending
 * work and given the lifecycle owner along with this binding.
 */
package com.elvenex.manga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvenex.manga.R;
import com.elvenex.manga.ui.fragment.more.MoreFragmentVM;

public class FragmentMoreBindingImpl extends FragmentMoreBinding  {

    /**
     * Index map for mapBindings: the root view at slot 0 contains two included layouts, whose
     * bindings land at slots 6 and 7 of the nine-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"app_bar_home", "layout_ads_bottom"},
            new int[] {6, 7},
            new int[] {R.layout.app_bar_home,
                R.layout.layout_ads_bottom});
        // Views found by id rather than by binding tag; the subscribe card fills slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view_subscribe, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must cover the highest slot, 8, that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of locally observed objects, ids 0–2 in onFieldChange. The casts follow
        // the superclass constructor's parameter order, not the slot numbers; for example, slot 2
        // is passed as the first button argument.
        super(bindingComponent, root, 3
            , (com.elvenex.manga.databinding.AppBarHomeBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.elvenex.manga.databinding.LayoutAdsBottomBinding) bindings[7]
            );
        // Clears the binding tags that mapBindings used to locate these views, so no leftover
        // markers stay on them.
        this.btnFeedback.setTag(null);
        this.btnRateUs.setTag(null);
        this.btnSetting.setTag(null);
        this.btnSignOut.setTag(null);
        this.btnSubscribe.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view as owned by this binding; invalidateAll then queues the first
        // executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x8 remains. executeBindings treats that bit as
                // "refresh everything", and it replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        appBar.invalidateAll();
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
        // Checks its own flags first, then the included bindings, and returns true as soon as any
        // of the three has a bind queued.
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
        boolean variableSet = true;
        // Only id 2 is accepted, the same id that setViewModel announces through
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable does
        // not belong to this layout.
        if (2 == variableId) {
            setViewModel((MoreFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MoreFragmentVM ViewModel) {
        // Slot 1 matches case 1 in onFieldChange, so change events from the view model reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is the view-model bit that the 0xa mask tests in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the observed object. Each handler sets that object's bit and
        // returns true only for field id 0; any other id returns false, so no rebind is requested.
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
    public final boolean onChangeAppBar(int fieldId) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner ties the included bindings to the same lifecycle as this one.
        appBar.setLifecycleOwner(lifecycleOwner);
        layoutAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener viewModelOnMenuClicked = null;
        com.elvenex.manga.ui.fragment.more.MoreFragmentVM viewModel = mViewModel;

        // 0xa is 0x2 (view model) plus 0x8 (full refresh). Example: if only the app bar changed,
        // the flags are 0x1, and 0x1 & 0xa = 0, so the listeners are left as they are.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null view model the listener stays null, and the calls below remove the
                // buttons' click handlers.
                if (viewModel != null) {
                    // read viewModel.onMenuClicked
                    viewModelOnMenuClicked = viewModel.onMenuClicked();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // All five buttons share one listener, which must tell them apart from the View it
            // receives.
            this.btnFeedback.setOnClickListener(viewModelOnMenuClicked);
            this.btnRateUs.setOnClickListener(viewModelOnMenuClicked);
            this.btnSetting.setOnClickListener(viewModelOnMenuClicked);
            this.btnSignOut.setOnClickListener(viewModelOnMenuClicked);
            this.btnSubscribe.setOnClickListener(viewModelOnMenuClicked);
        }
        // The included bindings run after this layout's own views are updated.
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
