/*
 * An App Startup initializer with no dependencies that starts an ANR watchdog with a 10,000 ms
 * timeout when create runs.
 */
package net.galviza.client.koctas.initializer

import android.content.Context
import androidx.startup.Initializer
import com.github.anrwatchdog.ANRWatchDog

class WatchDogsInitializer() : Initializer<Unit> {
  fun startWatchDogs(context: Context) {
    ANRWatchDog(10 * 1000).start()
  }

  override fun create(context: Context) = startWatchDogs(context)

  override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
