/*
 * Holds the resource IDs of array resources, not the arrays themselves.
 */
package com.seltanor.android;

public final class R$array {
	public static int exo_controls_playback_speeds = 0x7f030003;
	public static int names = 0x7f030005;

	private R$array() {}
}
