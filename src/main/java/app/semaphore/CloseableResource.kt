package app.semaphore

import kotlinx.coroutines.sync.Semaphore

/** A one-permit semaphore: the token refresh holds it from acquire() to release(). */
class CloseableResource {
    private val semaphore = Semaphore(1)

    suspend fun acquire() = semaphore.acquire()

    fun release() = semaphore.release()
}
