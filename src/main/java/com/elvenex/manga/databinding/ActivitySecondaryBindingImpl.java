/*
 * Concrete activity_secondary binding with no variables and no observed fields. The public
 * constructor maps the view tree into a one-slot array. The private one passes slot 0 as the
 * FrameLayout, clears that view's tag, stores this binding on the root and marks it dirty.
 * executeBindings only resets the flag, so rebinding changes no view.
 */
package com.elvenex.manga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * No variables: the only work is setting and clearing the single rebind bit.
 */
public class ActivitySecondaryBindingImpl extends ActivitySecondaryBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the root (slot 0) is bound.
        sViewsWithIds = null;
    }

    public ActivitySecondaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }
    private ActivitySecondaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // This view is the root itself, so its tag is cleared before setRootTag; swapping the two
        // lines would erase the binding's tag.
        this.fragmentContainer.setTag(null);
        setRootTag(root);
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
        // Reports true for every id and keeps nothing.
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
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
