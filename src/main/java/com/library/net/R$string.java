package com.library.net;

/**
 * This package has its own R class. Import it from com.library.net to reach no_network.
 */
public final class R$string {
  public static final int no_network = 0x7f110171;

  private R$string() {
  }
}
