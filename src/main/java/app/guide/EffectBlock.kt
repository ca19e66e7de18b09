package app.guide

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs body as the block of a LaunchedEffect. The Java screens construct a task and hand it to the
 * effect as a g3.e_2, which the effect calls with (scope, continuation); body runs on that
 * continuation.
 */
@Suppress("UNCHECKED_CAST")
fun runEffect(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
