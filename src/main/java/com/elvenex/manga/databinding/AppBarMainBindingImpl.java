/*
 * Builds the main app bar binding and drives the nested content_main binding alongside it.
 * Invalidation, pending-work checks, lifecycle owner changes and binding passes are each forwarded
 * to contentMain after this binding handles its own flags. Local field 0 observes the included
 * binding, so changes reported by it set bit 0x1 here.
 */
package com.elvenex.manga.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvenex.manga.R;

public class AppBarMainBindingImpl extends AppBarMainBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Reserves four slots and declares that the root, slot 0, includes content_main, whose binding
    // goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
      new String[] {"content_main"},
      new int[] {1},
      new int[] {R.layout.content_main});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.toolbar_title, 3);
  }

  @NonNull
  public final CoordinatorLayout rootLayout;

  public long dirtyFlags = -1L;

  public AppBarMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Passes sIncludes, so mapBindings creates the content_main binding in slot 1 while toolbar
    // and toolbar_title fill slots 2 and 3 by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AppBarMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (ContentMainBinding) bindings[1]
        , (Toolbar) bindings[2]
        , (TextView) bindings[3]
        );
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the full-refresh bit, then invalidates the included binding as well, so both
        // layouts are fully rebound on the next pass.
        dirtyFlags = 2L;
    }
    contentMain.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // This binding reports pending work when either its own flags or the included binding's flags
    // are set.
    if (contentMain.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included layout observes the same lifecycle as this one.
    contentMain.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContentMain(fieldId);
    }
    return false;
  }
  // Field id 0 stands for a change of the whole included binding.
  public final boolean onChangeContentMain(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Marks this binding dirty when the included binding reports a change.
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Runs the included binding's pending pass after clearing this binding's own flags.
    executeBindingsOn(contentMain);
  }
}
