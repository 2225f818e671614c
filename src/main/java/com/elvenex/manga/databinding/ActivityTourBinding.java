/*
 * Declares the typed view holder for the activity_tour layout. It exposes the done and skip
 * buttons, the guideline, the slide strip and the ViewPager, along with the TourActivityVM
 * variable. Each short inflate or bind overload fills in DataBindingUtil's default component and
 * forwards to the overload that takes a component. That overload inflates or binds
 * R.layout.activity_tour through the base class. A subclass supplies setViewModel and the binding
 * pass.
 */
package com.elvenex.manga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvenex.manga.R;
import com.elvenex.manga.ui.activity.tour.TourActivityVM;

public abstract class ActivityTourBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDone;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout layoutSlide;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the view model last passed to setViewModel; getViewModel returns it unchanged, so it is
   * null until a model is set.
   */
  @Bindable
  public TourActivityVM mViewModel;

  /**
   * Receives views already located by the subclass; _localFieldCount tells the base class how many
   * observable slots to keep for change tracking.
   */
  public ActivityTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDone, TextView btnSkip, Guideline guideline, LinearLayout layoutSlide,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnSkip = btnSkip;
    this.guideline = guideline;
    this.layoutSlide = layoutSlide;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable TourActivityVM viewModel);

  @Nullable
  public TourActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no layout params from a container are
    // applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; the component is handed to the
    // base class for the binding it creates.
    return ViewDataBinding.<ActivityTourBinding>inflateInternal(inflater, R.layout.activity_tour, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTourBinding>inflateInternal(inflater, R.layout.activity_tour, null, false, component);
  }

  @Deprecated
  public static ActivityTourBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's bind result for R.layout.activity_tour to this type.
    return (ActivityTourBinding)bind(component, view, R.layout.activity_tour);
  }
}
