/*
 * Binds the subscription dialog. The constructor walks the view tree once with mapBindings into a
 * ten-slot array and casts each slot into the matching parent field. It keeps the root
 * LinearLayout as mboundView0 and registers the binding on it. The layout has no variables, so the
 * dirty-flag methods only set, test and clear bit 0.
 */
package com.elvenex.manga.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.elvenex.manga.R;

public class DialogSubscribeBindingImpl extends DialogSubscribeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot order here decides which array element each field reads, with slot 0 reserved for
        // the root.
        sViewsWithIds.put(R.id.imv, 1);
        sViewsWithIds.put(R.id.card_view_get_premium, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(com.noztiglobal.manga.R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_msg_1, 5);
        sViewsWithIds.put(R.id.tv_msg_2, 6);
        sViewsWithIds.put(R.id.tv_msg_3, 7);
        sViewsWithIds.put(R.id.btn_subscribe_now, 8);
        sViewsWithIds.put(R.id.btn_no_thanks, 9);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public DialogSubscribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the root plus nine views with ids, and it sizes the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private DialogSubscribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index matches the id table. btnNoThanks reads bindings[9], btnSubscribeNow
        // bindings[8], and tvTitle bindings[4], which is the slot given to tv_title.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (CardView) bindings[8]
            , (CardView) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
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
        // Accepts any variable id and returns true without storing anything.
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
