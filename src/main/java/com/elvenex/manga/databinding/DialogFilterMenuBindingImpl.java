/*
 * Binds the filter-menu dialog. mapBindings fills a two-slot array: the root LinearLayout in slot
 * 0 and the FilterMenu in slot 1. The constructor hands these to the parent as its llParent and
 * filterMenu fields. There are no variables, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear the single dirty bit.
 */
package com.elvenex.manga.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvenex.manga.R;
import com.elvenex.manga.ui.customview.FilterMenu;

public class DialogFilterMenuBindingImpl extends DialogFilterMenuBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the FilterMenu needs an id. The root always lands in slot 0 and becomes llParent,
        // so no separate root field is needed.
        sViewsWithIds.put(R.id.filter_menu, 1);
    }

    public DialogFilterMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private DialogFilterMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FilterMenu) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // llParent is the root itself, so clearing its tag and then calling setRootTag leaves this
        // binding stored on that view.
        this.llParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and requestRebind schedules executeBindings to clear it.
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
        // Returns true for any variable id without storing anything.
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
