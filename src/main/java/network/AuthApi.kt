/*
 * Holds a NetworkRepository but exposes no operations of its own.
 */
package network

import network.repository.NetworkRepository

class AuthApi(private val networkRepository : NetworkRepository)
