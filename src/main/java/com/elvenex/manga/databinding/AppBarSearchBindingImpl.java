/*
 * Concrete app_bar_search binding with no variables. mapBindings fills four slots, the root
 * LinearLayout at 0 and the three views found by id. The private constructor hands those views to
 * the superclass, clears the root's tag, stores this binding on the root and flags it dirty.
 * executeBindings just clears mDirtyFlags, so rebinding changes no view.
 */
package com.elvenex.manga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvenex.manga.R;

/**
 * No variables: the only work is setting and clearing the single rebind bit.
 */
public class AppBarSearchBindingImpl extends AppBarSearchBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0; every named view is found by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.edt_search, 2);
        sViewsWithIds.put(R.id.btn_search, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public AppBarSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus the three ids in sViewsWithIds, enough room for the highest slot, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private AppBarSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are back 1, field 2, search 3, so bindings[3] comes before bindings[2] to match
        // the superclass order of button, button, field.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Cleared before setRootTag stores this binding on the same root view; in the other order
        // the binding's tag would be erased.
        this.mboundView0.setTag(null);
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
