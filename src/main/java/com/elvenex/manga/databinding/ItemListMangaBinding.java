/*
 * Gives typed access to the views of the item_list_manga layout and keeps the MangaItemVH shown in
 * them. Its static factories inflate that layout or bind an existing view, and each one ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_list_manga. The subclass finds the
 * views for the constructor and implements setViewModel.
 */
package com.elvenex.manga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.elvenex.manga.R;
import com.elvenex.manga.ui.list.manga.MangaItemVH;

public abstract class ItemListMangaBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMangaReader;

  @NonNull
  public final ImageView imvImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llAuthor;

  @NonNull
  public final LinearLayout llCreated;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llStatus;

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

  @NonNull
  public final TextView tvViews;

  /**
   * Holds whatever setViewModel last received, possibly null. ItemListMangaBindingImpl reads it
   * during each binding pass, and null leaves the texts empty and the row without a click
   * listener.
   */
  @Bindable
  public MangaItemVH mViewModel;

  /**
   * Assigns the references resolved by the subclass. Because the fields are final, one binding
   * always belongs to one inflated hierarchy.
   */
  public ItemListMangaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMangaReader, ImageView imvImage, LinearLayout linearLayout,
      LinearLayout llAuthor, LinearLayout llCreated, LinearLayout llParent, LinearLayout llStatus,
      FlexboxLayout tags, TextView tvAuthor, TextView tvLatest, TextView tvStatus, TextView tvTitle,
      TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMangaReader = cvMangaReader;
    this.imvImage = imvImage;
    this.linearLayout = linearLayout;
    this.llAuthor = llAuthor;
    this.llCreated = llCreated;
    this.llParent = llParent;
    this.llStatus = llStatus;
    this.tags = tags;
    this.tvAuthor = tvAuthor;
    this.tvLatest = tvLatest;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  /**
   * Only schedules the update. The views reflect the new model after executeBindings runs.
   */
  public abstract void setViewModel(@Nullable MangaItemVH viewModel);

  @Nullable
  public MangaItemVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemListMangaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used to build the root's layout params. attachToRoot false leaves adding the
    // view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListMangaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are dropped until the view is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMangaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the binding adapters. The default component is used by the
    // overloads that are not deprecated.
    return ViewDataBinding.<ItemListMangaBinding>inflateInternal(inflater, R.layout.item_list_manga, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListMangaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListMangaBinding>inflateInternal(inflater, R.layout.item_list_manga, null, false, component);
  }

  public static ItemListMangaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMangaBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting the result requires the view to have been inflated from item_list_manga.
    return (ItemListMangaBinding)bind(component, view, R.layout.item_list_manga);
  }
}
