/*
 * Gives typed access to the views of the item_tour_slider_1 layout: three Guidelines, an ImageView
 * and two TextViews. It declares no bound variables. Its static factories inflate that layout or
 * attach to an existing view, and each ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_tour_slider_1. Callers set the image and texts directly through the public fields.
 */
package com.elvenex.manga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvenex.manga.R;

public abstract class ItemTourSlider1Binding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineImv;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final ImageView imv;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only assigns the view references passed in by a subclass. They are final, so they stay tied to
   * one inflated hierarchy.
   */
  public ItemTourSlider1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineBottom, Guideline guidelineImv, Guideline guidelineMiddle,
      ImageView imv, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
    this.guidelineImv = guidelineImv;
    this.guidelineMiddle = guidelineMiddle;
    this.imv = imv;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTourSlider1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent resolves the root's layout params. attachToRoot false leaves adding the view to
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTourSlider1Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent, so the root's XML layout params are not applied until the
    // caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTourSlider1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component goes to the binding adapters. The non-deprecated overloads pass the default
    // one.
    return ViewDataBinding.<ItemTourSlider1Binding>inflateInternal(inflater, R.layout.item_tour_slider_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTourSlider1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTourSlider1Binding>inflateInternal(inflater, R.layout.item_tour_slider_1, null, false, component);
  }

  public static ItemTourSlider1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTourSlider1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_tour_slider_1.
    return (ItemTourSlider1Binding)bind(component, view, R.layout.item_tour_slider_1);
  }
}
