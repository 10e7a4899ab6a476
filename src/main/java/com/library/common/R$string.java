package com.library.common;

/**
 * String resource IDs. Resolve each with getString; the int itself holds no text.
 */
public final class R$string {
  public static final int load_error = 0x7f1100ff;

  public static final int load_error_retry = 0x7f110100;

  public static final int load_more_complete = 0x7f110101;

  public static final int load_more_end = 0x7f110102;

  public static final int load_more_failed = 0x7f110103;

  public static final int load_more_loading = 0x7f110104;

  public static final int loading = 0x7f110105;

  public static final int loadingTip = 0x7f110106;

  public static final int login_invalid = 0x7f11010b;

  public static final int parse_error = 0x7f110178;

  private R$string() {
  }
}
