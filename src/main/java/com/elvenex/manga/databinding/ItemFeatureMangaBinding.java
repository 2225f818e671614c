/*
 * Holds typed references to every view of the item_feature_manga layout, so callers reach each
 * view without lookups. The static bind and inflate overloads all end in the base class's bind or
 * inflateInternal with that layout id. The concrete subclass supplies the view references through
 * the constructor. No variables are declared, so the binding writes no data into these views
 * itself: anything shown must be set through the public fields.
 */
package com.elvenex.manga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.elvenex.manga.R;

/**
 * Abstract so that the subclass can supply the located views and the binding hooks; callers get
 * instances only through the static factories below.
 */
public abstract class ItemFeatureMangaBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStartReading;

  @NonNull
  public final ImageView imvAvatar;

  @NonNull
  public final LinearLayout llAuthor;

  @NonNull
  public final LinearLayout llLatest;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * Root view of the layout; the subclass fills it from slot 0 of its binding array.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final FlexboxLayout tags;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvLatest;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view as given; the base constructor receives the component, the root and the count
   * of observed local fields, which the subclass passes as zero.
   */
  public ItemFeatureMangaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStartReading, ImageView imvAvatar, LinearLayout llAuthor, LinearLayout llLatest,
      LinearLayout llStatus, RelativeLayout rlParent, FlexboxLayout tags, TextView tvAuthor,
      TextView tvLatest, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartReading = btnStartReading;
    this.imvAvatar = imvAvatar;
    this.llAuthor = llAuthor;
    this.llLatest = llLatest;
    this.llStatus = llStatus;
    this.rlParent = rlParent;
    this.tags = tags;
    this.tvAuthor = tvAuthor;
    this.tvLatest = tvLatest;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component from DataBindingUtil; the cast in the overload assumes the view was
   * inflated from item_feature_manga.
   */
  public static ItemFeatureMangaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeatureMangaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeatureMangaBinding)bind(component, view, R.layout.item_feature_manga);
  }

  /**
   * root supplies layout params, and the new view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemFeatureMangaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeatureMangaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_feature_manga, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemFeatureMangaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeatureMangaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_feature_manga, null, false, component);
  }
}
