package com.library.common;

/**
 * Drawable resource IDs to pass to setImageResource or getDrawable.
 */
public final class R$drawable {
  public static final int ic_back = 0x7f07009d;

  public static final int ic_back_b = 0x7f07009e;

  private R$drawable() {
  }
}
