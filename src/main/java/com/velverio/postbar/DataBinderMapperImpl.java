/*
 * Maps this module's Android layout resource ids and view tags to their data binding classes, and
 * maps binding variable ids to variable names. A layout id is first turned into a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag against
 * the one string accepted for that layout and constructs the binding object. getLayoutId runs the
 * reverse path, from a tag string back to the layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. The three static tables must list the same 63 layouts
 * with matching tags, or a lookup in one direction succeeds while the other returns 0 or null.
 * collectDependencies returns two further mappers from other packages.
 */
package com.velverio.postbar;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.postbar.databinding.ActivityAboutMeBindingImpl;
import com.velverio.postbar.databinding.ActivityChatBindingImpl;
import com.velverio.postbar.databinding.ActivityComplainBindingImpl;
import com.velverio.postbar.databinding.ActivityDetailImageBindingImpl;
import com.velverio.postbar.databinding.ActivityDetailImageRecyclerBindingImpl;
import com.velverio.postbar.databinding.ActivityDivBindingImpl;
import com.velverio.postbar.databinding.ActivityLoginBindingImpl;
import com.velverio.postbar.databinding.ActivityMainBindingImpl;
import com.velverio.postbar.databinding.ActivityModifyPasswordBindingImpl;
import com.velverio.postbar.databinding.ActivityMyInfoBindingImpl;
import com.velverio.postbar.databinding.ActivityNoticeBindingImpl;
import com.velverio.postbar.databinding.ActivityPublishVideoBindingImpl;
import com.velverio.postbar.databinding.ActivityRegisterBindingImpl;
import com.velverio.postbar.databinding.ActivityResetPasswordBindingImpl;
import com.velverio.postbar.databinding.ActivitySearchBindingImpl;
import com.velverio.postbar.databinding.ActivitySecondReplyBindingImpl;
import com.velverio.postbar.databinding.ActivitySettingBindingImpl;
import com.velverio.postbar.databinding.ActivitySmsLoginBindingImpl;
import com.velverio.postbar.databinding.ActivitySuggestionBindingImpl;
import com.velverio.postbar.databinding.ActivityUserMainBindingImpl;
import com.velverio.postbar.databinding.ActivityVideoSelectBindingImpl;
import com.velverio.postbar.databinding.ActivityWebBindingImpl;
import com.velverio.postbar.databinding.DialogAddGoodsBindingImpl;
import com.velverio.postbar.databinding.DialogArgeementBindingImpl;
import com.velverio.postbar.databinding.DialogDivBindingImpl;
import com.velverio.postbar.databinding.DialogLanHuaLayoutBindingImpl;
import com.velverio.postbar.databinding.DialogMoreLayoutBindingImpl;
import com.velverio.postbar.databinding.DialogPickSelectBindingImpl;
import com.velverio.postbar.databinding.DialogSelectNewUserLayoutBindingImpl;
import com.velverio.postbar.databinding.FootPublishBindingImpl;
import com.velverio.postbar.databinding.FragmentBLayoutBindingImpl;
import com.velverio.postbar.databinding.FragmentHomeALayoutBindingImpl;
import com.velverio.postbar.databinding.FragmentHomeCBindingImpl;
import com.velverio.postbar.databinding.FragmentHomeDLayoutBindingImpl;
import com.velverio.postbar.databinding.HeadDetailImageLayoutBindingImpl;
import com.velverio.postbar.databinding.HeadSecondLayoutBindingImpl;
import com.velverio.postbar.databinding.HeadUserMainLayoutBindingImpl;
import com.velverio.postbar.databinding.ItemChatDetailLayoutBindingImpl;
import com.velverio.postbar.databinding.ItemChatLayoutBindingImpl;
import com.velverio.postbar.databinding.ItemChatMessageLayoutBindingImpl;
import com.velverio.postbar.databinding.ItemCommentLayoutBindingImpl;
import com.velverio.postbar.databinding.ItemCommentLayoutMyBindingImpl;
import com.velverio.postbar.databinding.ItemDivLayoutBindingImpl;
import com.velverio.postbar.databinding.ItemFollowListBindingImpl;
import com.velverio.postbar.databinding.ItemFootDivLayoutBindingImpl;
import com.velverio.postbar.databinding.ItemHeadDivLayotBindingImpl;
import com.velverio.postbar.databinding.ItemHeadPeopleBarBindingImpl;
import com.velverio.postbar.databinding.ItemImageGoodsLayoutBindingImpl;
import com.velverio.postbar.databinding.ItemImageLayoutBindingImpl;
import com.velverio.postbar.databinding.ItemMyScoreLayoutBindingImpl;
import com.velverio.postbar.databinding.ItemMyTieBindingImpl;
import com.velverio.postbar.databinding.ItemNoticeLayoutBindingImpl;
import com.velverio.postbar.databinding.ItemPeopleBarLayoutBindingImpl;
import com.velverio.postbar.databinding.ItemPlateLayoutBindingImpl;
import com.velverio.postbar.databinding.ItemPostBarLayoutBindingImpl;
import com.velverio.postbar.databinding.ItemScoreDetailLayoutBindingImpl;
import com.velverio.postbar.databinding.ItemScoreLayoutBindingImpl;
import com.velverio.postbar.databinding.ItemSelectTypeLayoutBindingImpl;
import com.velverio.postbar.databinding.ItemUserListBindingImpl;
import com.velverio.postbar.databinding.LayoutTitleBarBindingImpl;
import com.velverio.postbar.databinding.PopuPingBindingImpl;
import com.velverio.postbar.databinding.PopuRecyclerBindingImpl;
import com.velverio.postbar.databinding.PopuSearchLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the data binding library's DataBinderMapper. For layouts or ids it does not know,
 * every method here returns a sentinel, null or 0, rather than throwing. Exceptions come only from
 * getDataBinder, when the layout is known but the view's tag is missing or, in the single-view
 * form, is not the expected string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers for the 63 layouts run from 1 to 63 without gaps, and 0 is never used. That
   * matters because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for an unknown layout id, and
   * getDataBinder treats any value not above 0 as a layout outside this table. A new layout needs
   * a fresh positive number here, a put in the static block, a case in the switch and a tag in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYABOUTME = 1;

  private static final int LAYOUT_ACTIVITYCHAT = 2;

  private static final int LAYOUT_ACTIVITYCOMPLAIN = 3;

  private static final int LAYOUT_ACTIVITYDETAILIMAGE = 4;

  private static final int LAYOUT_ACTIVITYDETAILIMAGERECYCLER = 5;

  private static final int LAYOUT_ACTIVITYDIV = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 9;

  private static final int LAYOUT_ACTIVITYMYINFO = 10;

  private static final int LAYOUT_ACTIVITYNOTICE = 11;

  private static final int LAYOUT_ACTIVITYPUBLISHVIDEO = 12;

  private static final int LAYOUT_ACTIVITYREGISTER = 13;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 14;

  private static final int LAYOUT_ACTIVITYSEARCH = 15;

  private static final int LAYOUT_ACTIVITYSECONDREPLY = 16;

  private static final int LAYOUT_ACTIVITYSETTING = 17;

  private static final int LAYOUT_ACTIVITYSMSLOGIN = 18;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 19;

  private static final int LAYOUT_ACTIVITYUSERMAIN = 20;

  private static final int LAYOUT_ACTIVITYVIDEOSELECT = 21;

  private static final int LAYOUT_ACTIVITYWEB = 22;

  /**
   * Dialog layouts start at 23, right after the 22 activity layouts. The numbers follow the
   * alphabetical order of the layout names, and the static block and the switch repeat that order.
   * Lookup itself only needs each number to be unique and positive.
   */
  private static final int LAYOUT_DIALOGADDGOODS = 23;

  private static final int LAYOUT_DIALOGARGEEMENT = 24;

  private static final int LAYOUT_DIALOGDIV = 25;

  private static final int LAYOUT_DIALOGLANHUALAYOUT = 26;

  private static final int LAYOUT_DIALOGMORELAYOUT = 27;

  private static final int LAYOUT_DIALOGPICKSELECT = 28;

  private static final int LAYOUT_DIALOGSELECTNEWUSERLAYOUT = 29;

  private static final int LAYOUT_FOOTPUBLISH = 30;

  private static final int LAYOUT_FRAGMENTBLAYOUT = 31;

  private static final int LAYOUT_FRAGMENTHOMEALAYOUT = 32;

  private static final int LAYOUT_FRAGMENTHOMEC = 33;

  private static final int LAYOUT_FRAGMENTHOMEDLAYOUT = 34;

  private static final int LAYOUT_HEADDETAILIMAGELAYOUT = 35;

  private static final int LAYOUT_HEADSECONDLAYOUT = 36;

  private static final int LAYOUT_HEADUSERMAINLAYOUT = 37;

  /**
   * Item layouts form the largest group, numbered 38 through 59.
   */
  private static final int LAYOUT_ITEMCHATDETAILLAYOUT = 38;

  private static final int LAYOUT_ITEMCHATLAYOUT = 39;

  private static final int LAYOUT_ITEMCHATMESSAGELAYOUT = 40;

  private static final int LAYOUT_ITEMCOMMENTLAYOUT = 41;

  private static final int LAYOUT_ITEMCOMMENTLAYOUTMY = 42;

  private static final int LAYOUT_ITEMDIVLAYOUT = 43;

  private static final int LAYOUT_ITEMFOLLOWLIST = 44;

  private static final int LAYOUT_ITEMFOOTDIVLAYOUT = 45;

  private static final int LAYOUT_ITEMHEADDIVLAYOT = 46;

  private static final int LAYOUT_ITEMHEADPEOPLEBAR = 47;

  private static final int LAYOUT_ITEMIMAGEGOODSLAYOUT = 48;

  private static final int LAYOUT_ITEMIMAGELAYOUT = 49;

  private static final int LAYOUT_ITEMMYSCORELAYOUT = 50;

  private static final int LAYOUT_ITEMMYTIE = 51;

  private static final int LAYOUT_ITEMNOTICELAYOUT = 52;

  private static final int LAYOUT_ITEMPEOPLEBARLAYOUT = 53;

  private static final int LAYOUT_ITEMPLATELAYOUT = 54;

  private static final int LAYOUT_ITEMPOSTBARLAYOUT = 55;

  private static final int LAYOUT_ITEMSCOREDETAILLAYOUT = 56;

  private static final int LAYOUT_ITEMSCORELAYOUT = 57;

  private static final int LAYOUT_ITEMSELECTTYPELAYOUT = 58;

  private static final int LAYOUT_ITEMUSERLIST = 59;

  private static final int LAYOUT_LAYOUTTITLEBAR = 60;

  private static final int LAYOUT_POPUPING = 61;

  private static final int LAYOUT_POPURECYCLER = 62;

  /**
   * Highest local number; it equals the initial capacity given to both INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_POPUSEARCHLAYOUT = 63;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. SparseIntArray
   * keeps its keys sorted and finds them by binary search. Its get returns 0 when a key is absent,
   * which is how getDataBinder tells an unknown layout from a known one. The capacity of 63
   * matches the number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each put pairs a layout resource with its constant; for example, R.layout.activity_about_me
    // maps to 1, so a later get on that id yields 1 and selects the LAYOUT_ACTIVITYABOUTME case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_me, LAYOUT_ACTIVITYABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complain, LAYOUT_ACTIVITYCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_image, LAYOUT_ACTIVITYDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_image_recycler, LAYOUT_ACTIVITYDETAILIMAGERECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_div, LAYOUT_ACTIVITYDIV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_video, LAYOUT_ACTIVITYPUBLISHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_reply, LAYOUT_ACTIVITYSECONDREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_login, LAYOUT_ACTIVITYSMSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_main, LAYOUT_ACTIVITYUSERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_select, LAYOUT_ACTIVITYVIDEOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_goods, LAYOUT_DIALOGADDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_argeement, LAYOUT_DIALOGARGEEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_div, LAYOUT_DIALOGDIV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lan_hua_layout, LAYOUT_DIALOGLANHUALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_more_layout, LAYOUT_DIALOGMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_select, LAYOUT_DIALOGPICKSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_new_user_layout, LAYOUT_DIALOGSELECTNEWUSERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foot_publish, LAYOUT_FOOTPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_b_layout, LAYOUT_FRAGMENTBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_a_layout, LAYOUT_FRAGMENTHOMEALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_c, LAYOUT_FRAGMENTHOMEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_d_layout, LAYOUT_FRAGMENTHOMEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_detail_image_layout, LAYOUT_HEADDETAILIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_second_layout, LAYOUT_HEADSECONDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_user_main_layout, LAYOUT_HEADUSERMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_detail_layout, LAYOUT_ITEMCHATDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_layout, LAYOUT_ITEMCHATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_message_layout, LAYOUT_ITEMCHATMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_layout, LAYOUT_ITEMCOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_layout_my, LAYOUT_ITEMCOMMENTLAYOUTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_div_layout, LAYOUT_ITEMDIVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_list, LAYOUT_ITEMFOLLOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_foot_div_layout, LAYOUT_ITEMFOOTDIVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_div_layot, LAYOUT_ITEMHEADDIVLAYOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_people_bar, LAYOUT_ITEMHEADPEOPLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_goods_layout, LAYOUT_ITEMIMAGEGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_layout, LAYOUT_ITEMIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_score_layout, LAYOUT_ITEMMYSCORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_tie, LAYOUT_ITEMMYTIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_layout, LAYOUT_ITEMNOTICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_people_bar_layout, LAYOUT_ITEMPEOPLEBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plate_layout, LAYOUT_ITEMPLATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_bar_layout, LAYOUT_ITEMPOSTBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_detail_layout, LAYOUT_ITEMSCOREDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_layout, LAYOUT_ITEMSCORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_type_layout, LAYOUT_ITEMSELECTTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_list, LAYOUT_ITEMUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popu_ping, LAYOUT_POPUPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popu_recycler, LAYOUT_POPURECYCLER);
    // Last entry. SparseIntArray.put replaces the value for an existing key, so each resource must
    // appear exactly once or the earlier mapping is lost.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popu_search_layout, LAYOUT_POPUSEARCHLAYOUT);
  }

  /**
   * Builds the binding for a single inflated root view. The result is null when layoutId is not in
   * this module's table. When the id is known and the view's tag is the exact string expected for
   * that layout, the result is a new binding constructed from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into a local number; an id from another module or an unlisted
    // layout comes back as 0. Example: R.layout.activity_chat gives 2, which selects the
    // LAYOUT_ACTIVITYCHAT case below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of zero skips the whole block and falls through to the final return null, so an
    // unknown layout never has its view read and never causes a throw.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. Because getTag returns an Object, a non-String tag
      // can reach the equals checks below, where it compares false and triggers that case's
      // IllegalArgumentException.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to any case. Throwing here
      // keeps that situation from returning null, which would be the same answer as an unknown
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with "layout/<name>_0", construct the
      // matching BindingImpl on a match, and otherwise throw with the received tag in the message.
      // No case falls through, because each branch either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTME: {
          // equals is called on the string literal rather than on tag, so a tag of another type,
          // such as an Integer, simply compares false instead of failing with a
          // ClassCastException.
          if ("layout/activity_about_me_0".equals(tag)) {
            return new ActivityAboutMeBindingImpl(component, view);
          }
          // The message names the layout and echoes the actual tag. For example, "Received:
          // layout/activity_chat_0" for a view inflated from activity_chat but passed with the
          // activity_about_me id shows that the layout id was wrong, not that the tag was missing.
          throw new IllegalArgumentException("The tag for activity_about_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAIN: {
          if ("layout/activity_complain_0".equals(tag)) {
            return new ActivityComplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILIMAGE: {
          if ("layout/activity_detail_image_0".equals(tag)) {
            return new ActivityDetailImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILIMAGERECYCLER: {
          if ("layout/activity_detail_image_recycler_0".equals(tag)) {
            return new ActivityDetailImageRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_image_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIV: {
          if ("layout/activity_div_0".equals(tag)) {
            return new ActivityDivBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_div is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Only the _0 suffix is accepted. A tag for the same layout name with any other suffix is
        // rejected here just like a tag from another layout.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
          if ("layout/activity_modify_password_0".equals(tag)) {
            return new ActivityModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINFO: {
          if ("layout/activity_my_info_0".equals(tag)) {
            return new ActivityMyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHVIDEO: {
          if ("layout/activity_publish_video_0".equals(tag)) {
            return new ActivityPublishVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONDREPLY: {
          if ("layout/activity_second_reply_0".equals(tag)) {
            return new ActivitySecondReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMSLOGIN: {
          if ("layout/activity_sms_login_0".equals(tag)) {
            return new ActivitySmsLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERMAIN: {
          if ("layout/activity_user_main_0".equals(tag)) {
            return new ActivityUserMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSELECT: {
          if ("layout/activity_video_select_0".equals(tag)) {
            return new ActivityVideoSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_select is invalid. Received: " + tag);
        }
        // Cases appear in the same order as the constants, so a new layout's case can be placed by
        // its number; matching a switch label does not depend on that order.
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // The dialog_, foot_, fragment_, head_, item_, layout_ and popu_ layouts follow, each with
        // the same check. If a layout file is renamed, its tag literal and its entry in
        // InnerLayoutIdLookup must change together.
        case  LAYOUT_DIALOGADDGOODS: {
          if ("layout/dialog_add_goods_0".equals(tag)) {
            return new DialogAddGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGARGEEMENT: {
          if ("layout/dialog_argeement_0".equals(tag)) {
            return new DialogArgeementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_argeement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDIV: {
          if ("layout/dialog_div_0".equals(tag)) {
            return new DialogDivBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_div is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLANHUALAYOUT: {
          if ("layout/dialog_lan_hua_layout_0".equals(tag)) {
            return new DialogLanHuaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lan_hua_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMORELAYOUT: {
          if ("layout/dialog_more_layout_0".equals(tag)) {
            return new DialogMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKSELECT: {
          if ("layout/dialog_pick_select_0".equals(tag)) {
            return new DialogPickSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTNEWUSERLAYOUT: {
          if ("layout/dialog_select_new_user_layout_0".equals(tag)) {
            return new DialogSelectNewUserLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_new_user_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTPUBLISH: {
          if ("layout/foot_publish_0".equals(tag)) {
            return new FootPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foot_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLAYOUT: {
          if ("layout/fragment_b_layout_0".equals(tag)) {
            return new FragmentBLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_b_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEALAYOUT: {
          if ("layout/fragment_home_a_layout_0".equals(tag)) {
            return new FragmentHomeALayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_a_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEC: {
          if ("layout/fragment_home_c_0".equals(tag)) {
            return new FragmentHomeCBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_c is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEDLAYOUT: {
          if ("layout/fragment_home_d_layout_0".equals(tag)) {
            return new FragmentHomeDLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_d_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADDETAILIMAGELAYOUT: {
          if ("layout/head_detail_image_layout_0".equals(tag)) {
            return new HeadDetailImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_detail_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADSECONDLAYOUT: {
          if ("layout/head_second_layout_0".equals(tag)) {
            return new HeadSecondLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_second_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADUSERMAINLAYOUT: {
          if ("layout/head_user_main_layout_0".equals(tag)) {
            return new HeadUserMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_user_main_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATDETAILLAYOUT: {
          if ("layout/item_chat_detail_layout_0".equals(tag)) {
            return new ItemChatDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATLAYOUT: {
          if ("layout/item_chat_layout_0".equals(tag)) {
            return new ItemChatLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATMESSAGELAYOUT: {
          if ("layout/item_chat_message_layout_0".equals(tag)) {
            return new ItemChatMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_message_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTLAYOUT: {
          if ("layout/item_comment_layout_0".equals(tag)) {
            return new ItemCommentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_layout is invalid. Received: " + tag);
        }
        // item_comment_layout and item_comment_layout_my have separate tags. Because equals
        // compares whole strings, neither tag matches the other layout's case, even though one
        // name is a prefix of the other.
        case  LAYOUT_ITEMCOMMENTLAYOUTMY: {
          if ("layout/item_comment_layout_my_0".equals(tag)) {
            return new ItemCommentLayoutMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_layout_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIVLAYOUT: {
          if ("layout/item_div_layout_0".equals(tag)) {
            return new ItemDivLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_div_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWLIST: {
          if ("layout/item_follow_list_0".equals(tag)) {
            return new ItemFollowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOTDIVLAYOUT: {
          if ("layout/item_foot_div_layout_0".equals(tag)) {
            return new ItemFootDivLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_foot_div_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADDIVLAYOT: {
          if ("layout/item_head_div_layot_0".equals(tag)) {
            return new ItemHeadDivLayotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_head_div_layot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADPEOPLEBAR: {
          if ("layout/item_head_people_bar_0".equals(tag)) {
            return new ItemHeadPeopleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_head_people_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEGOODSLAYOUT: {
          if ("layout/item_image_goods_layout_0".equals(tag)) {
            return new ItemImageGoodsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_goods_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGELAYOUT: {
          if ("layout/item_image_layout_0".equals(tag)) {
            return new ItemImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYSCORELAYOUT: {
          if ("layout/item_my_score_layout_0".equals(tag)) {
            return new ItemMyScoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_score_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYTIE: {
          if ("layout/item_my_tie_0".equals(tag)) {
            return new ItemMyTieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_tie is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICELAYOUT: {
          if ("layout/item_notice_layout_0".equals(tag)) {
            return new ItemNoticeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPEOPLEBARLAYOUT: {
          if ("layout/item_people_bar_layout_0".equals(tag)) {
            // Each case constructs a new binding object per call, so calling this twice for the
            // same view produces two separate bindings.
            return new ItemPeopleBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_people_bar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATELAYOUT: {
          if ("layout/item_plate_layout_0".equals(tag)) {
            return new ItemPlateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTBARLAYOUT: {
          if ("layout/item_post_bar_layout_0".equals(tag)) {
            return new ItemPostBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_bar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCOREDETAILLAYOUT: {
          if ("layout/item_score_detail_layout_0".equals(tag)) {
            return new ItemScoreDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_score_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCORELAYOUT: {
          if ("layout/item_score_layout_0".equals(tag)) {
            return new ItemScoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_score_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTTYPELAYOUT: {
          if ("layout/item_select_type_layout_0".equals(tag)) {
            return new ItemSelectTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_type_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERLIST: {
          if ("layout/item_user_list_0".equals(tag)) {
            return new ItemUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPING: {
          if ("layout/popu_ping_0".equals(tag)) {
            return new PopuPingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popu_ping is invalid. Received: " + tag);
        }
        case  LAYOUT_POPURECYCLER: {
          if ("layout/popu_recycler_0".equals(tag)) {
            return new PopuRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popu_recycler is invalid. Received: " + tag);
        }
        // Last case, local number 63. A positive number with no case would skip every case and
        // reach return null, the same answer as an unknown layout.
        case  LAYOUT_POPUSEARCHLAYOUT: {
          if ("layout/popu_search_layout_0".equals(tag)) {
            return new PopuSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popu_search_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no local number, because every one of the 63 cases
    // either returns or throws.
    return null;
  }

  /**
   * Variant for a root made of several views. It returns null for a null or empty array and for
   * unknown layouts. For a known layout it checks that the first view has a tag and then still
   * returns null, since this method constructs no binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the length first keeps views[0] below from throwing ArrayIndexOutOfBoundsException
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; 0 means the layout is not in this table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this method returns null for all inputs it
    // accepts.
    return null;
  }

  /**
   * Reverse lookup from a view tag to a layout resource id; for example,
   * "layout/item_chat_layout_0" gives R.layout.item_chat_layout. A null tag or a tag not in
   * InnerLayoutIdLookup gives 0. While the tables list the same layouts, a nonzero result has a
   * positive entry in INTERNAL_LAYOUT_ID_LOOKUP and so leads to a real case in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 at once gives a null tag the same result as an unknown tag, without a map
    // lookup.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup and fills its map. Keeping the map in a
    // nested holder means that setup runs only when a tag lookup is first needed, not when
    // DataBinderMapperImpl loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only in the non-null branch, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id; for example, 2 gives "data" and 31 gives
   * "nickName". SparseArray.get returns null for an absent key, and the method passes that null
   * straight through for any id outside 0 to 69.
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    // The first use initializes InnerBrLookup and builds its table of 70 names.
    String tmpVal = InnerBrLookup.sKeys.get(localizedId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this module depends on: the data binding base adapters and the
   * mapper in com.velverio.mylibrary. Each call builds a new list holding new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An initial capacity of 2 matches the two entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Written fully qualified because this class and both dependency classes share the simple name
    // DataBinderMapperImpl, so an import would clash.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Created on each call, like the entry above; this class keeps no reference to either mapper.
    result.add(new com.velverio.mylibrary.DataBinderMapperImpl());
    // The returned ArrayList is mutable and belongs to the caller.
    return result;
  }

  /**
   * Holder for the table from binding variable id to name. As a nested static class, it is
   * initialized on its first use in convertBrIdToString rather than when the outer class loads.
   * Keys run from 0 to 69 without gaps; the constructor argument 71 is only the starting capacity.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray maps int keys to values without boxing the keys and finds them by binary search
     * over its sorted keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(71);

    static {
      // Id 0 is named "_all"; the remaining ids follow in order up to 69, each paired with one
      // variable name.
      sKeys.put(0, "_all");
      sKeys.put(1, "select");
      sKeys.put(2, "data");
      sKeys.put(3, "accountNum");
      sKeys.put(4, "num");
      sKeys.put(5, "sign");
      sKeys.put(6, "jing");
      sKeys.put(7, "auctionCount");
      sKeys.put(8, "type");
      sKeys.put(9, "versionName");
      sKeys.put(10, "upType");
      sKeys.put(11, "allNum");
      sKeys.put(12, "upImage");
      sKeys.put(13, "div");
      sKeys.put(14, "score");
      sKeys.put(15, "password");
      sKeys.put(16, "countReply");
      sKeys.put(17, "balance");
      sKeys.put(18, "text_cache");
      sKeys.put(19, "hintContent");
      sKeys.put(20, "rank");
      sKeys.put(21, "lock");
      sKeys.put(22, "model");
      sKeys.put(23, "tip");
      sKeys.put(24, "up");
      sKeys.put(25, "all");
      sKeys.put(26, "oneRead");
      sKeys.put(27, "fansNum");
      sKeys.put(28, "read");
      sKeys.put(29, "headImg");
      sKeys.put(30, "twoRead");
      sKeys.put(31, "nickName");
      sKeys.put(32, "newPassword");
      sKeys.put(33, "videoUrlPath");
      sKeys.put(34, "input");
      sKeys.put(35, "videoPath");
      sKeys.put(36, "followNum");
      sKeys.put(37, "phone");
      sKeys.put(38, "name");
      sKeys.put(39, "followDivNum");
      sKeys.put(40, "collect");
      sKeys.put(41, "classify");
      sKeys.put(42, "code");
      sKeys.put(43, "gender");
      sKeys.put(44, "save");
      sKeys.put(45, "typeName");
      sKeys.put(46, "isLick");
      sKeys.put(47, "barHost");
      sKeys.put(48, "title");
      sKeys.put(49, "hintString");
      sKeys.put(50, "inputContent");
      sKeys.put(51, "content");
      sKeys.put(52, "point");
      sKeys.put(53, "upString");
      sKeys.put(54, "typeString");
      sKeys.put(55, "goodNum");
      sKeys.put(56, "collectCount");
      sKeys.put(57, "photo");
      sKeys.put(58, "store");
      sKeys.put(59, "follow");
      sKeys.put(60, "videoImagePath");
      sKeys.put(61, "fans");
      sKeys.put(62, "p");
      sKeys.put(63, "txt");
      sKeys.put(64, "newPasswordAgain");
      sKeys.put(65, "returnNum");
      sKeys.put(66, "inviteCode");
      sKeys.put(67, "self");
      sKeys.put(68, "first");
      // Last entry, id 69; any id from 70 upward, or any negative id, makes convertBrIdToString
      // return null.
      sKeys.put(69, "account");
    }
  }

  /**
   * Holder for the map from tag to layout id used by getLayoutId, initialized on first access like
   * InnerBrLookup. It is the inverse of the tag checks in getDataBinder. Each key is the exact
   * string one switch case accepts, and its value is the resource id that
   * INTERNAL_LAYOUT_ID_LOOKUP maps to that case's number.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings compared with equals, so the layout name, the "layout/" prefix and
     * the "_0" suffix must all match exactly.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Example path: a view tagged "layout/activity_about_me_0" yields R.layout.activity_about_me
      // here. INTERNAL_LAYOUT_ID_LOOKUP turns that id into 1, and the case for 1 accepts the same
      // tag and builds ActivityAboutMeBindingImpl.
      sKeys.put("layout/activity_about_me_0", R.layout.activity_about_me);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_complain_0", R.layout.activity_complain);
      sKeys.put("layout/activity_detail_image_0", R.layout.activity_detail_image);
      sKeys.put("layout/activity_detail_image_recycler_0", R.layout.activity_detail_image_recycler);
      sKeys.put("layout/activity_div_0", R.layout.activity_div);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_modify_password_0", R.layout.activity_modify_password);
      sKeys.put("layout/activity_my_info_0", R.layout.activity_my_info);
      sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
      sKeys.put("layout/activity_publish_video_0", R.layout.activity_publish_video);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_second_reply_0", R.layout.activity_second_reply);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_sms_login_0", R.layout.activity_sms_login);
      sKeys.put("layout/activity_suggestion_0", R.layout.activity_suggestion);
      sKeys.put("layout/activity_user_main_0", R.layout.activity_user_main);
      sKeys.put("layout/activity_video_select_0", R.layout.activity_video_select);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/dialog_add_goods_0", R.layout.dialog_add_goods);
      sKeys.put("layout/dialog_argeement_0", R.layout.dialog_argeement);
      sKeys.put("layout/dialog_div_0", R.layout.dialog_div);
      sKeys.put("layout/dialog_lan_hua_layout_0", R.layout.dialog_lan_hua_layout);
      sKeys.put("layout/dialog_more_layout_0", R.layout.dialog_more_layout);
      sKeys.put("layout/dialog_pick_select_0", R.layout.dialog_pick_select);
      sKeys.put("layout/dialog_select_new_user_layout_0", R.layout.dialog_select_new_user_layout);
      sKeys.put("layout/foot_publish_0", R.layout.foot_publish);
      sKeys.put("layout/fragment_b_layout_0", R.layout.fragment_b_layout);
      sKeys.put("layout/fragment_home_a_layout_0", R.layout.fragment_home_a_layout);
      sKeys.put("layout/fragment_home_c_0", R.layout.fragment_home_c);
      sKeys.put("layout/fragment_home_d_layout_0", R.layout.fragment_home_d_layout);
      sKeys.put("layout/head_detail_image_layout_0", R.layout.head_detail_image_layout);
      sKeys.put("layout/head_second_layout_0", R.layout.head_second_layout);
      sKeys.put("layout/head_user_main_layout_0", R.layout.head_user_main_layout);
      sKeys.put("layout/item_chat_detail_layout_0", R.layout.item_chat_detail_layout);
      sKeys.put("layout/item_chat_layout_0", R.layout.item_chat_layout);
      sKeys.put("layout/item_chat_message_layout_0", R.layout.item_chat_message_layout);
      sKeys.put("layout/item_comment_layout_0", R.layout.item_comment_layout);
      sKeys.put("layout/item_comment_layout_my_0", R.layout.item_comment_layout_my);
      sKeys.put("layout/item_div_layout_0", R.layout.item_div_layout);
      sKeys.put("layout/item_follow_list_0", R.layout.item_follow_list);
      sKeys.put("layout/item_foot_div_layout_0", R.layout.item_foot_div_layout);
      sKeys.put("layout/item_head_div_layot_0", R.layout.item_head_div_layot);
      sKeys.put("layout/item_head_people_bar_0", R.layout.item_head_people_bar);
      sKeys.put("layout/item_image_goods_layout_0", R.layout.item_image_goods_layout);
      sKeys.put("layout/item_image_layout_0", R.layout.item_image_layout);
      sKeys.put("layout/item_my_score_layout_0", R.layout.item_my_score_layout);
      sKeys.put("layout/item_my_tie_0", R.layout.item_my_tie);
      sKeys.put("layout/item_notice_layout_0", R.layout.item_notice_layout);
      sKeys.put("layout/item_people_bar_layout_0", R.layout.item_people_bar_layout);
      sKeys.put("layout/item_plate_layout_0", R.layout.item_plate_layout);
      sKeys.put("layout/item_post_bar_layout_0", R.layout.item_post_bar_layout);
      sKeys.put("layout/item_score_detail_layout_0", R.layout.item_score_detail_layout);
      sKeys.put("layout/item_score_layout_0", R.layout.item_score_layout);
      sKeys.put("layout/item_select_type_layout_0", R.layout.item_select_type_layout);
      sKeys.put("layout/item_user_list_0", R.layout.item_user_list);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/popu_ping_0", R.layout.popu_ping);
      sKeys.put("layout/popu_recycler_0", R.layout.popu_recycler);
      // Last of 63 keys, one for each switch case. HashMap.put would replace the value of a
      // duplicate key, so each tag must appear once.
      sKeys.put("layout/popu_search_layout_0", R.layout.popu_search_layout);
    }
  }
}
