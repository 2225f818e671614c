/*
 * Gives typed access to the card, cover image, parent layout and title of the item_grid_manga
 * layout, along with a MangaItemVH view model. Every bind and inflate overload resolves through
 * the base class with that layout id. The subclass reads the title, the image and the click
 * listener from the view model during each binding pass.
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

import com.elvenex.manga.R;
import com.elvenex.manga.ui.list.manga.MangaItemVH;

public abstract class ItemGridMangaBinding extends ViewDataBinding {
  /**
   * The subclass's binding pass never updates the card; it is only found through the id table.
   */
  @NonNull
  public final CardView cvMangaReader;

  @NonNull
  public final ImageView imvAvatar;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, or null before a view
   * model is set.
   */
  @Bindable
  public MangaItemVH mViewModel;

  public ItemGridMangaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMangaReader, ImageView imvAvatar, LinearLayout llParent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMangaReader = cvMangaReader;
    this.imvAvatar = imvAvatar;
    this.llParent = llParent;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations keep the view model and request a rebind so that the views follow it.
   */
  public abstract void setViewModel(@Nullable MangaItemVH viewModel);

  @Nullable
  public MangaItemVH getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; the cast in the overload assumes the view was inflated from
   * item_grid_manga.
   */
  public static ItemGridMangaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridMangaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGridMangaBinding)bind(component, view, R.layout.item_grid_manga);
  }

  /**
   * The view joins root only when attachToRoot is true; otherwise root just provides layout
   * params.
   */
  @NonNull
  public static ItemGridMangaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGridMangaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_grid_manga, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller adds the view.
   */
  @NonNull
  public static ItemGridMangaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGridMangaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_grid_manga, null, false, component);
  }
}
