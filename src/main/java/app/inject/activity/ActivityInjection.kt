package app.inject.activity

import android.app.Activity
import dagger.android.AndroidInjection

/**
 * Injects an activity's members through the application's dagger-android injector.
 */
object ActivityInjection {

    fun inject(activity: Activity) {
        AndroidInjection.inject(activity)
    }
}
