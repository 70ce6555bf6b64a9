/*
 * Holds three quantity-string identifiers in the 0x7f12 range, 0x7f120000 to 0x7f120002, as
 * mutable static ints.
 */
package com.seltanor.android;

public final class R$plurals {
  public static int exo_controls_fastforward_by_amount_description = 0x7f120000;

  public static int exo_controls_rewind_by_amount_description = 0x7f120001;

  public static int mtrl_badge_content_description = 0x7f120002;

  private R$plurals() {}
}
