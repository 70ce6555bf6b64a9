package net.galviza.client.koctas

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.di2.NetworkModule
import backend.BackendStandIn
import com.facebook.internal.FacebookInitProvider
import java.time.Duration
import net.galviza.client.koctas.ui.home.HomeActivity
import net.galviza.client.koctas.ui.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start, as Android does it: the manifest's App, then the launcher activity (splash), which
 * routes on its own; the activities it starts are launched in turn. Prints each activity and the
 * texts on its screen. Run alone: see README "Start".
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherRoutesFromSplashToHome() {
        // Android creates the manifest's content providers before the first activity; Robolectric leaves that to the caller.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "net.galviza.client.koctas.FacebookInitProvider")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // A fresh install reports its launcher in the manifest's default state; Robolectric marks it enabled on launch.
        splash.packageManager.setComponentEnabledSetting(ComponentName(splash, SplashActivity::class.java),
            PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, 0)
        show(splash)
        val started = awaitStartedActivities(splash)
        val shown = started.map { intent ->
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            Robolectric.buildActivity(type, intent).setup().get().also { show(it) }
        }
        assertTrue(shown.any { it is HomeActivity })
    }

    /** Lets the main looper run (the splash waits on the server and timers) until it starts its activities. */
    private fun awaitStartedActivities(activity: Activity): List<Intent> {
        val started = mutableListOf<Intent>()
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            generateSequence { shadowOf(activity).nextStartedActivity }.toCollection(started)
            if (started.isNotEmpty()) return started.reversed()
            Thread.sleep(50)
        }
        return started
    }

    private fun show(activity: Activity) {
        shadowOf(Looper.getMainLooper()).idle()
        println("Activity: ${activity.javaClass.name}")
        texts(activity.window.decorView).forEach { println("  $it") }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        private val backend = BackendStandIn()

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            System.setProperty(NetworkModule.BASE_URL_PROPERTY, backend.start().toString())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.shutdown()
    }
}
