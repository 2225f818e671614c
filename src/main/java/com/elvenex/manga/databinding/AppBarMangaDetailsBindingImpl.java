/*
 * Finds the back button by id and keeps the root LinearLayout in its own field. No variables or
 * observables are bound, so a single dirty bit is set by invalidateAll and cleared by the next
 * pass.
 */
package com.elvenex.manga.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvenex.manga.R;

public class AppBarMangaDetailsBindingImpl extends AppBarMangaDetailsBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The back button takes slot 1 of the two-element bindings array; slot 0, the root, is found
    // by its tag.
    sViewsWithIds.put(R.id.btn_back, 1);
  }

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Starts with every bit set, so pending work is reported before the first pass.
   */
  public long dirtyFlags = -1L;

  public AppBarMangaDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private AppBarMangaDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageButton) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's lookup tag once the view is held in rootLayout.
    this.rootLayout.setTag(null);
    setRootTag(root);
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
    // With nothing bound, the pass only clears the flags under the lock, after which
    // hasPendingBindings returns false.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
