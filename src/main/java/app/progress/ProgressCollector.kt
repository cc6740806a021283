package app.progress

import app.functions.Action2
import channels.EventChannel
import events.ProgressSource
import flows.CompletionFlow
import flows.ReceivingFlow
import refs.ConnectionRef

class ProgressCollector(
    private val host: ImeAction,
    private val block: Action2,
    private val source: ProgressSource,
) {

    /**
     * Hands [block] a flow over the channel of [source] and checks
     * afterwards that the flow was collected.
     */
    suspend fun run() {
        // When host is disabled, block is never invoked and the collection check below never runs.
        if (!host.enabled) return
        val progress = ConnectionRef()
        val progressPipe = CompletionFlow(
            ReceivingFlow(source.channel as EventChannel, true),
            CompletionMarker(progress, null),
        )

        block.invoke(progressPipe)

        // Throws IllegalStateException if progress.done is still false once block has returned.
        check(progress.done) { "You must collect the progress flow" }
    }
}
