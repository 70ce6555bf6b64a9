/*
 * Exposes one reset call that delegates directly to NetworkRepository.
 */
package network

import network.repository.NetworkRepository

class ConnectionApi(private val networkRepository : NetworkRepository) {

    fun reset () {
        networkRepository.reset()
    }

}
