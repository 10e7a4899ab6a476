/*
 * Names image and shape resources by int id; every value begins 0x7f07 and the values rise
 * strictly in listing order. Being compile-time constants, they are copied into callers when those
 * are compiled. Because they are plain ints, the compiler does not stop one from being passed
 * where a view, string or layout id is expected.
 */
package com.valrelia.rank;

public final class R$drawable {
  private R$drawable() {}

  public static final int bg_index_top = 0x7f070089;

  public static final int bg_my_top = 0x7f07008a;

  public static final int bg_query_btn_blue = 0x7f07008b;

  public static final int bg_query_btn_gray = 0x7f07008c;

  public static final int bg_search = 0x7f07008d;

  public static final int ic_ashore = 0x7f07009c;

  public static final int ic_back = 0x7f07009d;

  public static final int ic_banner_ad = 0x7f0700a0;

  public static final int ic_banner_left = 0x7f0700a1;

  public static final int ic_banner_right = 0x7f0700a2;

  /**
   * ic_corner_first, ic_corner_secend and ic_corner_third sit on consecutive values 0x7f0700ab to
   * 0x7f0700ad, unlike the ic_one, ic_two, ic_three set further down.
   */
  public static final int ic_corner_first = 0x7f0700ab;

  public static final int ic_corner_secend = 0x7f0700ac;

  public static final int ic_corner_third = 0x7f0700ad;

  public static final int ic_del = 0x7f0700ae;

  public static final int ic_dialog_bg = 0x7f0700af;

  public static final int ic_dot = 0x7f0700b0;

  public static final int ic_down = 0x7f0700b1;

  public static final int ic_empty_data = 0x7f0700b2;

  public static final int ic_failed_icon = 0x7f0700b3;

  public static final int ic_goto = 0x7f0700b4;

  public static final int ic_gov = 0x7f0700b5;

  public static final int ic_header = 0x7f0700b6;

  public static final int ic_history = 0x7f0700b7;

  /**
   * ic_home (0x7f0700b8) and ic_home_selected (0x7f0700b9) are separate ids and nothing here links
   * them, so code that swaps between the two must name each one.
   */
  public static final int ic_home = 0x7f0700b8;

  public static final int ic_home_selected = 0x7f0700b9;

  public static final int ic_invite_bg = 0x7f0700ba;

  public static final int ic_invite_friend = 0x7f0700bb;

  public static final int ic_invite_record = 0x7f0700bc;

  public static final int ic_invite_top = 0x7f0700bd;

  public static final int ic_kao = 0x7f0700be;

  public static final int ic_login_logo = 0x7f0700c0;

  public static final int ic_login_name = 0x7f0700c1;

  public static final int ic_login_onekey = 0x7f0700c2;

  public static final int ic_login_sms = 0x7f0700c3;

  public static final int ic_login_wx = 0x7f0700c4;

  public static final int ic_logoff = 0x7f0700c5;

  public static final int ic_my = 0x7f0700cd;

  public static final int ic_my_selected = 0x7f0700ce;

  public static final int ic_notification = 0x7f0700d1;

  /**
   * ic_one is 0x7f0700d2 while ic_two is 0x7f0700e8 and ic_three is 0x7f0700e7. An image therefore
   * cannot be picked as ic_one plus an index, and ic_three even has the lower value of the last
   * two.
   */
  public static final int ic_one = 0x7f0700d2;

  public static final int ic_radio = 0x7f0700d3;

  public static final int ic_radio_gray = 0x7f0700d4;

  public static final int ic_rank_bg = 0x7f0700d5;

  public static final int ic_rank_invite = 0x7f0700d6;

  public static final int ic_rank_title = 0x7f0700d7;

  public static final int ic_rank_top = 0x7f0700d8;

  public static final int ic_record_title = 0x7f0700d9;

  public static final int ic_right = 0x7f0700da;

  public static final int ic_sanbucha = 0x7f0700db;

  public static final int ic_search = 0x7f0700dc;

  public static final int ic_select_gray = 0x7f0700de;

  public static final int ic_selected = 0x7f0700df;

  public static final int ic_service = 0x7f0700e0;

  public static final int ic_setting = 0x7f0700e1;

  public static final int ic_share_dialog = 0x7f0700e2;

  public static final int ic_skip = 0x7f0700e3;

  public static final int ic_sub_title = 0x7f0700e4;

  public static final int ic_submit_icon = 0x7f0700e5;

  public static final int ic_testee = 0x7f0700e6;

  public static final int ic_three = 0x7f0700e7;

  public static final int ic_two = 0x7f0700e8;

  public static final int ic_unlock = 0x7f0700e9;

  public static final int ic_update_app = 0x7f0700ea;

  public static final int ic_wechat = 0x7f0700eb;

  public static final int ic_yao = 0x7f0700ec;

  public static final int ic_you = 0x7f0700ed;

  /**
   * Values jump here from ic_you at 0x7f0700ed to 0x7f070182, so drawable ids are not dense and
   * none can be derived from a neighbor.
   */
  public static final int shape_btn_login = 0x7f070182;

  public static final int shape_feedback_blue = 0x7f070183;

  public static final int shape_feedback_edt_bg = 0x7f070184;

  public static final int shape_feedback_gray = 0x7f070185;

  public static final int shape_login_divider = 0x7f070186;

  public static final int shape_rank_score_bg = 0x7f070187;

  public static final int shape_top_bg = 0x7f070188;

  public static final int shape_top_bg_rank = 0x7f070189;

  /**
   * Its name shares a long prefix with the one constant in R$raw, yet the values sit in separate
   * ranges: 0x7f0701a2 here, 0x7f100001 there.
   */
  public static final int umeng_push_notification_default_large_icon = 0x7f0701a2;

  public static final int umeng_push_notification_default_small_icon = 0x7f0701a3;
}
