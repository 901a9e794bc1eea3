package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs an API request off the main thread; a thrown failure comes back as a failed Result. */
suspend fun <T> wrapApiRequest(request: suspend () -> T): Result<T> =
    withContext(Dispatchers.IO) { runCatching { request() } }

/** Sends the call and waits for its response. */
fun <T> ApiCall<T>.responseData(): ApiResponse<T> = execute()
