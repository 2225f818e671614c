/*
 * Binds the fragment_subscription layout, putting the view model's menu click listener on five
 * clickable views. The constructor maps 15 view slots, clears the binding tags and marks
 * everything dirty. setViewModel and the model's own whole-object change events set bit 0x1 of
 * mDirtyFlags and request a rebind. executeBindings takes and clears the flags under the lock,
 * reads onMenuClicked outside it, and applies that one listener to the back, monthly, yearly,
 * privacy and terms views.
 */
package com.elvenex.manga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvenex.manga.R;

public class FragmentSubscriptionBindingImpl extends FragmentSubscriptionBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Pairs view ids with slots in the bindings array. Slots 6 to 14 are views found only by
        // id, while slots 0 to 5 hold the root and the views that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imv_header, 6);
        sViewsWithIds.put(R.id.ll_content, 7);
        sViewsWithIds.put(com.noztiglobal.manga.R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_msg_1, 9);
        sViewsWithIds.put(R.id.tv_msg_2, 10);
        sViewsWithIds.put(R.id.tv_msg_3, 11);
        sViewsWithIds.put(R.id.card_view_get_premium, 12);
        sViewsWithIds.put(R.id.card_view_monthly, 13);
        sViewsWithIds.put(R.id.card_view_yearly, 14);
    }
    // views
    @NonNull
    public final android.widget.ScrollView rootScrollView;

    public FragmentSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and field 0 is the view model. Slots are
        // not passed in field order: btnYearly comes from slot 3 but is passed after btnTerms,
        // which comes from slot 5.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.btnBack.setTag(null);
        this.btnMonthly.setTag(null);
        this.btnPrivacy.setTag(null);
        this.btnTerms.setTag(null);
        this.btnYearly.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Starting with the invalidate-all bit makes the first pass run even if no model is ever
        // set. In that case the listeners are set to null.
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
        // Id 2 is the only variable this binding accepts, matching the id given to
        // notifyPropertyChanged. Other ids return false, and a value of another type makes the
        // cast throw ClassCastException.
        if (2 == variableId) {
            setViewModel((com.elvenex.manga.ui.fragment.subscription.SubscriptionFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvenex.manga.ui.fragment.subscription.SubscriptionFragmentVM ViewModel) {
        // Moves observation in local field 0 to the new model, so its change events arrive through
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
    public final boolean onChangeViewModel(int fieldId) {
        // field id 0 stands for a change of the whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and resetting the flags in one locked block means a change that arrives during
        // binding sets fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elvenex.manga.ui.fragment.subscription.SubscriptionFragmentVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnMenuClickedAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both a new model (0x1) and invalidate-all (0x2). For example, flags of
        // 0x2 right after construction still read the listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the listener stays null, which removes any click listener the
                // five views had before.
                if (viewModel != null) {
                    // read viewModel::onMenuClicked
                    viewModelOnMenuClickedAndroidViewViewOnClickListener = viewModel.onMenuClicked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnBack.setOnClickListener(viewModelOnMenuClickedAndroidViewViewOnClickListener);
            this.btnMonthly.setOnClickListener(viewModelOnMenuClickedAndroidViewViewOnClickListener);
            this.btnPrivacy.setOnClickListener(viewModelOnMenuClickedAndroidViewViewOnClickListener);
            this.btnTerms.setOnClickListener(viewModelOnMenuClickedAndroidViewViewOnClickListener);
            this.btnYearly.setOnClickListener(viewModelOnMenuClickedAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    */
}
