/*
 * One raw resource id, 0x7f100001, held as a compile-time int constant.
 */
package com.valrelia.rank;

public final class R$raw {
  private R$raw() {}

  public static final int umeng_push_notification_default_sound = 0x7f100001;
}
