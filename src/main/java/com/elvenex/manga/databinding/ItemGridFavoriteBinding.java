/*
 * Gives typed access to the card, cover image, parent layout and title of the item_grid_favorite
 * layout, plus a FavoriteItemVH view model. The bind and inflate overloads resolve through the
 * base class with that layout id. The subclass then fills the image, the title and the click
 * listener from the view model on each pass that setViewModel schedules.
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
import com.elvenex.manga.ui.list.favorite.FavoriteItemVH;

public abstract class ItemGridFavoriteBinding extends ViewDataBinding {
  /**
   * The subclass's binding pass never writes to the card; it is only located through its id table.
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
   * Set by the subclass's setViewModel; getViewModel returns it unchanged, or null before a view
   * model is set.
   */
  @Bindable
  public FavoriteItemVH mViewModel;

  public ItemGridFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMangaReader, ImageView imvAvatar, LinearLayout llParent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMangaReader = cvMangaReader;
    this.imvAvatar = imvAvatar;
    this.llParent = llParent;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the view model and mark the binding dirty so that the next pass updates
   * the views.
   */
  public abstract void setViewModel(@Nullable FavoriteItemVH viewModel);

  @Nullable
  public FavoriteItemVH getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; the cast in the overload assumes the view was
   * inflated from item_grid_favorite.
   */
  public static ItemGridFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGridFavoriteBinding)bind(component, view, R.layout.item_grid_favorite);
  }

  /**
   * root supplies layout params, and the new view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemGridFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGridFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_grid_favorite, root, attachToRoot, component);
  }

  /**
   * Nothing is attached, so the caller places the returned root view.
   */
  @NonNull
  public static ItemGridFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGridFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_grid_favorite, null, false, component);
  }
}
