package com.library.common;

/**
 * View IDs for findViewById. ActivityBaseBinding.bind requires baseContentView and baseToolBar
 * under its root.
 */
public final class R$id {
  public static final int baseContentView = 0x7f08009d;

  public static final int baseToolBar = 0x7f08009e;

  public static final int ll_empty = 0x7f0801b6;

  public static final int ll_error = 0x7f0801b7;

  public static final int load_more_load_complete_view = 0x7f0801ba;

  public static final int load_more_load_end_view = 0x7f0801bb;

  public static final int load_more_load_fail_view = 0x7f0801bc;

  public static final int load_more_loading_view = 0x7f0801bd;

  public static final int loading_emptyimg = 0x7f0801bf;

  public static final int loading_text = 0x7f0801c1;

  public static final int loading_tips = 0x7f0801c2;

  public static final int loading_view = 0x7f0801c3;

  public static final int progressBar = 0x7f080278;

  public static final int state_error_img = 0x7f080314;

  public static final int state_error_text = 0x7f080315;

  public static final int tv_prompt = 0x7f080375;

  private R$id() {
  }
}
