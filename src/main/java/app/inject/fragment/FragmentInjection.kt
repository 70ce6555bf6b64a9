package app.inject.fragment

import androidx.fragment.app.Fragment
import dagger.android.HasAndroidInjector

/**
 * Injects a fragment's members through the nearest dagger-android injector: a parent fragment,
 * then the host activity, then the application.
 */
object FragmentInjection {

    fun inject(fragment: Fragment) {
        val injector = generateSequence(fragment.parentFragment) { it.parentFragment }
            .firstOrNull { it is HasAndroidInjector } as HasAndroidInjector?
            ?: fragment.activity as? HasAndroidInjector
            ?: fragment.requireActivity().application as HasAndroidInjector
        injector.androidInjector().inject(fragment)
    }
}
