/*
 * Two style ids as int constants: CommonDialog at 0x7f120121 and Theme_Rank at 0x7f120281.
 */
package com.valrelia.rank;

public final class R$style {
  private R$style() {}

  public static final int CommonDialog = 0x7f120121;

  public static final int Theme_Rank = 0x7f120281;
}
