package app.nav

import androidx.core.content.edit
import e3.u_2
import e3.v_2
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.suspendCancellableCoroutine

class TimeoutReporter(
    private val newsWidgetFactory: NewsWidgetFactory
) {
    suspend fun report() {
        // Suspends until the context's delay resumes the continuation
        suspendCancellableCoroutine<Unit> { continuation ->
            val delay = continuation.context[ContinuationInterceptor] as? v_2
            (delay ?: u_2.a).l(continuation)
        }
        // The flag is cleared before writing, so only the first timeout after it is set gets
        // recorded.
        if (!newsWidgetFactory.isResumed) return
        newsWidgetFactory.isResumed = false
        newsWidgetFactory.getPrefs().edit {
            putBoolean("last_api_timeout", true)
                .putLong("last_timeout_time", System.currentTimeMillis())
        }
        newsWidgetFactory.page()
    }
}
