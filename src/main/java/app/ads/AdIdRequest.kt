package app.ads

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for the Play services advertising-ID lookup, which this build doesn't have: the lookup
 * fails as it does on a device without Play services, and the caller stores an empty ID.
 */
class AdIdRequest(private val completion: Continuation<String>?, private val kind: Int) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String =
        throw IOException("Google Play services are not available")
}
