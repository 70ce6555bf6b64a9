/*
 * Adds progress reporting to request and response bodies when a listener is stored in the request
 * attributes. A dedicated phase after HttpSendPhases.Before wraps outgoing content in
 * ObservedContent with the request job and the upload listener. The receive pipeline's After phase
 * rewraps the call through wrapWithProgress with the download listener. Requests without a
 * listener pass through unchanged.
 */
package app.http.plugins

import attributes.AttributeKey
import request.HttpSendPhases
import pipeline.PipelinePhase
import response.HttpReceivePhases
import content.OutgoingContent
import client.PipelineScope
import observable.ObservedContent

class BodyProgressPlugin {
    companion object Feature : Base<BodyProgressPlugin, Unit> {
        override val key: AttributeKey<BodyProgressPlugin> = AttributeKey("BodyProgress")

        override fun install(plugin: BodyProgressPlugin, scope: PipelineScope) {
            plugin.installHooks(scope)
        }

        override fun create(block: (Unit) -> Unit): BodyProgressPlugin {
            return BodyProgressPlugin()
        }

    }

    private fun installHooks(scope: PipelineScope) {
        val ObservableContent = PipelinePhase("ObservableContent")
        scope.pipeline.insertPhaseAfter(HttpSendPhases.Before, ObservableContent)
        scope.pipeline.intercept(ObservableContent) { content ->
            val listener = context.attributes.getOrNull(uploadKey) ?: return@intercept
            // The cast throws if the send payload is not OutgoingContent.
            proceedWith(ObservedContent((content as OutgoingContent), context.job, listener))
        }
        scope.receivePipeline.intercept(HttpReceivePhases.After) { call ->
            val listener = call.response.request.attributes.getOrNull(downloadKey) ?: return@intercept
            proceedWith(call.wrapWithProgress(listener))
        }
    }

}
