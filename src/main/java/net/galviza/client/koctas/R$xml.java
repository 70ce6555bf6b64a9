/*
 * Holds integer identifiers for three XML resources as static fields; the private constructor
 * blocks instances.
 */
package net.galviza.client.koctas;

public final class R$xml {
    public static int domain = 2132213761;
    public static int provider_paths = 2132213769;
    public static int shortcuts = 2132213770;

    private R$xml() {
    }
}
