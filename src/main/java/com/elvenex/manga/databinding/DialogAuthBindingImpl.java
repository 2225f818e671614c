/*
 * Concrete binding for the auth dialog. It takes one click listener from the view model, sets it
 * on all five buttons, and also drives the included progress layout. Changes arrive through
 * setViewModel, through notifications from the observed view model or included layout, or through
 * invalidateAll; each sets a bit in mDirtyFlags and schedules a rebind. executeBindings takes and
 * clears the bits under a lock, reapplies the listeners when the view-model bit or the
 * full-invalidation bit is set, and then executes the included binding. Bit meanings: 0x1 is the
 * view model, 0x2 the included layout, 0x4 everything.
 */
package com.elvenex.manga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvenex.manga.R;

public class DialogAuthBindingImpl extends DialogAuthBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. Slot 6 is filled by inflating the process_dialog include, whose
        // parent is the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"process_dialog"},
            new int[] {6},
            new int[] {R.layout.process_dialog});
        // No view is located by id alone; every slot comes from layout tags or the include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DialogAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: slot 0 observes the view model and slot 1 the included
        // binding. Slot order in bindings differs from declaration order; for example, btnLater is
        // slot 4 and btnLoginGoogle is slot 2.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.elvenex.manga.databinding.ProcessDialogBinding) bindings[6]
            );
        // The layout tags used to find these views are cleared so the root can carry the binding
        // tag.
        this.btnClose.setTag(null);
        this.btnLater.setTag(null);
        this.btnLoginFb.setTag(null);
        this.btnLoginGoogle.setTag(null);
        this.btnTerms.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Passes the full invalidation on to the included binding so that it rebinds everything
        // too.
        layoutProcess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because this binding
        // executes it.
        if (layoutProcess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id accepted here. Any other id returns false so the caller knows
        // nothing was applied.
        if (2 == variableId) {
            setViewModel((com.elvenex.manga.ui.dialog_fragment.auth.AuthDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvenex.manga.ui.dialog_fragment.auth.AuthDialogVM ViewModel) {
        // Points observer slot 0 at the new model, so the model's later notifications arrive in
        // onFieldChange as local field 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding under the same id 2 that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this dialog.
        layoutProcess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These cases match the slots given to updateRegistration and the local field count of 2
        // passed in the constructor.
        switch (localFieldId) {
            case 0 :
                return onViewModelChange(fieldId);
            case 1 :
                return onLayoutProcessChange(fieldId);
        }
        return false;
    }
    public final boolean onViewModelChange(int fieldId) {
        // Only field id 0 marks the view model dirty. Any other field id returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLayoutProcessChange(int fieldId) {
        // Likewise, only field id 0 from the included binding sets bit 0x2.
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
            // Copying and clearing under the lock means a change that arrives during execution
            // sets a fresh bit, and the next pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnClickedAndroidViewViewOnClickListener = null;
        com.elvenex.manga.ui.dialog_fragment.auth.AuthDialogVM viewModel = mViewModel;

        // 0x5 covers the view-model bit (0x1) and the full-invalidation bit (0x4). A change only
        // in the included layout skips this block: 0x2 & 0x5 = 0.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no view model the listener stays null, so the buttons' existing click
                // listeners are cleared.
                if (viewModel != null) {
                    // read viewModel.onClicked()
                    viewModelOnClickedAndroidViewViewOnClickListener = viewModel.onClicked();
                }


                if ((dirtyFlags & 0x5L) != 0) {

                    // All five buttons get the single listener returned by one onClicked() call in
                    // this pass.
                    this.btnClose.setOnClickListener(viewModelOnClickedAndroidViewViewOnClickListener);
                    this.btnLater.setOnClickListener(viewModelOnClickedAndroidViewViewOnClickListener);
                    this.btnLoginFb.setOnClickListener(viewModelOnClickedAndroidViewViewOnClickListener);
                    this.btnLoginGoogle.setOnClickListener(viewModelOnClickedAndroidViewViewOnClickListener);
                    this.btnTerms.setOnClickListener(viewModelOnClickedAndroidViewViewOnClickListener);
                }
        }
        // Sits outside the flag checks, so the included binding runs its own pending bindings on
        // every pass, whatever bits were set here.
        executeBindingsOn(layoutProcess);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): layout_process
        flag 2 (0x4L): null
    flag mapping end*/
}
