/*
 * Maps color names to int ids as compile-time constants. Each use site gets the number copied in
 * at compile time, so a changed value reaches only callers that are recompiled.
 */
package com.valrelia.rank;

public final class R$color {
  private R$color() {}

  public static final int bg_gray = 0x7f050028;

  public static final int bg_main = 0x7f050029;

  public static final int black = 0x7f05002a;

  /**
   * Values jump from black at 0x7f05002a to divider at 0x7f050073, so no color id can be reached
   * by adding a step to its neighbor.
   */
  public static final int divider = 0x7f050073;

  public static final int ic_launcher_background = 0x7f050090;

  public static final int login_text = 0x7f050091;

  /**
   * A color id. R$string also has a phone_hint, at 0x7f110180, so only the class prefix decides
   * whether a color or a text is meant, and either one compiles wherever an int is expected.
   */
  public static final int phone_hint = 0x7f0502a4;

  public static final int purple_200 = 0x7f0502e3;

  public static final int purple_500 = 0x7f0502e4;

  public static final int purple_700 = 0x7f0502e5;

  public static final int teal_200 = 0x7f0502f5;

  public static final int teal_700 = 0x7f0502f6;

  public static final int txt_black = 0x7f0502fa;

  public static final int txt_blue = 0x7f0502fb;

  public static final int txt_dark_10 = 0x7f0502fc;

  public static final int txt_dark_b3 = 0x7f0502fd;

  public static final int txt_dark_gray = 0x7f0502fe;

  public static final int txt_feedback_func = 0x7f0502ff;

  public static final int txt_gray = 0x7f050300;

  public static final int txt_gray_5c = 0x7f050301;

  public static final int txt_green = 0x7f050302;

  public static final int txt_orange = 0x7f050303;

  public static final int txt_orange_light = 0x7f050304;

  public static final int txt_red_37 = 0x7f050305;

  public static final int txt_yellow = 0x7f050306;

  public static final int txt_yellow_21 = 0x7f050307;

  public static final int txt_yellow_2d = 0x7f050308;

  public static final int white = 0x7f050329;

  public static final int white70 = 0x7f05032a;
}
