/*
 * An IOException whose fixed message tells the user that no network is available.
 */
package net.galviza.client.koctas.remote.network.interceptor

import java.io.IOException

class NoConnectivityException: IOException("No network available, please check your WiFi or Data connection"){}
