/*
 * Holds one xml resource id, file_paths at 0x7f140001, as an int constant.
 */
package com.valrelia.rank;

public final class R$xml {
  private R$xml() {}

  public static final int file_paths = 0x7f140001;
}
