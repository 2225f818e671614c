/*
 * Binds the item_chapter layout, copying a ChapterItemVH's title, update time, view count, two
 * visibility values and click listener onto the row. setViewModel stores the model, sets bit 0x1
 * and requests a rebind, but does not register for the model's change events. Later changes inside
 * the same model therefore reach the views only after another setViewModel or invalidateAll.
 * executeBindings takes and clears the flags, reads all six values from the model and applies them
 * together.
 */
package com.elvenex.manga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvenex.manga.R;

public class ItemChapterBindingImpl extends ItemChapterBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imv_views is found by id, at slot 5. Slots 0 to 4 are the root and the tagged
        // views, including the container at slot 3 whose visibility follows showViews.
        sViewsWithIds.put(R.id.imv_views, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView3;

    public ItemChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.llParent.setTag(null);
        // The container at slot 3 has no field in the parent class, so this binding keeps its own
        // reference to change its visibility.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViews.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit 0x2 still passes the 0x3 mask, so the first pass applies
                // the current model. If no model is set, it applies the empty defaults.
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
        // Id 2 matches the id passed to notifyPropertyChanged in setViewModel. Other ids return
        // false, and a value of the wrong type makes the cast throw ClassCastException.
        if (2 == variableId) {
            setViewModel((com.elvenex.manga.ui.list.chapter.ChapterItemVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvenex.manga.ui.list.chapter.ChapterItemVH ViewModel) {
        // The model is kept without an updateRegistration call, so its own changes are not
        // observed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int viewModelShowViewsInt = 0;
        java.lang.String viewModelViews = null;
        android.view.View.OnClickListener viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelUpdatedTime = null;
        int viewModelShowChapterUpdatedTimeInt = 0;
        java.lang.String viewModelTitle = null;
        com.elvenex.manga.ui.list.chapter.ChapterItemVH viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the strings stay null and both visibility ints stay 0, the
                // value of View.VISIBLE. The texts are emptied, but the time view and the views
                // container are still shown.
                if (viewModel != null) {
                    // read viewModel.updatedTime
                    viewModelUpdatedTime = viewModel.getUpdatedTime();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.showViews()
                    viewModelShowViewsInt = viewModel.showViews();
                    // read viewModel::onItemClicked
                    viewModelOnItemClickedAndroidViewViewOnClickListener = viewModel.onItemClicked();
                    // read viewModel.showChapterUpdatedTime()
                    viewModelShowChapterUpdatedTimeInt = viewModel.showChapterUpdatedTime();
                    // read viewModel.views
                    viewModelViews = viewModel.getViews();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.llParent.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            // showViews and showChapterUpdatedTime must return View visibility constants such as
            // View.VISIBLE or View.GONE, because the ints go straight to setVisibility.
            this.mboundView3.setVisibility(viewModelShowViewsInt);
            this.tvTime.setVisibility(viewModelShowChapterUpdatedTimeInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelUpdatedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViews, viewModelViews);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    */
}
