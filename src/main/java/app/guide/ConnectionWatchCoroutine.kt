/*
 * Loops for as long as its coroutine lives. Each pass waits 60 seconds, then passes heartbeatTick,
 * with one tick counter shared by the whole loop, to runRequest.
 */
package app.guide

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The heartbeat while the TV is connected: one a minute, under the view model's request handling,
 * so a refused one changes the state as any other request does.
 */
class ConnectionWatchCoroutine(private val viewModel: AppViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ticks = Ref.IntRef()
        while (true) {
            delay(60_000L)
            viewModel.runRequest(false) { heartbeatTick(viewModel, ticks) }
        }
    }
}
