/*
 * Fills one Android Bundle through typed put calls; getBundle returns that same instance, so later
 * puts still change it.
 */
package app.bundle

import android.os.Bundle

class BundleBuilder {

    private val bundle = Bundle()

    fun getBundle(): Bundle {
        return bundle
    }

    fun putDouble(key: String, value: Double) {
        bundle.putDouble(key, value)
    }

    fun putString(key: String, value: String) {
        bundle.putString(key, value)
    }

    fun putParcelableArray(key: String, value: Array<Bundle>) {
        bundle.putParcelableArray(key, value)
    }

}
