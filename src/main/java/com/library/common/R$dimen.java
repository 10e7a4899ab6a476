package com.library.common;

/**
 * Each field is a dimension resource ID. Pass it to getDimension or getDimensionPixelSize rather
 * than using it as a size. The number in a name is only part of the name: the actual size lives in
 * the resources, and changing it there leaves the field name as it is.
 */
public final class R$dimen {
  public static final int common_height_30 = 0x7f060056;

  public static final int common_height_35 = 0x7f060057;

  public static final int common_height_45 = 0x7f060058;

  public static final int common_height_60 = 0x7f060059;

  public static final int common_line_height = 0x7f06005a;

  public static final int common_margin_10 = 0x7f06005b;

  public static final int common_margin_12 = 0x7f06005c;

  public static final int common_margin_13 = 0x7f06005d;

  public static final int common_margin_15 = 0x7f06005e;

  public static final int common_margin_20 = 0x7f06005f;

  public static final int common_margin_25 = 0x7f060060;

  public static final int common_margin_30 = 0x7f060061;

  public static final int common_margin_35 = 0x7f060062;

  public static final int common_margin_5 = 0x7f060063;

  public static final int common_margin_8 = 0x7f060064;

  public static final int common_title_height = 0x7f060065;

  public static final int common_title_margin = 0x7f060066;

  /**
   * Like every constant here, this value is copied into referring classes at compile time. Those
   * classes must be rebuilt when resource IDs shift.
   */
  public static final int dp_0 = 0x7f0600a1;

  public static final int dp_1 = 0x7f0600a2;

  public static final int dp_10 = 0x7f0600a3;

  public static final int dp_100 = 0x7f0600a4;

  public static final int dp_11 = 0x7f0600a5;

  public static final int dp_12 = 0x7f0600a6;

  public static final int dp_13 = 0x7f0600a7;

  public static final int dp_14 = 0x7f0600a8;

  public static final int dp_1460 = 0x7f0600a9;

  public static final int dp_15 = 0x7f0600aa;

  public static final int dp_16 = 0x7f0600ab;

  public static final int dp_17 = 0x7f0600ac;

  public static final int dp_18 = 0x7f0600ad;

  public static final int dp_19 = 0x7f0600ae;

  public static final int dp_2 = 0x7f0600af;

  public static final int dp_20 = 0x7f0600b0;

  public static final int dp_24 = 0x7f0600b1;

  public static final int dp_246 = 0x7f0600b2;

  public static final int dp_26 = 0x7f0600b3;

  public static final int dp_27 = 0x7f0600b4;

  public static final int dp_3 = 0x7f0600b5;

  public static final int dp_35 = 0x7f0600b6;

  public static final int dp_37 = 0x7f0600b7;

  public static final int dp_4 = 0x7f0600b8;

  public static final int dp_400 = 0x7f0600b9;

  public static final int dp_46 = 0x7f0600ba;

  public static final int dp_489 = 0x7f0600bb;

  public static final int dp_5 = 0x7f0600bc;

  public static final int dp_50 = 0x7f0600bd;

  public static final int dp_52 = 0x7f0600be;

  public static final int dp_6 = 0x7f0600bf;

  public static final int dp_64 = 0x7f0600c0;

  public static final int dp_68 = 0x7f0600c1;

  public static final int dp_7 = 0x7f0600c2;

  public static final int dp_8 = 0x7f0600c3;

  public static final int dp_82 = 0x7f0600c4;

  public static final int dp_9 = 0x7f0600c5;

  public static final int dp_90 = 0x7f0600c6;

  public static final int dp_950 = 0x7f0600c7;

  /**
   * These are dimension IDs too and are resolved the same way. The int is never a size in any
   * unit.
   */
  public static final int f_10 = 0x7f0600c8;

  public static final int f_11 = 0x7f0600c9;

  public static final int f_12 = 0x7f0600ca;

  public static final int f_13 = 0x7f0600cb;

  public static final int f_14 = 0x7f0600cc;

  public static final int f_15 = 0x7f0600cd;

  public static final int f_16 = 0x7f0600ce;

  public static final int f_160 = 0x7f0600cf;

  public static final int f_17 = 0x7f0600d0;

  public static final int f_18 = 0x7f0600d1;

  public static final int f_19 = 0x7f0600d2;

  public static final int f_20 = 0x7f0600d3;

  public static final int f_21 = 0x7f0600d4;

  public static final int f_22 = 0x7f0600d5;

  public static final int f_23 = 0x7f0600d6;

  public static final int f_24 = 0x7f0600d7;

  public static final int f_25 = 0x7f0600d8;

  public static final int f_28 = 0x7f0600d9;

  public static final int f_30 = 0x7f0600da;

  public static final int f_32 = 0x7f0600db;

  public static final int f_34 = 0x7f0600dc;

  public static final int f_36 = 0x7f0600dd;

  public static final int f_38 = 0x7f0600de;

  public static final int f_54 = 0x7f0600df;

  public static final int f_6 = 0x7f0600e0;

  public static final int f_8 = 0x7f0600e1;

  public static final int f_9 = 0x7f0600e2;

  /**
   * The private constructor blocks instantiation, because the class only holds constants.
   */
  private R$dimen() {
  }
}
