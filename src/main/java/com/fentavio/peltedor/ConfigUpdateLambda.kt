/*
 * Builds an instance setting from the view's config and the given view params, applies it to the
 * view, then reports any resulting size to the listener. Returns whether a setting was applied.
 */
package com.fentavio.peltedor

import player.Base
import app.player.InstanceSetting
import app.player.ViewParams

internal class ConfigUpdateLambda(private val peltedorView: PeltedorView, base: Base) :
    (ViewParams, Boolean) -> Boolean {
    override fun invoke(viewParams: ViewParams, fromGroupItems: Boolean): Boolean {
        // A blank peltedor id means there is nothing to configure, so no setting is applied and
        // false is returned.
        if (!peltedorView.peltedorInit.peltedorId.isBlank()) {
            // When a group view factory is set, both style and view params are passed as null, so
            // the given viewParams is ignored.
            val instanceSettings =
                if (peltedorView.peltedorInit.config.group.groupViewFactory != null) {
                    InstanceSetting.Builder(
                        config = peltedorView.peltedorInit.config,
                        peltedorStyle = null,
                        viewParams = null
                    ).build()
                } else {
                    InstanceSetting.Builder(
                        config = peltedorView.peltedorInit.config,
                        peltedorStyle = peltedorView.peltedorInit.config.peltedorStyle,
                        viewParams = viewParams
                    ).build()
                }
            peltedorView.applyInstanceSetting(instanceSettings)
            // Runs only after the new setting is applied, and passes the caller's flag through
            // unchanged.
            peltedorView.updateFromGroupItems(fromGroupItems)

            // Fractional sizes are truncated, so 120.7 by 80.2 is reported as (120, 80); no
            // callback fires when the setting has no view or size.
            instanceSettings.view?.size?.let { size ->
                peltedorView.peltedorListener?.peltedorSizeChanged(
                    peltedorView, Pair(size.width.toInt(), size.height.toInt())
                )
            }

            return true
        }

        return false
    }
}
