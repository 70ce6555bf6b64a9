/*
 * Holds one plurals identifier, 2131886082, as a static field of a non-instantiable class.
 */
package com.fentavio.peltedor;

public final class R$plurals {
  private R$plurals() {
  }

  public static int mtrl_badge_content_description = 2131886082;
}
