/*
 * Holds typed references to the views of the item_list_favorite layout and the FavoriteItemVH that
 * fills them. It also offers static factories that create the views or attach to existing ones.
 * Each factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_list_favorite.
 * The subclass looks up the views for the constructor, and its setViewModel stores the model that
 * its bindings later read.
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
import com.elvenex.manga.ui.list.favorite.FavoriteItemVH;

public abstract class ItemListFavoriteBinding extends ViewDataBinding {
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
   * The model last passed to setViewModel, or null. ItemListFavoriteBindingImpl reads it once per
   * binding pass, and a null model clears the texts and the click listener instead of failing.
   */
  @Bindable
  public FavoriteItemVH mViewModel;

  /**
   * Only stores the references handed in by the subclass, which takes them from its mapped views
   * array. Every field is final, so a binding stays tied to one view hierarchy for its whole life.
   */
  public ItemListFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations record the model and request a rebind, so the views change only when
   * executeBindings runs and not during this call.
   */
  public abstract void setViewModel(@Nullable FavoriteItemVH viewModel);

  @Nullable
  public FavoriteItemVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemListFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent lets the root's XML layout params be resolved against it. With attachToRoot false
    // the caller still has to add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root view's layout params from XML are not applied until
    // the caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded to the binding adapters. Passing the default component, as the
    // non-deprecated overloads do, gives the same result.
    return ViewDataBinding.<ItemListFavoriteBinding>inflateInternal(inflater, R.layout.item_list_favorite, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListFavoriteBinding>inflateInternal(inflater, R.layout.item_list_favorite, null, false, component);
  }

  public static ItemListFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_list_favorite, because the result is cast to this type.
    return (ItemListFavoriteBinding)bind(component, view, R.layout.item_list_favorite);
  }
}
