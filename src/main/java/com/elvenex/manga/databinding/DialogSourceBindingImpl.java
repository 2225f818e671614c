/*
 * Binds the source-picker dialog. mapBindings fills an eight-slot array with the root ScrollView
 * and seven CardViews, keyed by the id table. The constructor then reorders those slots into the
 * parent's alphabetical parameter list. The layout has no variables, so the rest of the class only
 * manages one dirty bit that is set on invalidation and cleared on execution.
 */
package com.elvenex.manga.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.elvenex.manga.R;

public class DialogSourceBindingImpl extends DialogSourceBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow this table, not the field names. For example, btn_bulu_manga is
        // stored in slot 3, and the first constructor argument reads bindings[3].
        sViewsWithIds.put(R.id.btn_fun_manga, 1);
        sViewsWithIds.put(R.id.btn_hub_manga, 2);
        sViewsWithIds.put(R.id.btn_bulu_manga, 3);
        sViewsWithIds.put(R.id.btn_in_manga, 4);
        sViewsWithIds.put(R.id.btn_nine_manga, 5);
        sViewsWithIds.put(R.id.btn_scanfr_manga, 6);
        sViewsWithIds.put(R.id.btn_japscan_manga, 7);
    }
    // views
    @NonNull
    public final ScrollView mboundView0;

    public DialogSourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root plus seven cards, and it sizes the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogSourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index matches the id table. btnFunManga gets bindings[1], btnHubManga
        // bindings[2] and btnJapscanManga bindings[7], so changing either list requires updating
        // the other.
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (CardView) bindings[1]
            , (CardView) bindings[2]
            , (CardView) bindings[4]
            , (CardView) bindings[7]
            , (CardView) bindings[5]
            , (CardView) bindings[6]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, and executeBindings resets it to zero.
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
        // Accepts any variable id and reports success without storing anything.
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
