/*
 * Maps the layout resource ids and view tags of 49 layouts to their data-binding classes, and
 * lists eight further mappers to consult. A layout id is first turned by layoutCodes into a dense
 * local code from 1 to 49, and that code picks a switch case in getDataBinder. The case compares
 * the root view's tag with one expected string, then builds the matching binding or throws.
 * getLayoutId goes the other way, turning a tag string back into a resource id through
 * InnerLayoutIdLookup. convertBrIdToString turns a small binding-variable index into its name
 * through InnerBrLookup. All tables are static and filled once by static initializers; the shown
 * code only reads them after that.
 */
package com.oblalio.free;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblalio.free.databinding.ActivityVestBuyVipBindingImpl;
import com.oblalio.free.databinding.ActivityVestDownloadBindingImpl;
import com.oblalio.free.databinding.ActivityVestMainBindingImpl;
import com.oblalio.free.databinding.ActivityVestRankBindingImpl;
import com.oblalio.free.databinding.ActivityVestRankDetailBindingImpl;
import com.oblalio.free.databinding.ActivityVestRankDetailNewBindingImpl;
import com.oblalio.free.databinding.ActivityVestSearchBindingImpl;
import com.oblalio.free.databinding.ActivityVestVideoDetailBindingImpl;
import com.oblalio.free.databinding.ActivityVestVideoSampleCallInBindingImpl;
import com.oblalio.free.databinding.ActivityVestVideoSampleRingtoneBindingImpl;
import com.oblalio.free.databinding.DialogLoadingLayoutBindingImpl;
import com.oblalio.free.databinding.DialogParentalControlShowBindingImpl;
import com.oblalio.free.databinding.DialogPlayPopBindingImpl;
import com.oblalio.free.databinding.DialogProgressLayoutBindingImpl;
import com.oblalio.free.databinding.DialogVideoMoveTipBindingImpl;
import com.oblalio.free.databinding.DialogVipBindingImpl;
import com.oblalio.free.databinding.DialogWatchVideoAdBindingImpl;
import com.oblalio.free.databinding.FragmentCallUp2BindingImpl;
import com.oblalio.free.databinding.FragmentCollectListBindingImpl;
import com.oblalio.free.databinding.FragmentCommendListBindingImpl;
import com.oblalio.free.databinding.FragmentPlayBindingImpl;
import com.oblalio.free.databinding.FragmentRandomListBindingImpl;
import com.oblalio.free.databinding.FragmentVestColorfulRingtoneBindingImpl;
import com.oblalio.free.databinding.FragmentVestColorfulRingtongListBindingImpl;
import com.oblalio.free.databinding.FragmentVestGuidePageBindingImpl;
import com.oblalio.free.databinding.FragmentVestHomeBindingImpl;
import com.oblalio.free.databinding.FragmentVestMineBindingImpl;
import com.oblalio.free.databinding.FragmentVestVideoBindingImpl;
import com.oblalio.free.databinding.FragmentVestVideoPagerBindingImpl;
import com.oblalio.free.databinding.FragmentWallPaperDetailBindingImpl;
import com.oblalio.free.databinding.FragmentWallPaperListBindingImpl;
import com.oblalio.free.databinding.FragmentWallPaperSquareBindingImpl;
import com.oblalio.free.databinding.FragmentWorksBindingImpl;
import com.oblalio.free.databinding.FragmentWorksListBindingImpl;
import com.oblalio.free.databinding.ItemBannerBindingImpl;
import com.oblalio.free.databinding.ItemCollectRingBindingImpl;
import com.oblalio.free.databinding.ItemDownloadBindingImpl;
import com.oblalio.free.databinding.ItemGuidePageBindingImpl;
import com.oblalio.free.databinding.ItemHomeOrderBindingImpl;
import com.oblalio.free.databinding.ItemRankListBindingImpl;
import com.oblalio.free.databinding.ItemRankListTop3BindingImpl;
import com.oblalio.free.databinding.ItemRingtoneBindingImpl;
import com.oblalio.free.databinding.ItemRingtoneLabelBindingImpl;
import com.oblalio.free.databinding.ItemRingtoneNewBindingImpl;
import com.oblalio.free.databinding.ItemVestVideoPlayBindingImpl;
import com.oblalio.free.databinding.ItemVideoBindingImpl;
import com.oblalio.free.databinding.ItemVipBindingImpl;
import com.oblalio.free.databinding.ItemWallPaperBindingImpl;
import com.oblalio.free.databinding.ItemWorksLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every override here is final and no instance field is declared, so any number of instances share
 * the same static tables and give identical answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 upward with no gaps, because layoutCodes.get returns 0 for a resource
   * id it does not hold and getDataBinder accepts only a positive code as one of its own layouts.
   * Adding a layout takes the next unused number, a layoutCodes entry, a switch case in
   * getDataBinder and an InnerLayoutIdLookup entry; leaving out any one of these breaks either
   * binding or the tag-to-id lookup.
   */
  private static final int LAYOUT_ACTIVITYVESTBUYVIP = 1;

  private static final int LAYOUT_ACTIVITYVESTDOWNLOAD = 2;

  private static final int LAYOUT_ACTIVITYVESTMAIN = 3;

  private static final int LAYOUT_ACTIVITYVESTRANK = 4;

  private static final int LAYOUT_ACTIVITYVESTRANKDETAIL = 5;

  private static final int LAYOUT_ACTIVITYVESTRANKDETAILNEW = 6;

  private static final int LAYOUT_ACTIVITYVESTSEARCH = 7;

  private static final int LAYOUT_ACTIVITYVESTVIDEODETAIL = 8;

  private static final int LAYOUT_ACTIVITYVESTVIDEOSAMPLECALLIN = 9;

  private static final int LAYOUT_ACTIVITYVESTVIDEOSAMPLERINGTONE = 10;

  /**
   * Codes 11 to 17 are the dialog layouts. The numbering follows the alphabetical order of the
   * layout names, activity, dialog, fragment, then item, and the code compares these values only
   * for equality.
   */
  private static final int LAYOUT_DIALOGLOADINGLAYOUT = 11;

  private static final int LAYOUT_DIALOGPARENTALCONTROLSHOW = 12;

  private static final int LAYOUT_DIALOGPLAYPOP = 13;

  private static final int LAYOUT_DIALOGPROGRESSLAYOUT = 14;

  private static final int LAYOUT_DIALOGVIDEOMOVETIP = 15;

  private static final int LAYOUT_DIALOGVIP = 16;

  private static final int LAYOUT_DIALOGWATCHVIDEOAD = 17;

  /**
   * Codes 18 to 34 are the fragment layouts. The constant names drop the underscores of the
   * resource names, so fragment_call_up_2 becomes LAYOUT_FRAGMENTCALLUP2.
   */
  private static final int LAYOUT_FRAGMENTCALLUP2 = 18;

  private static final int LAYOUT_FRAGMENTCOLLECTLIST = 19;

  private static final int LAYOUT_FRAGMENTCOMMENDLIST = 20;

  private static final int LAYOUT_FRAGMENTPLAY = 21;

  private static final int LAYOUT_FRAGMENTRANDOMLIST = 22;

  private static final int LAYOUT_FRAGMENTVESTCOLORFULRINGTONE = 23;

  private static final int LAYOUT_FRAGMENTVESTCOLORFULRINGTONGLIST = 24;

  private static final int LAYOUT_FRAGMENTVESTGUIDEPAGE = 25;

  private static final int LAYOUT_FRAGMENTVESTHOME = 26;

  private static final int LAYOUT_FRAGMENTVESTMINE = 27;

  private static final int LAYOUT_FRAGMENTVESTVIDEO = 28;

  private static final int LAYOUT_FRAGMENTVESTVIDEOPAGER = 29;

  private static final int LAYOUT_FRAGMENTWALLPAPERDETAIL = 30;

  private static final int LAYOUT_FRAGMENTWALLPAPERLIST = 31;

  private static final int LAYOUT_FRAGMENTWALLPAPERSQUARE = 32;

  private static final int LAYOUT_FRAGMENTWORKS = 33;

  private static final int LAYOUT_FRAGMENTWORKSLIST = 34;

  /**
   * Codes 35 to 49 are the item layouts, still in alphabetical order of resource name.
   */
  private static final int LAYOUT_ITEMBANNER = 35;

  private static final int LAYOUT_ITEMCOLLECTRING = 36;

  private static final int LAYOUT_ITEMDOWNLOAD = 37;

  private static final int LAYOUT_ITEMGUIDEPAGE = 38;

  private static final int LAYOUT_ITEMHOMEORDER = 39;

  private static final int LAYOUT_ITEMRANKLIST = 40;

  private static final int LAYOUT_ITEMRANKLISTTOP3 = 41;

  private static final int LAYOUT_ITEMRINGTONE = 42;

  private static final int LAYOUT_ITEMRINGTONELABEL = 43;

  private static final int LAYOUT_ITEMRINGTONENEW = 44;

  private static final int LAYOUT_ITEMVESTVIDEOPLAY = 45;

  private static final int LAYOUT_ITEMVIDEO = 46;

  private static final int LAYOUT_ITEMVIP = 47;

  private static final int LAYOUT_ITEMWALLPAPER = 48;

  /**
   * 49 is the highest code and equals the capacity given to layoutCodes and
   * InnerLayoutIdLookup.sKeys. That capacity only presizes the collections; both grow if more
   * entries are put.
   */
  private static final int LAYOUT_ITEMWORKSLAYOUT = 49;

  /**
   * Keyed by R.layout resource id and valued by local code. Because it is static, all instances
   * share it, and any id never put here reads back as 0 from get.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(49);

  static {
    // Each put pairs one resource id with its local code. Putting the same key twice would keep
    // only the later value, so every layout appears exactly once in this block.
    layoutCodes.put(R.layout.activity_vest_buy_vip, LAYOUT_ACTIVITYVESTBUYVIP);
    layoutCodes.put(R.layout.activity_vest_download, LAYOUT_ACTIVITYVESTDOWNLOAD);
    layoutCodes.put(R.layout.activity_vest_main, LAYOUT_ACTIVITYVESTMAIN);
    layoutCodes.put(R.layout.activity_vest_rank, LAYOUT_ACTIVITYVESTRANK);
    layoutCodes.put(R.layout.activity_vest_rank_detail, LAYOUT_ACTIVITYVESTRANKDETAIL);
    layoutCodes.put(R.layout.activity_vest_rank_detail_new, LAYOUT_ACTIVITYVESTRANKDETAILNEW);
    layoutCodes.put(R.layout.activity_vest_search, LAYOUT_ACTIVITYVESTSEARCH);
    layoutCodes.put(R.layout.activity_vest_video_detail, LAYOUT_ACTIVITYVESTVIDEODETAIL);
    layoutCodes.put(R.layout.activity_vest_video_sample_call_in, LAYOUT_ACTIVITYVESTVIDEOSAMPLECALLIN);
    layoutCodes.put(R.layout.activity_vest_video_sample_ringtone, LAYOUT_ACTIVITYVESTVIDEOSAMPLERINGTONE);
    layoutCodes.put(R.layout.dialog_loading_layout, LAYOUT_DIALOGLOADINGLAYOUT);
    layoutCodes.put(R.layout.dialog_parental_control_show, LAYOUT_DIALOGPARENTALCONTROLSHOW);
    layoutCodes.put(R.layout.dialog_play_pop, LAYOUT_DIALOGPLAYPOP);
    layoutCodes.put(R.layout.dialog_progress_layout, LAYOUT_DIALOGPROGRESSLAYOUT);
    layoutCodes.put(R.layout.dialog_video_move_tip, LAYOUT_DIALOGVIDEOMOVETIP);
    layoutCodes.put(R.layout.dialog_vip, LAYOUT_DIALOGVIP);
    layoutCodes.put(R.layout.dialog_watch_video_ad, LAYOUT_DIALOGWATCHVIDEOAD);
    layoutCodes.put(R.layout.fragment_call_up_2, LAYOUT_FRAGMENTCALLUP2);
    layoutCodes.put(R.layout.fragment_collect_list, LAYOUT_FRAGMENTCOLLECTLIST);
    layoutCodes.put(R.layout.fragment_commend_list, LAYOUT_FRAGMENTCOMMENDLIST);
    layoutCodes.put(R.layout.fragment_play, LAYOUT_FRAGMENTPLAY);
    layoutCodes.put(R.layout.fragment_random_list, LAYOUT_FRAGMENTRANDOMLIST);
    layoutCodes.put(R.layout.fragment_vest_colorful_ringtone, LAYOUT_FRAGMENTVESTCOLORFULRINGTONE);
    layoutCodes.put(R.layout.fragment_vest_colorful_ringtong_list, LAYOUT_FRAGMENTVESTCOLORFULRINGTONGLIST);
    layoutCodes.put(R.layout.fragment_vest_guide_page, LAYOUT_FRAGMENTVESTGUIDEPAGE);
    layoutCodes.put(R.layout.fragment_vest_home, LAYOUT_FRAGMENTVESTHOME);
    layoutCodes.put(R.layout.fragment_vest_mine, LAYOUT_FRAGMENTVESTMINE);
    layoutCodes.put(R.layout.fragment_vest_video, LAYOUT_FRAGMENTVESTVIDEO);
    layoutCodes.put(R.layout.fragment_vest_video_pager, LAYOUT_FRAGMENTVESTVIDEOPAGER);
    layoutCodes.put(R.layout.fragment_wall_paper_detail, LAYOUT_FRAGMENTWALLPAPERDETAIL);
    layoutCodes.put(R.layout.fragment_wall_paper_list, LAYOUT_FRAGMENTWALLPAPERLIST);
    layoutCodes.put(R.layout.fragment_wall_paper_square, LAYOUT_FRAGMENTWALLPAPERSQUARE);
    layoutCodes.put(R.layout.fragment_works, LAYOUT_FRAGMENTWORKS);
    layoutCodes.put(R.layout.fragment_works_list, LAYOUT_FRAGMENTWORKSLIST);
    layoutCodes.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    layoutCodes.put(R.layout.item_collect_ring, LAYOUT_ITEMCOLLECTRING);
    layoutCodes.put(R.layout.item_download, LAYOUT_ITEMDOWNLOAD);
    layoutCodes.put(R.layout.item_guide_page, LAYOUT_ITEMGUIDEPAGE);
    layoutCodes.put(R.layout.item_home_order, LAYOUT_ITEMHOMEORDER);
    layoutCodes.put(R.layout.item_rank_list, LAYOUT_ITEMRANKLIST);
    // For example, R.layout.item_rank_list_top_3 maps to 41. Its tag string below keeps the
    // underscores, which gives layout/item_rank_list_top_3_0.
    layoutCodes.put(R.layout.item_rank_list_top_3, LAYOUT_ITEMRANKLISTTOP3);
    layoutCodes.put(R.layout.item_ringtone, LAYOUT_ITEMRINGTONE);
    layoutCodes.put(R.layout.item_ringtone_label, LAYOUT_ITEMRINGTONELABEL);
    layoutCodes.put(R.layout.item_ringtone_new, LAYOUT_ITEMRINGTONENEW);
    layoutCodes.put(R.layout.item_vest_video_play, LAYOUT_ITEMVESTVIDEOPLAY);
    layoutCodes.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    layoutCodes.put(R.layout.item_vip, LAYOUT_ITEMVIP);
    layoutCodes.put(R.layout.item_wall_paper, LAYOUT_ITEMWALLPAPER);
    // Last of the 49 puts; after this block every code from 1 to 49 has exactly one resource id
    // mapping to it.
    layoutCodes.put(R.layout.item_works_layout, LAYOUT_ITEMWORKSLAYOUT);
  }

  /**
   * Returns a new list of eight mapper instances on each call; the initial capacity of 8 matches
   * the number of adds. With these, the data-binding library can also search the mappers of other
   * modules for layouts that this class answers with null.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The first entry is the data-binding library's own base-adapters mapper. The other seven are
    // the same-named mapper classes from other packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.modulecommon.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds a binding for a single inflated root view. It returns null for layouts this class does
   * not know, and throws for known layouts whose tag is missing or does not match.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. A resource id from another module therefore
    // yields 0, skips the whole block and ends at the null return, which leaves that layout to
    // other mappers. Example: R.layout.item_vip gives 47, while an unrelated id gives 0.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to belong here, so views from other modules'
      // layouts are never checked for a tag.
      final Object tag = view.getTag();
      // A known layout with no tag throws a RuntimeException instead of returning null, so a
      // missing tag stops at once rather than falling through to another mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With the values that layoutCodes receives in its initializer, every positive code has a
      // case, and every case ends in return or throw. The final return null is therefore reached
      // only through the path where the code is 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVESTBUYVIP: {
          // The literal is on the left of equals, so a tag that is not a String, for example an
          // Integer, just fails the test and reaches the throw instead of causing a
          // ClassCastException. The match is exact and case-sensitive.
          if("layout/activity_vest_buy_vip_0".equals(tag)) {
            // A new binding object is built on every successful call; nothing is cached, so
            // calling this twice for the same view gives two separate bindings.
            return new ActivityVestBuyVipBindingImpl(component, view);
          }
          // The message joins the received tag by string concatenation, which calls toString on
          // it. The tag is non-null at this point, so building the message cannot itself fail.
          throw new IllegalArgumentException("The tag for activity_vest_buy_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTDOWNLOAD: {
          if("layout/activity_vest_download_0".equals(tag)) {
            return new ActivityVestDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTMAIN: {
          if("layout/activity_vest_main_0".equals(tag)) {
            return new ActivityVestMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTRANK: {
          if("layout/activity_vest_rank_0".equals(tag)) {
            return new ActivityVestRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTRANKDETAIL: {
          if("layout/activity_vest_rank_detail_0".equals(tag)) {
            return new ActivityVestRankDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_rank_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTRANKDETAILNEW: {
          if("layout/activity_vest_rank_detail_new_0".equals(tag)) {
            return new ActivityVestRankDetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_rank_detail_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTSEARCH: {
          if("layout/activity_vest_search_0".equals(tag)) {
            return new ActivityVestSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTVIDEODETAIL: {
          if("layout/activity_vest_video_detail_0".equals(tag)) {
            return new ActivityVestVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTVIDEOSAMPLECALLIN: {
          if("layout/activity_vest_video_sample_call_in_0".equals(tag)) {
            return new ActivityVestVideoSampleCallInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_video_sample_call_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTVIDEOSAMPLERINGTONE: {
          if("layout/activity_vest_video_sample_ringtone_0".equals(tag)) {
            return new ActivityVestVideoSampleRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_video_sample_ringtone is invalid. Received: " + tag);
        }
        // Dialog layouts follow the same pattern as the activity cases: one exact tag string per
        // layout, with a mismatch raising IllegalArgumentException.
        case  LAYOUT_DIALOGLOADINGLAYOUT: {
          if("layout/dialog_loading_layout_0".equals(tag)) {
            return new DialogLoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPARENTALCONTROLSHOW: {
          if("layout/dialog_parental_control_show_0".equals(tag)) {
            return new DialogParentalControlShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_parental_control_show is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLAYPOP: {
          if("layout/dialog_play_pop_0".equals(tag)) {
            return new DialogPlayPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_play_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESSLAYOUT: {
          if("layout/dialog_progress_layout_0".equals(tag)) {
            return new DialogProgressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOMOVETIP: {
          if("layout/dialog_video_move_tip_0".equals(tag)) {
            return new DialogVideoMoveTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_move_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIP: {
          if("layout/dialog_vip_0".equals(tag)) {
            return new DialogVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWATCHVIDEOAD: {
          if("layout/dialog_watch_video_ad_0".equals(tag)) {
            return new DialogWatchVideoAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_watch_video_ad is invalid. Received: " + tag);
        }
        // This tag ends in _2_0: the layout name's own trailing 2, then the same _0 suffix that
        // every tag in this class has. The shorter string layout/fragment_call_up_2 would fail the
        // test.
        case  LAYOUT_FRAGMENTCALLUP2: {
          if("layout/fragment_call_up_2_0".equals(tag)) {
            return new FragmentCallUp2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_up_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTLIST: {
          if("layout/fragment_collect_list_0".equals(tag)) {
            return new FragmentCollectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENDLIST: {
          if("layout/fragment_commend_list_0".equals(tag)) {
            return new FragmentCommendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAY: {
          if("layout/fragment_play_0".equals(tag)) {
            return new FragmentPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANDOMLIST: {
          if("layout/fragment_random_list_0".equals(tag)) {
            return new FragmentRandomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_random_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTCOLORFULRINGTONE: {
          if("layout/fragment_vest_colorful_ringtone_0".equals(tag)) {
            return new FragmentVestColorfulRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_colorful_ringtone is invalid. Received: " + tag);
        }
        // This expected tag and the InnerLayoutIdLookup key both spell ringtong_list exactly as
        // the resource name does. Correcting the spelling in one place only would break the match.
        case  LAYOUT_FRAGMENTVESTCOLORFULRINGTONGLIST: {
          if("layout/fragment_vest_colorful_ringtong_list_0".equals(tag)) {
            return new FragmentVestColorfulRingtongListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_colorful_ringtong_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTGUIDEPAGE: {
          if("layout/fragment_vest_guide_page_0".equals(tag)) {
            return new FragmentVestGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_guide_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTHOME: {
          if("layout/fragment_vest_home_0".equals(tag)) {
            return new FragmentVestHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTMINE: {
          if("layout/fragment_vest_mine_0".equals(tag)) {
            return new FragmentVestMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTVIDEO: {
          if("layout/fragment_vest_video_0".equals(tag)) {
            return new FragmentVestVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTVIDEOPAGER: {
          if("layout/fragment_vest_video_pager_0".equals(tag)) {
            return new FragmentVestVideoPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_video_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERDETAIL: {
          if("layout/fragment_wall_paper_detail_0".equals(tag)) {
            return new FragmentWallPaperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wall_paper_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERLIST: {
          if("layout/fragment_wall_paper_list_0".equals(tag)) {
            return new FragmentWallPaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wall_paper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERSQUARE: {
          if("layout/fragment_wall_paper_square_0".equals(tag)) {
            return new FragmentWallPaperSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wall_paper_square is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKS: {
          if("layout/fragment_works_0".equals(tag)) {
            return new FragmentWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_works is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKSLIST: {
          if("layout/fragment_works_list_0".equals(tag)) {
            return new FragmentWorksListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_works_list is invalid. Received: " + tag);
        }
        // The item layouts are handled in exactly the same way as the activity, dialog and
        // fragment layouts above; nothing in this method depends on the group a layout belongs to.
        case  LAYOUT_ITEMBANNER: {
          if("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTRING: {
          if("layout/item_collect_ring_0".equals(tag)) {
            return new ItemCollectRingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_ring is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOAD: {
          if("layout/item_download_0".equals(tag)) {
            return new ItemDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDEPAGE: {
          if("layout/item_guide_page_0".equals(tag)) {
            return new ItemGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEORDER: {
          if("layout/item_home_order_0".equals(tag)) {
            return new ItemHomeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKLIST: {
          if("layout/item_rank_list_0".equals(tag)) {
            return new ItemRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_list is invalid. Received: " + tag);
        }
        // This case checks against the literal layout/item_rank_list_top_3_0, and the same string
        // is a key in InnerLayoutIdLookup, so getLayoutId on that tag returns
        // R.layout.item_rank_list_top_3.
        case  LAYOUT_ITEMRANKLISTTOP3: {
          if("layout/item_rank_list_top_3_0".equals(tag)) {
            return new ItemRankListTop3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_list_top_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRINGTONE: {
          if("layout/item_ringtone_0".equals(tag)) {
            return new ItemRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ringtone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRINGTONELABEL: {
          if("layout/item_ringtone_label_0".equals(tag)) {
            return new ItemRingtoneLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ringtone_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRINGTONENEW: {
          if("layout/item_ringtone_new_0".equals(tag)) {
            return new ItemRingtoneNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ringtone_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVESTVIDEOPLAY: {
          if("layout/item_vest_video_play_0".equals(tag)) {
            return new ItemVestVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vest_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIP: {
          if("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPER: {
          if("layout/item_wall_paper_0".equals(tag)) {
            return new ItemWallPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wall_paper is invalid. Received: " + tag);
        }
        // Last case, code 49. A new layout needs its own case here, or its code would match
        // nothing and fall out of the switch to return null.
        case  LAYOUT_ITEMWORKSLAYOUT: {
          if("layout/item_works_layout_0".equals(tag)) {
            return new ItemWorksLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_works_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layoutId not in layoutCodes, including 0 and negative values, because get
    // returns its default of 0 for those keys.
    return null;
  }

  /**
   * Overload that takes an array of root views; only the first element's tag is ever examined.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the index 0 used below is always in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: an unknown resource id gives 0 and leads straight
    // to null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. Tags on later elements are ignored, and so are their nulls.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout whose first view has no tag throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. A tagged first view of a known layout falls through to return
      // null, so this overload builds no binding, and its only way to throw is the null-tag check
      // above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag checks in getDataBinder: maps a tag string to its R.layout id, with 0
   * meaning no match.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. HashMap would accept a null key, but 0 is
    // this method's value for "not found".
    if (tag == null) {
      return 0;
    }
    // The lookup is exact and case-sensitive. For example, "layout/item_vip_0" gives
    // R.layout.item_vip, while "layout/item_vip" or "item_vip" gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, because unboxing a missing entry would
    // throw NullPointerException; any absent key therefore returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable index into its name. Indices outside 0 to 23 return null, because
   * SparseArray.get returns null for absent keys.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // No default is applied, so the caller receives null directly for an unknown index, unlike
    // getLayoutId, which converts a miss to 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The table is in a nested static class, so it is filled when InnerBrLookup is first used, not
   * when the outer class loads. The first call to convertBrIdToString triggers that.
   */
  public static final class InnerBrLookup {
    /**
     * A capacity of 24 matches indices 0 through 23. Indices are consecutive, so SparseArray's
     * sorted keys line up one to one with positions.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Index 0 holds "_all". Indices 1 to 23 follow in alphabetical order of name, so a new name
      // added in sorted position shifts the index of every name after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "inPlaying");
      sKeys.put(3, "isMenu");
      // Both "inPlaying" at 2 and "isPlaying" at 4 are listed as separate names, so
      // convertBrIdToString(2) and convertBrIdToString(4) return different strings.
      sKeys.put(4, "isPlaying");
      sKeys.put(5, "item");
      sKeys.put(6, "labels");
      sKeys.put(7, "loadMoreState");
      sKeys.put(8, "onClickBack");
      sKeys.put(9, "onClickCancel");
      sKeys.put(10, "onClickClose");
      sKeys.put(11, "onClickConfirm");
      sKeys.put(12, "onClickJump");
      sKeys.put(13, "onClickListener");
      sKeys.put(14, "onItemClickListener");
      sKeys.put(15, "onLoginClickListener");
      sKeys.put(16, "onRankItemClick");
      sKeys.put(17, "page");
      sKeys.put(18, "position");
      sKeys.put(19, "selectedItem");
      sKeys.put(20, "title");
      sKeys.put(21, "url");
      sKeys.put(22, "viewModel");
      // This is the highest index; convertBrIdToString(24) returns null.
      sKeys.put(23, "vm");
    }
  }

  /**
   * Maps a tag string to its R.layout id; in the shown code only getLayoutId reads it. Like
   * InnerBrLookup, it is filled on first use of the nested class.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * A capacity of 49 gives a 64-slot table with a threshold of 48 under the default load factor,
     * so the 49th put grows it to 128 slots during this initializer.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // Each key is the same literal that the matching getDataBinder case compares against, so a
      // tag accepted there maps back here to the same R.layout id. Changing one string without the
      // other breaks that round trip.
      sKeys.put("layout/activity_vest_buy_vip_0", R.layout.activity_vest_buy_vip);
      sKeys.put("layout/activity_vest_download_0", R.layout.activity_vest_download);
      sKeys.put("layout/activity_vest_main_0", R.layout.activity_vest_main);
      sKeys.put("layout/activity_vest_rank_0", R.layout.activity_vest_rank);
      sKeys.put("layout/activity_vest_rank_detail_0", R.layout.activity_vest_rank_detail);
      sKeys.put("layout/activity_vest_rank_detail_new_0", R.layout.activity_vest_rank_detail_new);
      sKeys.put("layout/activity_vest_search_0", R.layout.activity_vest_search);
      sKeys.put("layout/activity_vest_video_detail_0", R.layout.activity_vest_video_detail);
      sKeys.put("layout/activity_vest_video_sample_call_in_0", R.layout.activity_vest_video_sample_call_in);
      sKeys.put("layout/activity_vest_video_sample_ringtone_0", R.layout.activity_vest_video_sample_ringtone);
      sKeys.put("layout/dialog_loading_layout_0", R.layout.dialog_loading_layout);
      sKeys.put("layout/dialog_parental_control_show_0", R.layout.dialog_parental_control_show);
      sKeys.put("layout/dialog_play_pop_0", R.layout.dialog_play_pop);
      sKeys.put("layout/dialog_progress_layout_0", R.layout.dialog_progress_layout);
      sKeys.put("layout/dialog_video_move_tip_0", R.layout.dialog_video_move_tip);
      sKeys.put("layout/dialog_vip_0", R.layout.dialog_vip);
      sKeys.put("layout/dialog_watch_video_ad_0", R.layout.dialog_watch_video_ad);
      // The key again keeps the layout name's own trailing 2 before the _0 suffix, matching the
      // literal in the fragment_call_up_2 case.
      sKeys.put("layout/fragment_call_up_2_0", R.layout.fragment_call_up_2);
      sKeys.put("layout/fragment_collect_list_0", R.layout.fragment_collect_list);
      sKeys.put("layout/fragment_commend_list_0", R.layout.fragment_commend_list);
      sKeys.put("layout/fragment_play_0", R.layout.fragment_play);
      sKeys.put("layout/fragment_random_list_0", R.layout.fragment_random_list);
      sKeys.put("layout/fragment_vest_colorful_ringtone_0", R.layout.fragment_vest_colorful_ringtone);
      sKeys.put("layout/fragment_vest_colorful_ringtong_list_0", R.layout.fragment_vest_colorful_ringtong_list);
      sKeys.put("layout/fragment_vest_guide_page_0", R.layout.fragment_vest_guide_page);
      sKeys.put("layout/fragment_vest_home_0", R.layout.fragment_vest_home);
      sKeys.put("layout/fragment_vest_mine_0", R.layout.fragment_vest_mine);
      sKeys.put("layout/fragment_vest_video_0", R.layout.fragment_vest_video);
      sKeys.put("layout/fragment_vest_video_pager_0", R.layout.fragment_vest_video_pager);
      sKeys.put("layout/fragment_wall_paper_detail_0", R.layout.fragment_wall_paper_detail);
      sKeys.put("layout/fragment_wall_paper_list_0", R.layout.fragment_wall_paper_list);
      sKeys.put("layout/fragment_wall_paper_square_0", R.layout.fragment_wall_paper_square);
      sKeys.put("layout/fragment_works_0", R.layout.fragment_works);
      sKeys.put("layout/fragment_works_list_0", R.layout.fragment_works_list);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_collect_ring_0", R.layout.item_collect_ring);
      sKeys.put("layout/item_download_0", R.layout.item_download);
      sKeys.put("layout/item_guide_page_0", R.layout.item_guide_page);
      sKeys.put("layout/item_home_order_0", R.layout.item_home_order);
      sKeys.put("layout/item_rank_list_0", R.layout.item_rank_list);
      sKeys.put("layout/item_rank_list_top_3_0", R.layout.item_rank_list_top_3);
      sKeys.put("layout/item_ringtone_0", R.layout.item_ringtone);
      sKeys.put("layout/item_ringtone_label_0", R.layout.item_ringtone_label);
      sKeys.put("layout/item_ringtone_new_0", R.layout.item_ringtone_new);
      sKeys.put("layout/item_vest_video_play_0", R.layout.item_vest_video_play);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/item_vip_0", R.layout.item_vip);
      sKeys.put("layout/item_wall_paper_0", R.layout.item_wall_paper);
      // Last of the 49 entries. There is one key per layoutCodes entry, so every resource id in
      // layoutCodes can be reached from its tag.
      sKeys.put("layout/item_works_layout_0", R.layout.item_works_layout);
    }
  }
}
