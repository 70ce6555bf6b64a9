/*
 * Stores a loaded typeface on the current data source's style inside the manager's coroutine
 * scope, then calls onLoaded, even when there is no current source.
 */
package peltedor.loader

import android.graphics.Typeface
import kotlinx.coroutines.launch

internal class FontLoadCallback(
    private val manager: PeltedorCore,
    private val onLoaded: () -> Unit
) : Function1<Typeface, Unit> {
    override fun invoke(font: Typeface) {
        manager.scope.launch {
            manager.dataSource.current()?.style?.typeface = font
            onLoaded()
        }
    }
}
