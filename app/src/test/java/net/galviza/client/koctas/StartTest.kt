package net.galviza.client.koctas

import org.junit.Test

/**
 * The start, as Android does it: the manifest's App, then the launcher activity (splash), which
 * routes on its own; the activities it starts are launched in turn. Prints each activity and the
 * texts on its screen. Run alone: see README "Start".
 */
class StartTest : JobTest() {

    @Test
    fun launcherRoutesFromSplashToHome() {
        start()
    }
}
