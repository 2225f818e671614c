/*
 * Resolves Android layout resource IDs and root-view tags into this app's data-binding objects,
 * acting as a DataBinderMapper for the data-binding library. A static SparseIntArray first turns
 * each R.layout ID into a dense internal number from 1 to 53. getDataBinder switches on that
 * number, checks the root view's tag against the expected "layout/<name>_0" string and builds the
 * matching BindingImpl. getLayoutId runs the reverse path, mapping such a tag string back to its
 * R.layout ID through a HashMap, and convertBrIdToString names the bindable variable IDs. All
 * tables are filled once in static initializers and only read afterwards.
 */
package com.elvenex.manga;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvenex.manga.databinding.ActivityFullScreenBindingImpl;
import com.elvenex.manga.databinding.ActivityMainBindingImpl;
import com.elvenex.manga.databinding.ActivitySecondaryBindingImpl;
import com.elvenex.manga.databinding.ActivityTourBindingImpl;
import com.elvenex.manga.databinding.AppBarContentViewerBindingImpl;
import com.elvenex.manga.databinding.AppBarHomeBindingImpl;
import com.elvenex.manga.databinding.AppBarMainBindingImpl;
import com.elvenex.manga.databinding.AppBarMangaDetailsBindingImpl;
import com.elvenex.manga.databinding.AppBarSearchBindingImpl;
import com.elvenex.manga.databinding.AppBarSettingBindingImpl;
import com.elvenex.manga.databinding.ContentMainBindingImpl;
import com.elvenex.manga.databinding.CustomFilterMenuBindingImpl;
import com.elvenex.manga.databinding.CustomSettingMenuViewBindingImpl;
import com.elvenex.manga.databinding.CustomSmartTabBindingImpl;
import com.elvenex.manga.databinding.CustomTagViewBindingImpl;
import com.elvenex.manga.databinding.DialogAuthBindingImpl;
import com.elvenex.manga.databinding.DialogChapterBindingImpl;
import com.elvenex.manga.databinding.DialogConfirmBindingImpl;
import com.elvenex.manga.databinding.DialogFilterMenuBindingImpl;
import com.elvenex.manga.databinding.DialogSourceBindingImpl;
import com.elvenex.manga.databinding.DialogSubscribeBindingImpl;
import com.elvenex.manga.databinding.FragmentContentViewerBindingImpl;
import com.elvenex.manga.databinding.FragmentDiscoverBindingImpl;
import com.elvenex.manga.databinding.FragmentDiscoverItemBindingImpl;
import com.elvenex.manga.databinding.FragmentFavoriteBindingImpl;
import com.elvenex.manga.databinding.FragmentHomeBindingImpl;
import com.elvenex.manga.databinding.FragmentMangaDetailsBindingImpl;
import com.elvenex.manga.databinding.FragmentMoreBindingImpl;
import com.elvenex.manga.databinding.FragmentSearchBindingImpl;
import com.elvenex.manga.databinding.FragmentSettingBindingImpl;
import com.elvenex.manga.databinding.FragmentSubscriptionBindingImpl;
import com.elvenex.manga.databinding.ItemAdsPaginatedBindingImpl;
import com.elvenex.manga.databinding.ItemAdsScrollBindingImpl;
import com.elvenex.manga.databinding.ItemChapterBindingImpl;
import com.elvenex.manga.databinding.ItemChapterHeaderBindingImpl;
import com.elvenex.manga.databinding.ItemChapterSelectorBindingImpl;
import com.elvenex.manga.databinding.ItemContentPaginatedBindingImpl;
import com.elvenex.manga.databinding.ItemContentScrollBindingImpl;
import com.elvenex.manga.databinding.ItemFeatureMangaBindingImpl;
import com.elvenex.manga.databinding.ItemFilterSourceBindingImpl;
import com.elvenex.manga.databinding.ItemGridFavoriteBindingImpl;
import com.elvenex.manga.databinding.ItemGridMangaBindingImpl;
import com.elvenex.manga.databinding.ItemListFavoriteBindingImpl;
import com.elvenex.manga.databinding.ItemListMangaBindingImpl;
import com.elvenex.manga.databinding.ItemProcessBarBindingImpl;
import com.elvenex.manga.databinding.ItemTourSlider1BindingImpl;
import com.elvenex.manga.databinding.ItemTourSlider2BindingImpl;
import com.elvenex.manga.databinding.ItemTourSlider3BindingImpl;
import com.elvenex.manga.databinding.LayoutAdsBottomBindingImpl;
import com.elvenex.manga.databinding.LayoutEmptyBindingImpl;
import com.elvenex.manga.databinding.LayoutProcessBindingImpl;
import com.elvenex.manga.databinding.NavHeaderMainBindingImpl;
import com.elvenex.manga.databinding.ProcessDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, since every method reads only the static tables declared here, so one
 * instance can serve any number of calls. The tables must stay in step: each layout listed in
 * INTERNAL_LAYOUT_ID_LOOKUP needs a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps an R.layout resource ID to an internal number from 1 to 53. SparseIntArray.get returns 0
   * for an ID that is not in the table, and getDataBinder reads that 0 as "not one of this
   * mapper's layouts". The initial capacity of 53 equals the number of puts below, so filling it
   * never has to grow the arrays.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Numbers follow the alphabetical order of the layout names with no gaps. A new layout must
    // get a number that a switch case in getDataBinder also handles. Otherwise, for example with
    // 54, the lookup succeeds but neither switch matches, and the method returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_screen, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secondary, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tour, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_content_viewer, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_home, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_manga_details, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_search, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_setting, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_filter_menu, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_setting_menu_view, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_smart_tab, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tag_view, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auth, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chapter, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_menu, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_source, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscribe, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_viewer, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_item, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manga_details, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads_paginated, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads_scroll, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chapter, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chapter_header, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chapter_selector, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_paginated, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_scroll, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feature_manga, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_source, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_favorite, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_manga, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_favorite, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_manga, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_process_bar, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tour_slider_1, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tour_slider_2, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tour_slider_3, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ads_bottom, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_process, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, 52);
    // 53 is the highest number in the table, which is why the second switch in getDataBinder ends
    // at case 53.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.process_dialog, 53);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId, or returns null when
   * layoutId is not in the table. For example, with layoutId equal to R.layout.fragment_home the
   * lookup yields 26, and a view tagged "layout/fragment_home_0" then produces a new
   * FragmentHomeBindingImpl built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the resource ID is unknown here, because 0 is SparseIntArray.get's
    // default and no real entry uses it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout it was inflated from. Comparing it, and not just the
      // resource ID, rejects a view whose tag belongs to a different layout.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws here instead of returning null. This
      // keeps it apart from an unknown layout ID, which does return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout name with a "_0" suffix. Any other
      // tag, including one from another layout, throws IllegalArgumentException naming the
      // expected layout and the received tag. Every case either returns or throws, so none falls
      // through to the next.
      switch(localizedLayoutId) {
        // Case 1, activity_full_screen, shows the pattern every case below follows. equals is
        // called on the string literal, so a tag that is not a String fails the check and reaches
        // the throw without a ClassCastException.
        case 1: {
          if("layout/activity_full_screen_0".equals(tag)) {
            return new ActivityFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_screen is invalid. Received: " + tag);
        }
        case 2: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case 3: {
          if("layout/activity_secondary_0".equals(tag)) {
            return new ActivitySecondaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_secondary is invalid. Received: " + tag);
        }
        case 4: {
          if("layout/activity_tour_0".equals(tag)) {
            return new ActivityTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tour is invalid. Received: " + tag);
        }
        case 5: {
          if("layout/app_bar_content_viewer_0".equals(tag)) {
            return new AppBarContentViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_content_viewer is invalid. Received: " + tag);
        }
        case 6: {
          if("layout/app_bar_home_0".equals(tag)) {
            return new AppBarHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_home is invalid. Received: " + tag);
        }
        case 7: {
          if("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case 8: {
          if("layout/app_bar_manga_details_0".equals(tag)) {
            return new AppBarMangaDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_manga_details is invalid. Received: " + tag);
        }
        case 9: {
          if("layout/app_bar_search_0".equals(tag)) {
            return new AppBarSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_search is invalid. Received: " + tag);
        }
        case 10: {
          if("layout/app_bar_setting_0".equals(tag)) {
            return new AppBarSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_setting is invalid. Received: " + tag);
        }
        case 11: {
          if("layout/content_main_0".equals(tag)) {
            return new ContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case 12: {
          if("layout/custom_filter_menu_0".equals(tag)) {
            return new CustomFilterMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_filter_menu is invalid. Received: " + tag);
        }
        case 13: {
          if("layout/custom_setting_menu_view_0".equals(tag)) {
            return new CustomSettingMenuViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_setting_menu_view is invalid. Received: " + tag);
        }
        case 14: {
          if("layout/custom_smart_tab_0".equals(tag)) {
            return new CustomSmartTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_smart_tab is invalid. Received: " + tag);
        }
        case 15: {
          if("layout/custom_tag_view_0".equals(tag)) {
            return new CustomTagViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_tag_view is invalid. Received: " + tag);
        }
        case 16: {
          if("layout/dialog_auth_0".equals(tag)) {
            return new DialogAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_auth is invalid. Received: " + tag);
        }
        case 17: {
          if("layout/dialog_chapter_0".equals(tag)) {
            return new DialogChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chapter is invalid. Received: " + tag);
        }
        case 18: {
          if("layout/dialog_confirm_0".equals(tag)) {
            return new DialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
        }
        case 19: {
          if("layout/dialog_filter_menu_0".equals(tag)) {
            return new DialogFilterMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter_menu is invalid. Received: " + tag);
        }
        case 20: {
          if("layout/dialog_source_0".equals(tag)) {
            return new DialogSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_source is invalid. Received: " + tag);
        }
        case 21: {
          if("layout/dialog_subscribe_0".equals(tag)) {
            return new DialogSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_subscribe is invalid. Received: " + tag);
        }
        // fragment_content_viewer, number 22, is built only for its own tag. A view whose tag
        // names app_bar_content_viewer instead is rejected even though both names share a root.
        case 22: {
          if("layout/fragment_content_viewer_0".equals(tag)) {
            return new FragmentContentViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_viewer is invalid. Received: " + tag);
        }
        case 23: {
          if("layout/fragment_discover_0".equals(tag)) {
            return new FragmentDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
        }
        case 24: {
          if("layout/fragment_discover_item_0".equals(tag)) {
            return new FragmentDiscoverItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_item is invalid. Received: " + tag);
        }
        case 25: {
          if("layout/fragment_favorite_0".equals(tag)) {
            return new FragmentFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
        }
        case 26: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case 27: {
          if("layout/fragment_manga_details_0".equals(tag)) {
            return new FragmentMangaDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manga_details is invalid. Received: " + tag);
        }
        case 28: {
          if("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case 29: {
          if("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case 30: {
          if("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case 31: {
          if("layout/fragment_subscription_0".equals(tag)) {
            return new FragmentSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription is invalid. Received: " + tag);
        }
        case 32: {
          if("layout/item_ads_paginated_0".equals(tag)) {
            return new ItemAdsPaginatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ads_paginated is invalid. Received: " + tag);
        }
        case 33: {
          if("layout/item_ads_scroll_0".equals(tag)) {
            return new ItemAdsScrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ads_scroll is invalid. Received: " + tag);
        }
        case 34: {
          if("layout/item_chapter_0".equals(tag)) {
            return new ItemChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chapter is invalid. Received: " + tag);
        }
        case 35: {
          if("layout/item_chapter_header_0".equals(tag)) {
            return new ItemChapterHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chapter_header is invalid. Received: " + tag);
        }
        case 36: {
          if("layout/item_chapter_selector_0".equals(tag)) {
            return new ItemChapterSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chapter_selector is invalid. Received: " + tag);
        }
        // item_content_paginated and item_content_scroll, numbers 37 and 38, are separate layouts
        // with separate bindings. A view tagged "layout/item_content_scroll_0" passed with
        // R.layout.item_content_paginated therefore throws in this case.
        case 37: {
          if("layout/item_content_paginated_0".equals(tag)) {
            return new ItemContentPaginatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_paginated is invalid. Received: " + tag);
        }
        case 38: {
          if("layout/item_content_scroll_0".equals(tag)) {
            return new ItemContentScrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_scroll is invalid. Received: " + tag);
        }
        case 39: {
          if("layout/item_feature_manga_0".equals(tag)) {
            return new ItemFeatureMangaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feature_manga is invalid. Received: " + tag);
        }
        case 40: {
          if("layout/item_filter_source_0".equals(tag)) {
            return new ItemFilterSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_source is invalid. Received: " + tag);
        }
        case 41: {
          if("layout/item_grid_favorite_0".equals(tag)) {
            return new ItemGridFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_favorite is invalid. Received: " + tag);
        }
        case 42: {
          if("layout/item_grid_manga_0".equals(tag)) {
            return new ItemGridMangaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_manga is invalid. Received: " + tag);
        }
        case 43: {
          if("layout/item_list_favorite_0".equals(tag)) {
            return new ItemListFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_favorite is invalid. Received: " + tag);
        }
        case 44: {
          if("layout/item_list_manga_0".equals(tag)) {
            return new ItemListMangaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_manga is invalid. Received: " + tag);
        }
        case 45: {
          if("layout/item_process_bar_0".equals(tag)) {
            return new ItemProcessBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_process_bar is invalid. Received: " + tag);
        }
        // The three tour slider layouts have their own binding classes and tags, which differ only
        // in the digit before the "_0" suffix. For example, item_tour_slider_2 expects
        // "layout/item_tour_slider_2_0".
        case 46: {
          if("layout/item_tour_slider_1_0".equals(tag)) {
            return new ItemTourSlider1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tour_slider_1 is invalid. Received: " + tag);
        }
        case 47: {
          if("layout/item_tour_slider_2_0".equals(tag)) {
            return new ItemTourSlider2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tour_slider_2 is invalid. Received: " + tag);
        }
        case 48: {
          if("layout/item_tour_slider_3_0".equals(tag)) {
            return new ItemTourSlider3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tour_slider_3 is invalid. Received: " + tag);
        }
        case 49: {
          if("layout/layout_ads_bottom_0".equals(tag)) {
            return new LayoutAdsBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ads_bottom is invalid. Received: " + tag);
        }
        // layout_empty, number 50, is the last case in the first switch. Numbers 51 to 53 match
        // nothing in this switch and drop to the check below.
        case 50: {
          if("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
      }
      // Numbers 51 to 53 are handled in a second switch guarded by this test, and control reaches
      // it only when the first switch had no matching case. For instance layout_process maps to
      // 51, passes this test and is built in case 51.
      if(localizedLayoutId > 50) {
        // A number above 53 matches no case here, so control continues to the final return null.
        switch(localizedLayoutId) {
          case 51: {
            if("layout/layout_process_0".equals(tag)) {
              return new LayoutProcessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_process is invalid. Received: " + tag);
          }
          case 52: {
            if("layout/nav_header_main_0".equals(tag)) {
              return new NavHeaderMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
          }
          case 53: {
            if("layout/process_dialog_0".equals(tag)) {
              return new ProcessDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for process_dialog is invalid. Received: " + tag);
          }
        }
      }
    }
    // Reached for an unknown layout ID (lookup result 0) and for any number without a case in
    // either switch. Both situations give the caller null rather than an exception.
    return null;
  }

  /**
   * Handles a binding whose layout is given as several root views in an array. A null or empty
   * array returns null before any lookup. For a known layout ID only the first view's tag is
   * checked, and a missing tag throws. A present tag still ends in null, because no layout in the
   * table has a case here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload. A result of 0 means the ID is not one of
    // this mapper's layouts, and then no tag is read at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The remaining views in the array are never read, so a missing
      // tag on any of them goes unnoticed here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Does the reverse of the tag check in getDataBinder: it takes a root-view tag string and
   * returns its R.layout ID, or 0 for a null or unknown tag. For example, "layout/item_chapter_0"
   * returns R.layout.item_chapter, while "layout/item_chapter_1" returns 0, because only the "_0"
   * form of each tag is stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns the same 0 that a missed lookup gives, so callers only need to test the result
    // against 0 in either case.
    if (tag == null) {
      return 0;
    }
    // The boxed Integer is null on a miss, and unboxing it directly would throw
    // NullPointerException. The conditional below maps that null to 0 first.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a bindable ID from InnerBrLookup: 0 gives "_all", 1 gives
   * "presenter" and 2 gives "viewModel". Any other ID returns null, which is what SparseArray.get
   * gives for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the mappers this one depends on, which here is a single instance of the data-binding
   * library's base-adapters mapper. Each call builds a new instance and a new list, sized for
   * exactly that one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of bindable variable IDs to their names, read only by convertBrIdToString. The IDs are
   * consecutive integers from 0 to 2, so a SparseArray holds them without boxing keys.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "presenter");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Maps each root-view tag string to its R.layout ID for getLayoutId. It holds the same 53
   * layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the exact strings that getDataBinder compares
   * against. If a layout is added to one table but not the other, a tag can resolve to an ID that
   * getDataBinder does not build, or the reverse.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 53 rounds up to 64 buckets with a resize threshold of 48 (64 ×
     * 0.75). The 53 puts below therefore cause one resize to 128 buckets, which affects only class
     * initialization and not later lookups.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Every key has the form "layout/<layout name>_0", the same literal getDataBinder expects
      // for that layout. A key spelled differently here would make getLayoutId return 0 for a tag
      // that the binder accepts.
      sKeys.put("layout/activity_full_screen_0", R.layout.activity_full_screen);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_secondary_0", R.layout.activity_secondary);
      sKeys.put("layout/activity_tour_0", R.layout.activity_tour);
      sKeys.put("layout/app_bar_content_viewer_0", R.layout.app_bar_content_viewer);
      sKeys.put("layout/app_bar_home_0", R.layout.app_bar_home);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/app_bar_manga_details_0", R.layout.app_bar_manga_details);
      sKeys.put("layout/app_bar_search_0", R.layout.app_bar_search);
      sKeys.put("layout/app_bar_setting_0", R.layout.app_bar_setting);
      sKeys.put("layout/content_main_0", R.layout.content_main);
      sKeys.put("layout/custom_filter_menu_0", R.layout.custom_filter_menu);
      sKeys.put("layout/custom_setting_menu_view_0", R.layout.custom_setting_menu_view);
      sKeys.put("layout/custom_smart_tab_0", R.layout.custom_smart_tab);
      sKeys.put("layout/custom_tag_view_0", R.layout.custom_tag_view);
      sKeys.put("layout/dialog_auth_0", R.layout.dialog_auth);
      sKeys.put("layout/dialog_chapter_0", R.layout.dialog_chapter);
      sKeys.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      sKeys.put("layout/dialog_filter_menu_0", R.layout.dialog_filter_menu);
      sKeys.put("layout/dialog_source_0", R.layout.dialog_source);
      sKeys.put("layout/dialog_subscribe_0", R.layout.dialog_subscribe);
      sKeys.put("layout/fragment_content_viewer_0", R.layout.fragment_content_viewer);
      sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
      sKeys.put("layout/fragment_discover_item_0", R.layout.fragment_discover_item);
      sKeys.put("layout/fragment_favorite_0", R.layout.fragment_favorite);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_manga_details_0", R.layout.fragment_manga_details);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_subscription_0", R.layout.fragment_subscription);
      sKeys.put("layout/item_ads_paginated_0", R.layout.item_ads_paginated);
      sKeys.put("layout/item_ads_scroll_0", R.layout.item_ads_scroll);
      sKeys.put("layout/item_chapter_0", R.layout.item_chapter);
      sKeys.put("layout/item_chapter_header_0", R.layout.item_chapter_header);
      sKeys.put("layout/item_chapter_selector_0", R.layout.item_chapter_selector);
      sKeys.put("layout/item_content_paginated_0", R.layout.item_content_paginated);
      sKeys.put("layout/item_content_scroll_0", R.layout.item_content_scroll);
      sKeys.put("layout/item_feature_manga_0", R.layout.item_feature_manga);
      sKeys.put("layout/item_filter_source_0", R.layout.item_filter_source);
      sKeys.put("layout/item_grid_favorite_0", R.layout.item_grid_favorite);
      sKeys.put("layout/item_grid_manga_0", R.layout.item_grid_manga);
      sKeys.put("layout/item_list_favorite_0", R.layout.item_list_favorite);
      sKeys.put("layout/item_list_manga_0", R.layout.item_list_manga);
      sKeys.put("layout/item_process_bar_0", R.layout.item_process_bar);
      sKeys.put("layout/item_tour_slider_1_0", R.layout.item_tour_slider_1);
      sKeys.put("layout/item_tour_slider_2_0", R.layout.item_tour_slider_2);
      sKeys.put("layout/item_tour_slider_3_0", R.layout.item_tour_slider_3);
      sKeys.put("layout/layout_ads_bottom_0", R.layout.layout_ads_bottom);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_process_0", R.layout.layout_process);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
      // process_dialog is the last of the 53 entries, and it matches internal number 53 in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/process_dialog_0", R.layout.process_dialog);
    }
  }
}
