/*
 * Three icon ids, named ic_launcher and variants, on consecutive values 0x7f0e0000 to 0x7f0e0002.
 */
package com.valrelia.rank;

public final class R$mipmap {
  private R$mipmap() {}

  public static final int ic_launcher = 0x7f0e0000;

  public static final int ic_launcher_foreground = 0x7f0e0001;

  public static final int ic_launcher_round = 0x7f0e0002;
}
