package app.task

import kotlinx.coroutines.CoroutineScope

// The coroutine block that the Java launchers hand to launch (e3.s_2.h): it runs one task's
// suspend body. Each task class passes its body here; the trailing Continuation argument of their
// constructors is the launcher's placeholder and is not used.
open class TaskBlock(private val body: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = body()
}
