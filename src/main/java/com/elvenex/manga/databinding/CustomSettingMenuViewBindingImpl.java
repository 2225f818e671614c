/*
 * Builds the concrete binding for the setting menu. The static table gives thirteen view ids slots
 * 1 to 13, and mapBindings fills a fourteen-slot array from root, with the root in slot 0. The
 * private constructor casts the slots into the superclass fields in that class's alphabetical
 * parameter order. After construction the dirty bit stays 0x1 until the library runs
 * executeBindings, which clears it. No variable or observed field here can set it again.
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
public class CustomSettingMenuViewBindingImpl extends CustomSettingMenuViewBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0; every named view is found by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_main_menu, 1);
        sViewsWithIds.put(R.id.btn_favorite, 2);
        sViewsWithIds.put(R.id.imv_favorite, 3);
        sViewsWithIds.put(R.id.btn_previous_chapter, 4);
        sViewsWithIds.put(R.id.imv_previous_chapter, 5);
        sViewsWithIds.put(R.id.btn_next_chapter, 6);
        sViewsWithIds.put(R.id.imv_next_chapter, 7);
        sViewsWithIds.put(R.id.btn_setting, 8);
        sViewsWithIds.put(R.id.ll_sub_menu, 9);
        sViewsWithIds.put(R.id.ll_portrait, 10);
        sViewsWithIds.put(R.id.ll_landscape, 11);
        sViewsWithIds.put(R.id.ll_scroll, 12);
        sViewsWithIds.put(R.id.ll_turn_page, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public CustomSettingMenuViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0 and ids at 1 to 13. The count must stay one above the
        // largest slot in sViewsWithIds, or mapping that view indexes past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private CustomSettingMenuViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen by name, not by position. For example, bindings[2], the view with id
        // btn_favorite, goes first as btnFavorite, and bindings[11], ll_landscape, is the eighth
        // argument, llLandscape.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Clearing the flag is the whole pass; there are no expressions to push into views.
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
