/*
 * Assigns each view an int id; all values begin 0x7f08 and rise strictly in listing order. As
 * compile-time constants they can serve as switch case labels, for example in a handler that
 * branches on a view's id. They are also inlined into callers, so callers must be recompiled when
 * a value changes. Several names here repeat names in R$string, or echo R$drawable ones, while
 * carrying unrelated values, as noted below.
 */
package com.valrelia.rank;

public final class R$id {
  private R$id() {}

  public static final int about_ll = 0x7f08002e;

  public static final int action_tv = 0x7f080065;

  public static final int ad_txt_tv = 0x7f080068;

  public static final int advice_tv = 0x7f08006a;

  public static final int app_name_tv = 0x7f080077;

  public static final int area = 0x7f080079;

  public static final int ashore_iv = 0x7f08007b;

  public static final int back_iv = 0x7f080095;

  /**
   * banner through banner_view take six consecutive values, 0x7f080096 to 0x7f08009b. banner_ad
   * here is a view id, not R$drawable.ic_banner_ad at 0x7f0700a0.
   */
  public static final int banner = 0x7f080096;

  public static final int banner_ad = 0x7f080097;

  public static final int banner_cl = 0x7f080098;

  public static final int banner_left = 0x7f080099;

  public static final int banner_right = 0x7f08009a;

  public static final int banner_view = 0x7f08009b;

  public static final int cancel_btn = 0x7f0800b8;

  public static final int cancel_tv = 0x7f0800ba;

  public static final int check_iv = 0x7f0800c6;

  public static final int check_version = 0x7f0800c7;

  public static final int close_iv = 0x7f0800d2;

  public static final int code_edt = 0x7f0800d4;

  public static final int code_label_tv = 0x7f0800d5;

  public static final int code_query_tv = 0x7f0800d6;

  public static final int code_rv = 0x7f0800d7;

  public static final int company_tv = 0x7f0800dd;

  public static final int container_fl = 0x7f0800e4;

  public static final int container_ll = 0x7f0800e5;

  public static final int container_post = 0x7f0800e6;

  public static final int container_testee = 0x7f0800e7;

  public static final int content_edt = 0x7f0800eb;

  public static final int content_rv = 0x7f0800ec;

  public static final int content_tip = 0x7f0800ed;

  public static final int content_tv = 0x7f0800ee;

  /**
   * Same name as R$string.copy_code (0x7f1100db), but this is a view id at 0x7f0800f4; passing it
   * to a text lookup would not reach that string.
   */
  public static final int copy_code = 0x7f0800f4;

  public static final int copyright = 0x7f0800f5;

  public static final int curr_phone_tv = 0x7f0800f9;

  public static final int curr_rv = 0x7f0800fa;

  public static final int curr_tv = 0x7f0800fb;

  public static final int date_tv = 0x7f080103;

  public static final int del_iv = 0x7f080109;

  public static final int desc_1 = 0x7f08010c;

  public static final int desc_2 = 0x7f08010d;

  public static final int desc_tv = 0x7f08010e;

  public static final int dialog_iv = 0x7f080115;

  /**
   * divider1 and divider2 are view ids; the color named divider lives in R$color at 0x7f050073.
   */
  public static final int divider1 = 0x7f08011d;

  public static final int divider2 = 0x7f08011e;

  public static final int dot1 = 0x7f08011f;

  public static final int dot2 = 0x7f080120;

  public static final int empty_tv = 0x7f080133;

  public static final int exam_tv = 0x7f08013a;

  public static final int feedback_ll = 0x7f08013f;

  public static final int func_tv = 0x7f080156;

  public static final int go_tv = 0x7f08015a;

  /**
   * A view id; the image R$drawable.ic_gov is a different number, 0x7f0700b5.
   */
  public static final int gov = 0x7f08015c;

  public static final int guideline = 0x7f080162;

  public static final int history_iv = 0x7f080167;

  public static final int history_rv = 0x7f080168;

  public static final int history_tv = 0x7f080169;

  public static final int icon = 0x7f080171;

  public static final int icon_iv = 0x7f080173;

  public static final int icon_top = 0x7f080174;

  public static final int img_iv = 0x7f08017e;

  public static final int include = 0x7f080183;

  public static final int index_iv = 0x7f080186;

  public static final int index_tv = 0x7f080187;

  public static final int invite_btn = 0x7f08018b;

  public static final int invite_code_edt = 0x7f08018c;

  public static final int invite_friend = 0x7f08018d;

  public static final int invite_ll = 0x7f08018e;

  /**
   * kao and kao_txt are consecutive view ids, 0x7f08019f and 0x7f0801a0, while the image ic_kao is
   * 0x7f0700be in R$drawable.
   */
  public static final int kao = 0x7f08019f;

  public static final int kao_txt = 0x7f0801a0;

  public static final int label = 0x7f0801a1;

  /**
   * label1 to label4 run from 0x7f0801a2 to 0x7f0801a5, and label_tv follows at 0x7f0801a6. A loop
   * counting up from label1 one step too far lands on label_tv rather than failing.
   */
  public static final int label1 = 0x7f0801a2;

  public static final int label2 = 0x7f0801a3;

  public static final int label3 = 0x7f0801a4;

  public static final int label4 = 0x7f0801a5;

  public static final int label_tv = 0x7f0801a6;

  public static final int log_off_ll = 0x7f0801c6;

  public static final int logo_iv = 0x7f0801c7;

  public static final int logoff_btn = 0x7f0801c8;

  public static final int logout_btn = 0x7f0801c9;

  public static final int middle_cl = 0x7f0801fd;

  public static final int mini_rv = 0x7f080200;

  public static final int my_iv = 0x7f080225;

  public static final int my_name_tv = 0x7f080226;

  public static final int my_rank_tv = 0x7f080227;

  public static final int my_score_tv = 0x7f080228;

  public static final int my_tv = 0x7f080229;

  public static final int name_iv = 0x7f08022a;

  public static final int name_tv = 0x7f08022b;

  public static final int num_tv = 0x7f080242;

  public static final int ok_btn = 0x7f080244;

  public static final int open_tv = 0x7f080247;

  public static final int organ_tv = 0x7f08024c;

  public static final int other_way = 0x7f08024d;

  public static final int people_num_tv = 0x7f08025e;

  public static final int phone_edt = 0x7f080260;

  public static final int phone_iv = 0x7f080261;

  public static final int phone_label_tv = 0x7f080262;

  public static final int phone_rv = 0x7f080263;

  public static final int phone_tv = 0x7f080264;

  /**
   * A view id at 0x7f080270; R$string.post, at 0x7f110189, is the text of the same name.
   */
  public static final int post = 0x7f080270;

  public static final int post_code_tv = 0x7f080272;

  public static final int post_tv = 0x7f080273;

  public static final int privacy_tv = 0x7f080276;

  public static final int protocol_tv = 0x7f08027b;

  public static final int query_btn = 0x7f08028c;

  public static final int query_code_tv = 0x7f08028d;

  public static final int query_tv = 0x7f08028e;

  public static final int radio_iv = 0x7f080291;

  public static final int rank_invite = 0x7f080292;

  public static final int rank_rv = 0x7f080293;

  public static final int rank_tv = 0x7f080294;

  public static final int record_ll = 0x7f080296;

  public static final int record_rv = 0x7f080297;

  public static final int root = 0x7f0802a7;

  /**
   * A view id; R$drawable.ic_sanbucha at 0x7f0700db is the image with the matching name part.
   */
  public static final int sanbucha_cl = 0x7f0802b3;

  public static final int score_iv = 0x7f0802b9;

  public static final int score_label_tv = 0x7f0802ba;

  public static final int score_ll = 0x7f0802bb;

  public static final int score_tv = 0x7f0802bc;

  public static final int scroll_view = 0x7f0802c2;

  public static final int search_edt = 0x7f0802ca;

  public static final int send_btn = 0x7f0802e2;

  public static final int service_iv = 0x7f0802e3;

  public static final int setting_iv = 0x7f0802e4;

  public static final int shared_tv = 0x7f0802e7;

  public static final int skip_iv = 0x7f0802ee;

  public static final int status_tv = 0x7f08031a;

  public static final int sub_iv = 0x7f08031d;

  public static final int sub_title_tv = 0x7f08031e;

  public static final int submit_btn = 0x7f080321;

  public static final int sure_btn = 0x7f080324;

  public static final int tab_cl = 0x7f080327;

  public static final int time_tv = 0x7f080349;

  public static final int title = 0x7f08034b;

  public static final int title_fl = 0x7f08034f;

  public static final int title_tv = 0x7f080351;

  /**
   * title_unlock, unlock_iv and unlock_tv are all view ids; the image is R$drawable.ic_unlock at
   * 0x7f0700e9.
   */
  public static final int title_unlock = 0x7f080352;

  public static final int top_iv = 0x7f08035a;

  public static final int unlock_iv = 0x7f080383;

  public static final int unlock_tv = 0x7f080384;

  public static final int value_edt = 0x7f080396;

  public static final int value_tv = 0x7f080397;

  public static final int version_tv = 0x7f080398;

  public static final int viewpage = 0x7f0803a5;

  public static final int way_ll = 0x7f0803aa;

  public static final int web_content = 0x7f0803ab;

  public static final int wx_iv = 0x7f0803bb;

  /**
   * yao, yao_txt, you and you_txt take 0x7f0803c1, 0x7f0803c2, 0x7f0803c4 and 0x7f0803c5. The
   * images ic_yao and ic_you in R$drawable are 0x7f0700ec and 0x7f0700ed.
   */
  public static final int yao = 0x7f0803c1;

  public static final int yao_txt = 0x7f0803c2;

  public static final int you = 0x7f0803c4;

  public static final int you_txt = 0x7f0803c5;
}
