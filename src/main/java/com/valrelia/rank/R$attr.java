/*
 * Six attribute ids kept as int constants; each equals the R$styleable.CustomSeekBar entry at the
 * same position, from maxProgress at index 0 through unitText at index 5.
 */
package com.valrelia.rank;

public final class R$attr {
  private R$attr() {}

  public static final int maxProgress = 0x7f030431;

  public static final int minProgress = 0x7f03044d;

  public static final int tickCount = 0x7f030692;

  public static final int tickTextColor = 0x7f030696;

  public static final int tickTextSize = 0x7f030697;

  public static final int unitText = 0x7f0306df;
}
