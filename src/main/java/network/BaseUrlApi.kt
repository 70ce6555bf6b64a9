/*
 * Passes a new base URL unchanged to the shared NetworkRepository.
 */
package network

import network.repository.NetworkRepository

class BaseUrlApi(private val networkRepository : NetworkRepository) {

    fun setBaseUrl(baseUrl: String) {
        networkRepository.setBaseUrl(baseUrl)
    }

}
