package com.library.common;

/**
 * Each field is a resource ID, not an ARGB value. Resolve it with ContextCompat.getColor or
 * Resources before drawing, or the ID itself is painted as a color.
 */
public final class R$color {
  public static final int black = 0x7f05002a;

  public static final int blackAlpha20 = 0x7f05002b;

  public static final int blackAlpha25 = 0x7f05002c;

  public static final int blackAlpha35 = 0x7f05002d;

  public static final int blackAlpha40 = 0x7f05002e;

  public static final int blackAlpha45 = 0x7f05002f;

  public static final int blackAlpha50 = 0x7f050030;

  public static final int blackAlpha60 = 0x7f050031;

  public static final int blackAlpha80 = 0x7f050032;

  public static final int blackAlpha85 = 0x7f050033;

  public static final int blue0055FF = 0x7f050034;

  public static final int blue275DF9 = 0x7f050035;

  public static final int blue3D8AFF = 0x7f050036;

  public static final int blue4D90FF = 0x7f050037;

  /**
   * These fields are static final int constants, so referring classes hold the value itself. A
   * changed ID needs those classes rebuilt as well.
   */
  public static final int colorAccent = 0x7f050046;

  public static final int colorPrimary = 0x7f050047;

  public static final int colorPrimaryDark = 0x7f050048;

  public static final int gray1A = 0x7f05007b;

  public static final int gray2F = 0x7f05007c;

  public static final int gray33 = 0x7f05007d;

  public static final int gray4A = 0x7f05007e;

  public static final int gray66 = 0x7f05007f;

  public static final int gray77 = 0x7f050080;

  public static final int gray79 = 0x7f050081;

  public static final int gray99 = 0x7f050082;

  public static final int grayA0 = 0x7f050083;

  public static final int grayB4 = 0x7f050084;

  public static final int grayCC = 0x7f050085;

  public static final int grayD2 = 0x7f050086;

  public static final int grayE6 = 0x7f050087;

  public static final int grayEE = 0x7f050088;

  public static final int grayF0 = 0x7f050089;

  public static final int grayF6 = 0x7f05008a;

  public static final int grayF8 = 0x7f05008b;

  public static final int grayFA = 0x7f05008c;

  public static final int green62B75D = 0x7f05008d;

  public static final int orangeFF7800 = 0x7f0502a3;

  public static final int purple612BD1 = 0x7f0502e2;

  public static final int redFF0000Alpha80 = 0x7f0502e6;

  public static final int redFF4D00 = 0x7f0502e7;

  /**
   * Still an ID. The color it resolves to comes from the resources, not from this field.
   */
  public static final int transparent = 0x7f0502f9;

  public static final int white = 0x7f050329;

  public static final int whiteAlpha50 = 0x7f05032b;

  public static final int whiteAlpha60 = 0x7f05032c;

  public static final int whiteAlpha90 = 0x7f05032d;

  public static final int yellowF7F350 = 0x7f05032e;

  /**
   * The private constructor blocks instantiation, because the class only holds constants.
   */
  private R$color() {
  }
}
