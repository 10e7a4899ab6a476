/*
 * Lists layout ids as int constants from 0x7f0b002d to 0x7f0b00df, rising in listing order. These
 * are the values the platform's setContentView and LayoutInflater take to build a view tree.
 */
package com.valrelia.rank;

public final class R$layout {
  private R$layout() {}

  public static final int activity_about = 0x7f0b002d;

  public static final int activity_feedback = 0x7f0b0030;

  public static final int activity_info_submit = 0x7f0b0031;

  public static final int activity_invite = 0x7f0b0032;

  public static final int activity_log_off = 0x7f0b0033;

  public static final int activity_login = 0x7f0b0034;

  public static final int activity_main = 0x7f0b0035;

  public static final int activity_one_key = 0x7f0b0036;

  public static final int activity_rank = 0x7f0b0037;

  public static final int activity_setting = 0x7f0b0038;

  public static final int activity_splash = 0x7f0b0039;

  public static final int activity_web_view = 0x7f0b003b;

  public static final int banner_item_layout = 0x7f0b0040;

  public static final int common_title_layout = 0x7f0b0044;

  public static final int dialog_choose = 0x7f0b0055;

  public static final int dialog_failed = 0x7f0b0056;

  public static final int dialog_invite = 0x7f0b0057;

  public static final int dialog_notification = 0x7f0b0058;

  public static final int dialog_protocol_first = 0x7f0b0059;

  /**
   * fragment_code_query (0x7f0b005a) and item_code_query_rv (0x7f0b0061) are distinct layouts.
   * Swapping them still compiles, since both are plain ints, so the mistake shows only at run
   * time.
   */
  public static final int fragment_code_query = 0x7f0b005a;

  public static final int fragment_curr = 0x7f0b005b;

  public static final int fragment_history = 0x7f0b005c;

  public static final int fragment_index = 0x7f0b005d;

  public static final int fragment_my = 0x7f0b005e;

  public static final int item_code_query_rv = 0x7f0b0061;

  public static final int item_dialog_choose = 0x7f0b0062;

  public static final int item_exam_rv = 0x7f0b0063;

  public static final int item_history_rv = 0x7f0b0064;

  public static final int item_invite_record = 0x7f0b0065;

  public static final int item_my_top = 0x7f0b0066;

  public static final int item_phone_rv = 0x7f0b0067;

  public static final int item_rank_rv = 0x7f0b0068;

  /**
   * mfr_message_layout sits at 0x7f0b008c, well apart from item_rank_rv at 0x7f0b0068 and
   * view_input at 0x7f0b00de, so layout ids are not dense either.
   */
  public static final int mfr_message_layout = 0x7f0b008c;

  public static final int view_input = 0x7f0b00de;

  public static final int view_spanner = 0x7f0b00df;
}
