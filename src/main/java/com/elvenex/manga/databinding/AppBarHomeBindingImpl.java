/*
 * Locates the home app bar's three views by id and keeps the root LinearLayout in its own field.
 * No variables or observables are bound, so the single dirty bit is only set by invalidateAll and
 * cleared by the next pass.
 */
package com.elvenex.manga.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvenex.manga.R;

public class AppBarHomeBindingImpl extends AppBarHomeBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to slots in the four-element bindings array; slot 0, the root, is found
    // through its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_filter, 1);
    sViewsWithIds.put(R.id.imv_title, 2);
    sViewsWithIds.put(R.id.btn_search, 3);
  }

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Starts with every bit set, so pending work is reported before the first pass.
   */
  public long dirtyFlags = -1L;

  public AppBarHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private AppBarHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageButton) bindings[1]
        , (ImageButton) bindings[3]
        , (ImageView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's lookup tag once the view is held in rootLayout.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets bit 0x1 and requests a pass, which then only resets the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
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
    // With nothing bound, clearing the flags under the lock is the whole pass and ends
    // hasPendingBindings being true.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
