package com.library.common;

/**
 * Style resource ID, passed where a theme or style ID is expected.
 */
public final class R$style {
  public static final int loadingDialogTheme = 0x7f12046e;

  private R$style() {
  }
}
