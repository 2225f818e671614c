/*
 * Wires a SettingFragmentVM to the settings layout. Two text buttons and two margin image buttons
 * share one click listener, and the reading-mode radio group gets a checked-change listener; both
 * listeners are read from the view model. The constructor maps twelve slots, stores them through
 * the superclass, clears binding tags and queues a full bind. setViewModel and the change
 * callbacks only set dirty bits and request a rebind, which executeBindings takes in one locked
 * swap before applying the listeners and flushing the app bar and ads includes. Those two includes
 * also share invalidation, pending checks and the lifecycle owner.
 */
package com.elvenex.manga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvenex.manga.R;
import com.elvenex.manga.ui.fragment.setting.SettingFragmentVM;

public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root at 0, tagged views at 1–5, the includes at 6 (app bar) and 7
        // (ads), and id-only views at 8–11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"app_bar_setting", "layout_ads_bottom"},
            new int[] {6, 7},
            new int[] {R.layout.app_bar_setting,
                R.layout.layout_ads_bottom});
        sViewsWithIds = new SparseIntArray();
        // These four views are found by their ids through mapBindings, filling slots 8–11.
        sViewsWithIds.put(R.id.tv_page_margin, 8);
        sViewsWithIds.put(R.id.rb_scroll, 9);
        sViewsWithIds.put(R.id.rb_turning_page, 10);
        sViewsWithIds.put(R.id.tv_version, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed objects, ids 0–2. The arguments follow the superclass order: slot 5 is the
        // language button, slot 4 the cache button, slot 2 margin minus, slot 1 margin plus and
        // slot 3 the radio group.
        super(bindingComponent, root, 3
            , (com.elvenex.manga.databinding.AppBarSettingBinding) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.elvenex.manga.databinding.LayoutAdsBottomBinding) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Tags are cleared only on the views that were located by tag.
        this.btnChooseOwnLanguage.setTag(null);
        this.btnClearLocalCache.setTag(null);
        this.btnPageMarginMinus.setTag(null);
        this.btnPageMarginPlus.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rgReadingMode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. With only that bit set, 0x8 & 0xa is nonzero, so
                // the first pass binds the listeners.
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
        // Id 2 is the view-model variable; any other id returns false.
        if (2 == variableId) {
            setViewModel((SettingFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingFragmentVM ViewModel) {
        // Observed as local object 1, which onFieldChange routes to onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 set bits 0x1, 0x2 and 0x4, and only a change reported with field id 0
        // marks anything.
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
        // The includes receive the same lifecycle owner as this binding.
        appBar.setLifecycleOwner(lifecycleOwner);
        layoutAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock lets changes that arrive mid-bind schedule a fresh
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.RadioGroup.OnCheckedChangeListener viewModelOnRadioGroupChecked = null;
        View.OnClickListener viewModelOnMenuClicked = null;
        com.elvenex.manga.ui.fragment.setting.SettingFragmentVM viewModel = mViewModel;

        // 0xa is the view-model bit 0x2 plus the full-refresh bit 0x8. An app bar or ads change on
        // its own (0x1 or 0x4) leaves the listeners untouched.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null view model leaves both listeners null, so the calls below remove the
                // existing handlers.
                if (viewModel != null) {
                    // read viewModel.onRadioGroupChecked
                    viewModelOnRadioGroupChecked = viewModel.onRadioGroupChecked();
                    // read viewModel.onMenuClicked
                    viewModelOnMenuClicked = viewModel.onMenuClicked();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Four views share one click listener, which must tell them apart from the View it is
            // given; the radio group gets its own listener.
            this.btnChooseOwnLanguage.setOnClickListener(viewModelOnMenuClicked);
            this.btnClearLocalCache.setOnClickListener(viewModelOnMenuClicked);
            this.btnPageMarginMinus.setOnClickListener(viewModelOnMenuClicked);
            this.btnPageMarginPlus.setOnClickListener(viewModelOnMenuClicked);
            this.rgReadingMode.setOnCheckedChangeListener(viewModelOnRadioGroupChecked);
        }
        // The includes are flushed after this layout's listeners are set.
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
