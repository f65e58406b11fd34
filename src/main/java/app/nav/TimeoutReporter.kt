package app.nav

import androidx.core.content.edit
import kotlinx.coroutines.delay

class TimeoutReporter(
    private val newsWidgetFactory: NewsWidgetFactory
) {
    suspend fun report() {
        // Waits as long as the first load waits for the API (8000 ms)
        delay(8000)
        // The flag is cleared before writing, so only the first timeout after it is set gets
        // recorded.
        if (!newsWidgetFactory.loading) return
        newsWidgetFactory.loading = false
        newsWidgetFactory.getPrefs().edit {
            putBoolean("last_api_timeout", true)
                .putLong("last_timeout_time", System.currentTimeMillis())
        }
        newsWidgetFactory.notifyWidgets()
    }
}
