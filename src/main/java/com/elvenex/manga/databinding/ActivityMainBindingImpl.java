/*
 * Concrete activity_main binding. mapBindings fills three slots: 0 the root LinearLayout, 1 the
 * included app_bar_main binding and 2 the bottom navigation. mDirtyFlags gets 0x1 when appBarMain
 * reports a change, 0x2 when the view model is set or reports one, and 0x4 after invalidateAll.
 * executeBindings clears every bit and runs the included binding; nothing here reads the model, so
 * the bits only decide whether work is pending.
 */
package com.elvenex.manga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvenex.manga.R;
import com.elvenex.manga.ui.activity.main.MainActivityVM;

/**
 * The view model has no expressions of its own; each pass forwards to the included appBarMain
 * binding.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 3 slots: the root LinearLayout is 0, app_bar_main is included under it as 1, and the
        // bottom navigation is found by id as 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"app_bar_main"},
            new int[] {1},
            new int[] {R.layout.app_bar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: appBarMain 0 and viewModel 1.
        super(bindingComponent, root, 2
            , (com.elvenex.manga.databinding.AppBarMainBinding) bindings[1]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit by now; invalidateAll replaces them with
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, dropping any set earlier; the included binding is
                // invalidated too, so both rebind on the next pass.
                mDirtyFlags = 0x4L;
        }
        appBarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a caller waiting on this
        // binding also waits for app_bar_main.
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same id setViewModel passes to notifyPropertyChanged; any other id is left
        // unhandled and returns false.
        if (2 == variableId) {
            setViewModel((MainActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainActivityVM ViewModel) {
        // Observes the new model in slot 1, replacing any earlier one; its later changes arrive in
        // onFieldChange with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: right after construction the flags are 0x4, so this makes them 0x6 until
            // executeBindings resets them to 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        appBarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarMain(fieldId);
            case 1 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeAppBarMain(int fieldId) {
        // Only fieldId 0, the id for a change to the whole object, sets the bit; a single-property
        // change returns false.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The included binding's pass runs after the flags are cleared and outside the lock.
        executeBindingsOn(appBarMain);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarMain
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
