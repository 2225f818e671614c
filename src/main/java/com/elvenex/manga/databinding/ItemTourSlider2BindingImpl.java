/*
 * Collects the six views of the second tour slide into the parent binding and attaches this
 * binding to the root ConstraintLayout. mapBindings uses the id table to place each view in a
 * seven-slot array. The private constructor casts those slots, clears the root's tag, stores this
 * binding on the root and marks it dirty. Nothing is bound to data, so executeBindings only resets
 * the flag.
 */
package com.elvenex.manga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.elvenex.manga.R;

public class ItemTourSlider2BindingImpl extends ItemTourSlider2Binding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 come from these ids and slot 0 is the root, which is why mapBindings is
        // asked for 7 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineImv, 1);
        sViewsWithIds.put(R.id.imv, 2);
        sViewsWithIds.put(R.id.guidelineMiddle, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.guidelineBottom, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemTourSlider2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemTourSlider2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slots into the parent's parameter order: guidelineBottom is slot 6, guidelineImv
        // slot 1, imv slot 2 and tvDescription slot 5.
        super(bindingComponent, root, 0
            , (Guideline) bindings[6]
            , (Guideline) bindings[1]
            , (Guideline) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit, then this sets 0x1 and schedules a rebind.
        // hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
