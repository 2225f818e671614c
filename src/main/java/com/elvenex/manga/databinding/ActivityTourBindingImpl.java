/*
 * Connects the tour screen's view model to its two buttons. Whenever the model is replaced or
 * reports a change, the click listener it returns is set on both the done and skip buttons.
 * Setters and change callbacks only raise bits in dirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits and applies the listener. Bit 0x1
 * marks the view model; bit 0x2 marks a full refresh from invalidateAll.
 */
package com.elvenex.manga.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.elvenex.manga.R;
import com.elvenex.manga.ui.activity.tour.TourActivityVM;

public class ActivityTourBindingImpl extends ActivityTourBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps layout ids to slots in the six-element bindings array for views found by id; slots 0 to
    // 2 are found through their layout tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPager, 3);
    sViewsWithIds.put(R.id.layoutSlide, 4);
    sViewsWithIds.put(R.id.guideline, 5);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, so pending work is reported even before the constructor's
   * invalidateAll runs.
   */
  public long dirtyFlags = -1L;

  public ActivityTourBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ActivityTourBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[2]
        , (TextView) bindings[1]
        , (Guideline) bindings[5]
        , (LinearLayout) bindings[4]
        , (ViewPager) bindings[3]
        );
    // Clears the tags the view lookup relied on, now that the views are held in fields.
    this.btnDone.setTag(null);
    this.btnSkip.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit and schedules a first pass, so the listeners are applied even if
    // no view model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 2L;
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
    // 2 is the same variable id passed to notifyPropertyChanged in setViewModel; any other id is
    // reported as not handled by returning false.
    if (2 == variableId) {
      setViewModel((TourActivityVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TourActivityVM ViewModel) {
    // Moves the observation in local slot 0 to the new model, so its later changes reach
    // onFieldChange with localFieldId 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel(fieldId);
    }
    return false;
  }
  // Field id 0 stands for a change of the whole view model.
  public final boolean onChangeViewModel(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock, so changes that arrive during the pass set
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    android.view.View.OnClickListener viewModelOnClickListenerAndroidViewViewOnClickListener = null;
    com.elvenex.manga.ui.activity.tour.TourActivityVM viewModel = mViewModel;

    // 0x3 covers the view-model and full-refresh bits. For example, after invalidateAll the flags
    // are 2, and 2 & 3 is nonzero, so the buttons are rebound.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel::onClickListener
          viewModelOnClickListenerAndroidViewViewOnClickListener = viewModel.onClickListener();
        }


        // With no view model the listener stays null, which removes any earlier click handler from
        // both buttons.
        this.btnDone.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
        this.btnSkip.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
