/*
 * Static process-wide network settings: hostname verification (on by default), key material, a
 * session cache and an initialized flag.
 */
package net;

import java.security.KeyStore;
import java.util.Map;

import javax.net.ssl.KeyManager;

public abstract class NetworkConfig {

    public static volatile Map sessionCache;

    public static boolean verifyHostname = true;
    public static KeyStore keyStore;
    public static KeyManager[] keyManagers;
    public static boolean initialized;

}
