/*
 * Holds the resource ID of one font, which is loaded through the platform's resources.
 */
package com.seltanor.android;

public final class R$font {
	public static int roboto_medium_numbers = 0x7f09000b;

	private R$font() {}
}
