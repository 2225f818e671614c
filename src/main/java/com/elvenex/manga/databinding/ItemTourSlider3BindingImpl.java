/*
 * Maps the views of the third tour slide into the parent binding's fields and keeps one dirty
 * flag. The constructor fills a seven-slot array from the id table and casts the slots into the
 * parent. It then clears the root ConstraintLayout's tag, stores this binding on it and marks it
 * dirty. With no variables or observed fields, executeBindings does nothing but clear the flag.
 */
package com.elvenex.manga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.elvenex.manga.R;

public class ItemTourSlider3BindingImpl extends ItemTourSlider3Binding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a slot from 1 to 6. The root is slot 0, so the array has 7 entries.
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

    public ItemTourSlider3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemTourSlider3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order rather than in slot order, for example
        // guidelineMiddle from slot 3 and tvTitle from slot 4.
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
        // After the field initializer sets every bit, this sets the flag to 0x1 and requests a
        // rebind. The binding therefore has pending work until executeBindings clears it.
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
