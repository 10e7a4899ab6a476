package com.library.common;

/**
 * ActivityBaseBinding.bind casts the root of activity_base to LinearLayout.
 */
public final class R$layout {
  public static final int activity_base = 0x7f0b002e;

  public static final int layout_custom_progress_dialog_view = 0x7f0b006a;

  public static final int layout_empty = 0x7f0b006b;

  public static final int layout_empty_without_retry = 0x7f0b006c;

  public static final int layout_error = 0x7f0b006d;

  public static final int layout_load_more = 0x7f0b006e;

  private R$layout() {
  }
}
