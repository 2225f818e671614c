/*
 * Typed binding for the manga details layout: final fields for its views, the included app bar and
 * ad banner bindings, and static inflate and bind entry points that resolve
 * R.layout.fragment_manga_details through ViewDataBinding. The concrete subclass passes every view
 * into the constructor, which also links both included bindings to this one. The view model is
 * stored in mViewModel, and applying it is left to the abstract setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvenex.manga.R;
import com.elvenex.manga.ui.fragment.manga_details.MangaDetailsFragmentVM;

public abstract class FragmentMangaDetailsBinding extends ViewDataBinding {
  /**
   * Binding of the included app bar layout, not a view; the constructor links it to this binding.
   */
  @NonNull
  public final AppBarMangaDetailsBinding appBar;

  @NonNull
  public final TextView btnContinueReading;

  @NonNull
  public final ImageView btnFavorite;

  @NonNull
  public final ImageView btnFollow;

  @NonNull
  public final TextView btnStartReading;

  @NonNull
  public final CardView cardViewContinueReading;

  @NonNull
  public final LayoutAdsBottomBinding layoutAds;

  /**
   * Typed as a plain View, so only generic View methods such as visibility are available through
   * this field.
   */
  @NonNull
  public final View layoutEmpty;

  @NonNull
  public final LinearLayout llNavBar;

  @NonNull
  public final RecyclerView rcvHome;

  @Bindable
  public MangaDetailsFragmentVM mViewModel;

  public FragmentMangaDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMangaDetailsBinding appBar, TextView btnContinueReading, ImageView btnFavorite,
      ImageView btnFollow, TextView btnStartReading, CardView cardViewContinueReading,
      LayoutAdsBottomBinding layoutAds, View layoutEmpty, LinearLayout llNavBar,
      RecyclerView rcvHome) {
    // The subclass passes 3 here: observable slots for the app bar, the view model and the ad
    // banner.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Links each included binding to this one, so their rebind requests go through this binding's
    // schedule.
    setContainedBinding(this.appBar);
    this.btnContinueReading = btnContinueReading;
    this.btnFavorite = btnFavorite;
    this.btnFollow = btnFollow;
    this.btnStartReading = btnStartReading;
    this.cardViewContinueReading = cardViewContinueReading;
    this.layoutAds = layoutAds;
    setContainedBinding(this.layoutAds);
    this.layoutEmpty = layoutEmpty;
    this.llNavBar = llNavBar;
    this.rcvHome = rcvHome;
  }

  public abstract void setViewModel(@Nullable MangaDetailsFragmentVM viewModel);

  @Nullable
  public MangaDetailsFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMangaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with a null root nothing is attached,
    // whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMangaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMangaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_manga_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMangaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_manga_details, null, false, component);
  }

  public static FragmentMangaDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMangaDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing binding for view or binds its hierarchy; the cast holds only when view
    // is the root of a fragment_manga_details hierarchy.
    return (FragmentMangaDetailsBinding)bind(component, view, R.layout.fragment_manga_details);
  }
}
