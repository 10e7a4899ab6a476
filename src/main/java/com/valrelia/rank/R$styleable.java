package com.valrelia.rank;

/**
 * Attributes that can be used with a CustomSeekBar.
 *
 * <p>Includes the following attributes:</p>
 *
 * <table>
 * <colgroup align="left" />
 * <colgroup align="left" />
 * <tr><th>Attribute</th><th>Description</th></tr>
 * <tr><td><code>{@link #CustomSeekBar_maxProgress com.valrelia.rank:maxProgress}</code></td><td></td></tr>
 * <tr><td><code>{@link #CustomSeekBar_minProgress com.valrelia.rank:minProgress}</code></td><td></td></tr>
 * <tr><td><code>{@link #CustomSeekBar_tickCount com.valrelia.rank:tickCount}</code></td><td></td></tr>
 * <tr><td><code>{@link #CustomSeekBar_tickTextColor com.valrelia.rank:tickTextColor}</code></td><td></td></tr>
 * <tr><td><code>{@link #CustomSeekBar_tickTextSize com.valrelia.rank:tickTextSize}</code></td><td></td></tr>
 * <tr><td><code>{@link #CustomSeekBar_unitText com.valrelia.rank:unitText}</code></td><td></td></tr>
 * </table>
 *
 * @see #CustomSeekBar_maxProgress
 * @see #CustomSeekBar_minProgress
 * @see #CustomSeekBar_tickCount
 * @see #CustomSeekBar_tickTextColor
 * @see #CustomSeekBar_tickTextSize
 * @see #CustomSeekBar_unitText
 */
public final class R$styleable {
  /**
   * The private constructor keeps the class a holder of constants only. It is never instantiated.
   */
  private R$styleable() {}

  /**
   * Attribute IDs for CustomSeekBar, in ascending order. Each equals the R$attr constant of the
   * same name. obtainStyledAttributes(set, CustomSeekBar) returns a TypedArray laid out in this
   * order, and the CustomSeekBar_* constants below are indexes into it. For example, index 2
   * (CustomSeekBar_tickCount) reads the value of 0x7f030692, which is R$attr.tickCount. Array and
   * indexes must change together. If entries are reordered or removed without updating the
   * indexes, each getter reads another attribute's value. An index of 6 or more is past the end of
   * the array. Because the values are ascending, a new attribute slots in by its ID, not at the
   * end, so every index after it shifts.
   */
  public static final int[] CustomSeekBar = {
      0x7f030431, 0x7f03044d, 0x7f030692, 0x7f030696, 0x7f030697,
      0x7f0306df
    };

  /**
   * <p>This symbol is the offset where the {@link com.valrelia.rank.R$attr#maxProgress}
   * attribute's value can be found in the {@link #CustomSeekBar} array.
   *
   * <p>Note: Accessing an indexed attribute in a typed array is inherently unsafe.
   * To retrieve an attribute, use the style-specific {@code get} methods,
   * such as {@link TypedArray#getInt(int, int)}.
   *
   * <p>Attribute information:</p>
   * <table>
   * <colgroup align="left" />
   * <colgroup align="left" />
   * <colgroup align="left" />
   * <tr><th>Attribute</th><th>Format</th><th>Description</th></tr>
   * <tr><td><code>{@code com.valrelia.rank:maxProgress}</code></td><td></td><td></td></tr>
   * </table>
   *
   * @attr name com.valrelia.rank:maxProgress
   */
  public static final int CustomSeekBar_maxProgress = 0;

  /**
   * <p>This symbol is the offset where the {@link com.valrelia.rank.R$attr#minProgress}
   * attribute's value can be found in the {@link #CustomSeekBar} array.
   *
   * <p>Note: Accessing an indexed attribute in a typed array is inherently unsafe.
   * To retrieve an attribute, use the style-specific {@code get} methods,
   * such as {@link TypedArray#getInt(int, int)}.
   *
   * <p>Attribute information:</p>
   * <table>
   * <colgroup align="left" />
   * <colgroup align="left" />
   * <colgroup align="left" />
   * <tr><th>Attribute</th><th>Format</th><th>Description</th></tr>
   * <tr><td><code>{@code com.valrelia.rank:minProgress}</code></td><td></td><td></td></tr>
   * </table>
   *
   * @attr name com.valrelia.rank:minProgress
   */
  public static final int CustomSeekBar_minProgress = 1;

  /**
   * <p>This symbol is the offset where the {@link com.valrelia.rank.R$attr#tickCount}
   * attribute's value can be found in the {@link #CustomSeekBar} array.
   *
   * <p>Note: Accessing an indexed attribute in a typed array is inherently unsafe.
   * To retrieve an attribute, use the style-specific {@code get} methods,
   * such as {@link TypedArray#getInt(int, int)}.
   *
   * <p>Attribute information:</p>
   * <table>
   * <colgroup align="left" />
   * <colgroup align="left" />
   * <colgroup align="left" />
   * <tr><th>Attribute</th><th>Format</th><th>Description</th></tr>
   * <tr><td><code>{@code com.valrelia.rank:tickCount}</code></td><td></td><td></td></tr>
   * </table>
   *
   * @attr name com.valrelia.rank:tickCount
   */
  public static final int CustomSeekBar_tickCount = 2;

  /**
   * <p>This symbol is the offset where the {@link com.valrelia.rank.R$attr#tickTextColor}
   * attribute's value can be found in the {@link #CustomSeekBar} array.
   *
   * <p>Note: Accessing an indexed attribute in a typed array is inherently unsafe.
   * To retrieve an attribute, use the style-specific {@code get} methods,
   * such as {@link TypedArray#getInt(int, int)}.
   *
   * <p>Attribute information:</p>
   * <table>
   * <colgroup align="left" />
   * <colgroup align="left" />
   * <colgroup align="left" />
   * <tr><th>Attribute</th><th>Format</th><th>Description</th></tr>
   * <tr><td><code>{@code com.valrelia.rank:tickTextColor}</code></td><td></td><td></td></tr>
   * </table>
   *
   * @attr name com.valrelia.rank:tickTextColor
   */
  public static final int CustomSeekBar_tickTextColor = 3;

  /**
   * <p>This symbol is the offset where the {@link com.valrelia.rank.R$attr#tickTextSize}
   * attribute's value can be found in the {@link #CustomSeekBar} array.
   *
   * <p>Note: Accessing an indexed attribute in a typed array is inherently unsafe.
   * To retrieve an attribute, use the style-specific {@code get} methods,
   * such as {@link TypedArray#getInt(int, int)}.
   *
   * <p>Attribute information:</p>
   * <table>
   * <colgroup align="left" />
   * <colgroup align="left" />
   * <colgroup align="left" />
   * <tr><th>Attribute</th><th>Format</th><th>Description</th></tr>
   * <tr><td><code>{@code com.valrelia.rank:tickTextSize}</code></td><td></td><td></td></tr>
   * </table>
   *
   * @attr name com.valrelia.rank:tickTextSize
   */
  public static final int CustomSeekBar_tickTextSize = 4;

  /**
   * <p>This symbol is the offset where the {@link com.valrelia.rank.R$attr#unitText}
   * attribute's value can be found in the {@link #CustomSeekBar} array.
   *
   * <p>Note: Accessing an indexed attribute in a typed array is inherently unsafe.
   * To retrieve an attribute, use the style-specific {@code get} methods,
   * such as {@link TypedArray#getInt(int, int)}.
   *
   * <p>Attribute information:</p>
   * <table>
   * <colgroup align="left" />
   * <colgroup align="left" />
   * <colgroup align="left" />
   * <tr><th>Attribute</th><th>Format</th><th>Description</th></tr>
   * <tr><td><code>{@code com.valrelia.rank:unitText}</code></td><td></td><td></td></tr>
   * </table>
   *
   * @attr name com.valrelia.rank:unitText
   */
  public static final int CustomSeekBar_unitText = 5;
}
