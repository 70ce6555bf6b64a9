/*
 * Holds one mutable int identifier, 0x7f170008, for an xml resource.
 */
package com.seltanor.android;

public final class R$xml {
  public static int network_security_config = 0x7f170008;

  private R$xml() {}
}
