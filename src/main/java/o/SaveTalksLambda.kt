/*
 * Saves duplicate talks through the talk DAO using the application context; cancellation is
 * rethrown so the coroutine still stops, while any other failure is only logged.
 */
package o

import android.content.Context
import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.data.local.message.TalkDatabase

class SaveTalksLambda {

    suspend fun saveTalks(duplicates: List<Talk>) {
        try {
            val context: Context = AppContextProvider.getContext()
            // When the database or DAO is null, nothing is saved.
            TalkDatabase.getDatabase(context)?.talkDao()?.saveDuplicateTalks(duplicates)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // failures are logged and not propagated
            Log.e("SaveTalksLambda", "Failed to save duplicate talks", e)
        }
    }
}
