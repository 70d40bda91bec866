/*
 * Turns Android layout resource ids and root-view tag strings into concrete binding objects for
 * this module's layouts, and offers the reverse and name lookups the data binding library asks a
 * mapper for. A layout id first passes through layoutCodes, which maps it to a dense local code
 * from 1 to 24. The single-view getDataBinder then checks that the view's tag names the same
 * layout before it builds the binding. getLayoutId goes the other way, from tag string to layout
 * id, through InnerLayoutIdLookup. convertBrIdToString reads InnerBrLookup, and
 * collectDependencies lists the mappers of other modules so their layouts can be resolved as well.
 * All lookup tables are static and are filled once, when the class loads.
 */
package com.ralveza.ast;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ast.databinding.AstActivityCategoryBindingImpl;
import com.ralveza.ast.databinding.AstActivityClazzBindingImpl;
import com.ralveza.ast.databinding.AstActivityDetailsBindingImpl;
import com.ralveza.ast.databinding.AstActivityMovieRankBindingImpl;
import com.ralveza.ast.databinding.AstActivityPushBindingImpl;
import com.ralveza.ast.databinding.AstActivitySearchBindingImpl;
import com.ralveza.ast.databinding.AstActivityShortRankBindingImpl;
import com.ralveza.ast.databinding.AstFragmentHomeBindingImpl;
import com.ralveza.ast.databinding.AstFragmentTopicBindingImpl;
import com.ralveza.ast.databinding.AstItemCommunityRecBindingImpl;
import com.ralveza.ast.databinding.AstItemHomeHotBindingImpl;
import com.ralveza.ast.databinding.AstItemHomeLikeBindingImpl;
import com.ralveza.ast.databinding.AstItemHomePushBindingImpl;
import com.ralveza.ast.databinding.AstItemPushBannerBindingImpl;
import com.ralveza.ast.databinding.AstItemRankBindingImpl;
import com.ralveza.ast.databinding.AstItemRankSimpleBindingImpl;
import com.ralveza.ast.databinding.AstItemSearchBindingImpl;
import com.ralveza.ast.databinding.AstItemTagBindingImpl;
import com.ralveza.ast.databinding.AstItemTopicBindingImpl;
import com.ralveza.ast.databinding.FragmentCommunityBindingImpl;
import com.ralveza.ast.databinding.ItemCommunity2BindingImpl;
import com.ralveza.ast.databinding.ItemCommunityBindingImpl;
import com.ralveza.ast.databinding.ItemHomeHotBindingImpl;
import com.ralveza.ast.databinding.ItemHomeRecommendBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method is final, and none keeps per-instance state, so any number of instances
 * behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes begin at 1 and run without gaps to 24, so none is 0. getDataBinder relies on this
   * to tell a known layout from the 0 that SparseIntArray returns for a missing key.
   */
  private static final int LAYOUT_ASTACTIVITYCATEGORY = 1;

  private static final int LAYOUT_ASTACTIVITYCLAZZ = 2;

  private static final int LAYOUT_ASTACTIVITYDETAILS = 3;

  private static final int LAYOUT_ASTACTIVITYMOVIERANK = 4;

  private static final int LAYOUT_ASTACTIVITYPUSH = 5;

  private static final int LAYOUT_ASTACTIVITYSEARCH = 6;

  private static final int LAYOUT_ASTACTIVITYSHORTRANK = 7;

  private static final int LAYOUT_ASTFRAGMENTHOME = 8;

  private static final int LAYOUT_ASTFRAGMENTTOPIC = 9;

  private static final int LAYOUT_ASTITEMCOMMUNITYREC = 10;

  private static final int LAYOUT_ASTITEMHOMEHOT = 11;

  private static final int LAYOUT_ASTITEMHOMELIKE = 12;

  private static final int LAYOUT_ASTITEMHOMEPUSH = 13;

  private static final int LAYOUT_ASTITEMPUSHBANNER = 14;

  private static final int LAYOUT_ASTITEMRANK = 15;

  private static final int LAYOUT_ASTITEMRANKSIMPLE = 16;

  private static final int LAYOUT_ASTITEMSEARCH = 17;

  private static final int LAYOUT_ASTITEMTAG = 18;

  private static final int LAYOUT_ASTITEMTOPIC = 19;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 20;

  private static final int LAYOUT_ITEMCOMMUNITY = 21;

  private static final int LAYOUT_ITEMCOMMUNITY2 = 22;

  private static final int LAYOUT_ITEMHOMEHOT = 23;

  private static final int LAYOUT_ITEMHOMERECOMMEND = 24;

  /**
   * Public and static, so one table is shared by every instance. The capacity of 24 matches the 24
   * entries added below, so the array never has to grow.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(24);

  static {
    // Each put pairs a layout resource id with its own local code. A new layout needs a constant,
    // a put here, a case in getDataBinder and an entry in InnerLayoutIdLookup, all spelled alike.
    layoutCodes.put(com.ralveza.ast.R.layout.ast_activity_category, LAYOUT_ASTACTIVITYCATEGORY);
    layoutCodes.put(com.ralveza.ast.R.layout.ast_activity_clazz, LAYOUT_ASTACTIVITYCLAZZ);
    layoutCodes.put(com.ralveza.ast.R.layout.ast_activity_details, LAYOUT_ASTACTIVITYDETAILS);
    layoutCodes.put(com.ralveza.ast.R.layout.ast_activity_movie_rank, LAYOUT_ASTACTIVITYMOVIERANK);
    layoutCodes.put(com.ralveza.ast.R.layout.ast_activity_push, LAYOUT_ASTACTIVITYPUSH);
    layoutCodes.put(com.ralveza.ast.R.layout.ast_activity_search, LAYOUT_ASTACTIVITYSEARCH);
    layoutCodes.put(com.ralveza.ast.R.layout.ast_activity_short_rank, LAYOUT_ASTACTIVITYSHORTRANK);
    layoutCodes.put(com.ralveza.ast.R.layout.ast_fragment_home, LAYOUT_ASTFRAGMENTHOME);
    layoutCodes.put(com.ralveza.ast.R.layout.ast_fragment_topic, LAYOUT_ASTFRAGMENTTOPIC);
    layoutCodes.put(com.ralveza.ast.R.layout.ast_item_community_rec, LAYOUT_ASTITEMCOMMUNITYREC);
    layoutCodes.put(com.ralveza.ast.R.layout.ast_item_home_hot, LAYOUT_ASTITEMHOMEHOT);
    layoutCodes.put(com.ralveza.ast.R.layout.ast_item_home_like, LAYOUT_ASTITEMHOMELIKE);
    layoutCodes.put(com.ralveza.ast.R.layout.ast_item_home_push, LAYOUT_ASTITEMHOMEPUSH);
    layoutCodes.put(com.ralveza.ast.R.layout.ast_item_push_banner, LAYOUT_ASTITEMPUSHBANNER);
    layoutCodes.put(com.ralveza.ast.R.layout.ast_item_rank, LAYOUT_ASTITEMRANK);
    layoutCodes.put(com.ralveza.ast.R.layout.ast_item_rank_simple, LAYOUT_ASTITEMRANKSIMPLE);
    layoutCodes.put(com.ralveza.ast.R.layout.ast_item_search, LAYOUT_ASTITEMSEARCH);
    layoutCodes.put(com.ralveza.ast.R.layout.ast_item_tag, LAYOUT_ASTITEMTAG);
    layoutCodes.put(com.ralveza.ast.R.layout.ast_item_topic, LAYOUT_ASTITEMTOPIC);
    layoutCodes.put(com.ralveza.ast.R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    layoutCodes.put(com.ralveza.ast.R.layout.item_community, LAYOUT_ITEMCOMMUNITY);
    layoutCodes.put(com.ralveza.ast.R.layout.item_community2, LAYOUT_ITEMCOMMUNITY2);
    layoutCodes.put(com.ralveza.ast.R.layout.item_home_hot, LAYOUT_ITEMHOMEHOT);
    layoutCodes.put(com.ralveza.ast.R.layout.item_home_recommend, LAYOUT_ITEMHOMERECOMMEND);
  }

  /**
   * Builds a binding for one inflated root view. An unknown layout id returns null. A known id
   * with a null tag throws RuntimeException, and one with the wrong tag throws
   * IllegalArgumentException, so a mismatched view is never bound silently.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get gives 0 for an id that is not in the table, such as a layout owned by
    // another module.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // A result of 0 skips straight to the null return, which leaves the layout to the other
    // mappers.
    if (localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other modules
      // are not required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.ast_item_tag maps to 18, which selects LAYOUT_ASTITEMTAG. The view's tag
      // must then equal "layout/ast_item_tag_0" before an AstItemTagBindingImpl is created.
      switch(localizedLayoutId) {
        case LAYOUT_ASTACTIVITYCATEGORY: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails the
          // test and gets no ClassCastException. Each tag ends in _0, and the same string is the
          // key for this layout in InnerLayoutIdLookup.
          if("layout/ast_activity_category_0".equals(tag)) {
            return new AstActivityCategoryBindingImpl(component, view);
          }
          // The message puts the received tag next to the expected layout name, which makes a view
          // inflated from one layout but checked against another easy to spot.
          throw new IllegalArgumentException("The tag for ast_activity_category is invalid. Received: " + tag);
        }
        case LAYOUT_ASTACTIVITYCLAZZ: {
          if("layout/ast_activity_clazz_0".equals(tag)) {
            return new AstActivityClazzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ast_activity_clazz is invalid. Received: " + tag);
        }
        case LAYOUT_ASTACTIVITYDETAILS: {
          if("layout/ast_activity_details_0".equals(tag)) {
            return new AstActivityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ast_activity_details is invalid. Received: " + tag);
        }
        case LAYOUT_ASTACTIVITYMOVIERANK: {
          if("layout/ast_activity_movie_rank_0".equals(tag)) {
            return new AstActivityMovieRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ast_activity_movie_rank is invalid. Received: " + tag);
        }
        case LAYOUT_ASTACTIVITYPUSH: {
          if("layout/ast_activity_push_0".equals(tag)) {
            return new AstActivityPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ast_activity_push is invalid. Received: " + tag);
        }
        case LAYOUT_ASTACTIVITYSEARCH: {
          if("layout/ast_activity_search_0".equals(tag)) {
            return new AstActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ast_activity_search is invalid. Received: " + tag);
        }
        case LAYOUT_ASTACTIVITYSHORTRANK: {
          if("layout/ast_activity_short_rank_0".equals(tag)) {
            return new AstActivityShortRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ast_activity_short_rank is invalid. Received: " + tag);
        }
        case LAYOUT_ASTFRAGMENTHOME: {
          if("layout/ast_fragment_home_0".equals(tag)) {
            return new AstFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ast_fragment_home is invalid. Received: " + tag);
        }
        case LAYOUT_ASTFRAGMENTTOPIC: {
          if("layout/ast_fragment_topic_0".equals(tag)) {
            return new AstFragmentTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ast_fragment_topic is invalid. Received: " + tag);
        }
        case LAYOUT_ASTITEMCOMMUNITYREC: {
          if("layout/ast_item_community_rec_0".equals(tag)) {
            return new AstItemCommunityRecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ast_item_community_rec is invalid. Received: " + tag);
        }
        case LAYOUT_ASTITEMHOMEHOT: {
          if("layout/ast_item_home_hot_0".equals(tag)) {
            return new AstItemHomeHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ast_item_home_hot is invalid. Received: " + tag);
        }
        case LAYOUT_ASTITEMHOMELIKE: {
          if("layout/ast_item_home_like_0".equals(tag)) {
            return new AstItemHomeLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ast_item_home_like is invalid. Received: " + tag);
        }
        case LAYOUT_ASTITEMHOMEPUSH: {
          if("layout/ast_item_home_push_0".equals(tag)) {
            return new AstItemHomePushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ast_item_home_push is invalid. Received: " + tag);
        }
        case LAYOUT_ASTITEMPUSHBANNER: {
          if("layout/ast_item_push_banner_0".equals(tag)) {
            return new AstItemPushBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ast_item_push_banner is invalid. Received: " + tag);
        }
        case LAYOUT_ASTITEMRANK: {
          if("layout/ast_item_rank_0".equals(tag)) {
            return new AstItemRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ast_item_rank is invalid. Received: " + tag);
        }
        case LAYOUT_ASTITEMRANKSIMPLE: {
          if("layout/ast_item_rank_simple_0".equals(tag)) {
            return new AstItemRankSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ast_item_rank_simple is invalid. Received: " + tag);
        }
        case LAYOUT_ASTITEMSEARCH: {
          if("layout/ast_item_search_0".equals(tag)) {
            return new AstItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ast_item_search is invalid. Received: " + tag);
        }
        case LAYOUT_ASTITEMTAG: {
          if("layout/ast_item_tag_0".equals(tag)) {
            return new AstItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ast_item_tag is invalid. Received: " + tag);
        }
        case LAYOUT_ASTITEMTOPIC: {
          if("layout/ast_item_topic_0".equals(tag)) {
            return new AstItemTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ast_item_topic is invalid. Received: " + tag);
        }
        // The last four cases cover layouts without the ast_ prefix. item_home_hot and
        // ast_item_home_hot are separate layouts, with separate codes, tags and binding classes.
        case LAYOUT_FRAGMENTCOMMUNITY: {
          if("layout/fragment_community_0".equals(tag)) {
            return new FragmentCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCOMMUNITY: {
          if("layout/item_community_0".equals(tag)) {
            return new ItemCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCOMMUNITY2: {
          if("layout/item_community2_0".equals(tag)) {
            return new ItemCommunity2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community2 is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMEHOT: {
          if("layout/item_home_hot_0".equals(tag)) {
            return new ItemHomeHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_hot is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMERECOMMEND: {
          if("layout/item_home_recommend_0".equals(tag)) {
            return new ItemHomeRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutCodes holds no entry for layoutId, because every case either returns
    // a binding or throws.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views, where the tag is read from the first
   * view only.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning here for a null or empty array ensures that views[0] below is always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same layoutCodes lookup as the single-view method, so unknown ids again lead
    // to null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag on the first view throws, even though no binding is produced afterwards.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view is tagged still falls through
      // to the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag string to its layout resource id, returning 0 for a null or unknown tag.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag is handled before the lookup, so the map is never queried with a null key.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag outside this module, such as "layout/other_0". Testing
    // tmpVal before it is unboxed avoids a NullPointerException and yields 0 instead.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name stored under localId, or null when the id is absent, because
   * SparseArray.get returns null for missing keys.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call, so callers can change the returned list without affecting
   * later calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The first entry is the mapper from the data binding library's own base adapters package. The
    // rest come from other project and library modules, so their layouts resolve alongside this
    // module's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.modulecommon.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps numeric binding variable ids from 0 to 17 to their variable names, for
   * convertBrIdToString.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 18 equals the number of entries, with keys 0 through 17 and no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 maps to "_all", which sits apart from the named variables. Each of the other ids
      // names one variable used by this module's bindings or its dependencies, in alphabetical
      // order.
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "item");
      sKeys.put(3, "itemClick");
      sKeys.put(4, "loadMoreState");
      sKeys.put(5, "onClickBack");
      sKeys.put(6, "onClickCancel");
      sKeys.put(7, "onClickClose");
      sKeys.put(8, "onClickConfirm");
      sKeys.put(9, "onClickJump");
      sKeys.put(10, "page");
      sKeys.put(11, "position");
      sKeys.put(12, "selectedItem");
      sKeys.put(13, "selectedVideo");
      sKeys.put(14, "title");
      sKeys.put(15, "url");
      sKeys.put(16, "viewModel");
      sKeys.put(17, "vm");
    }
  }

  /**
   * Reverse table from tag string to layout resource id. It holds the same 24 layouts as
   * layoutCodes, keyed by the exact strings that getDataBinder compares against.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Capacity 24 equals the number of entries. Because HashMap resizes at its load factor, the
     * map may still grow once while these are inserted.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each key is "layout/" plus the layout file name plus "_0". A key that differs by even one
      // character from the literal in the matching getDataBinder case would let getLayoutId find a
      // layout whose binding then fails the tag check.
      sKeys.put("layout/ast_activity_category_0", com.ralveza.ast.R.layout.ast_activity_category);
      sKeys.put("layout/ast_activity_clazz_0", com.ralveza.ast.R.layout.ast_activity_clazz);
      sKeys.put("layout/ast_activity_details_0", com.ralveza.ast.R.layout.ast_activity_details);
      sKeys.put("layout/ast_activity_movie_rank_0", com.ralveza.ast.R.layout.ast_activity_movie_rank);
      sKeys.put("layout/ast_activity_push_0", com.ralveza.ast.R.layout.ast_activity_push);
      sKeys.put("layout/ast_activity_search_0", com.ralveza.ast.R.layout.ast_activity_search);
      sKeys.put("layout/ast_activity_short_rank_0", com.ralveza.ast.R.layout.ast_activity_short_rank);
      sKeys.put("layout/ast_fragment_home_0", com.ralveza.ast.R.layout.ast_fragment_home);
      sKeys.put("layout/ast_fragment_topic_0", com.ralveza.ast.R.layout.ast_fragment_topic);
      sKeys.put("layout/ast_item_community_rec_0", com.ralveza.ast.R.layout.ast_item_community_rec);
      sKeys.put("layout/ast_item_home_hot_0", com.ralveza.ast.R.layout.ast_item_home_hot);
      sKeys.put("layout/ast_item_home_like_0", com.ralveza.ast.R.layout.ast_item_home_like);
      sKeys.put("layout/ast_item_home_push_0", com.ralveza.ast.R.layout.ast_item_home_push);
      sKeys.put("layout/ast_item_push_banner_0", com.ralveza.ast.R.layout.ast_item_push_banner);
      sKeys.put("layout/ast_item_rank_0", com.ralveza.ast.R.layout.ast_item_rank);
      sKeys.put("layout/ast_item_rank_simple_0", com.ralveza.ast.R.layout.ast_item_rank_simple);
      sKeys.put("layout/ast_item_search_0", com.ralveza.ast.R.layout.ast_item_search);
      sKeys.put("layout/ast_item_tag_0", com.ralveza.ast.R.layout.ast_item_tag);
      sKeys.put("layout/ast_item_topic_0", com.ralveza.ast.R.layout.ast_item_topic);
      sKeys.put("layout/fragment_community_0", com.ralveza.ast.R.layout.fragment_community);
      sKeys.put("layout/item_community_0", com.ralveza.ast.R.layout.item_community);
      sKeys.put("layout/item_community2_0", com.ralveza.ast.R.layout.item_community2);
      sKeys.put("layout/item_home_hot_0", com.ralveza.ast.R.layout.item_home_hot);
      sKeys.put("layout/item_home_recommend_0", com.ralveza.ast.R.layout.item_home_recommend);
    }
  }
}
