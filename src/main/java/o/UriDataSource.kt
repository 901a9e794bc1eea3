/*
 * Declares a suspending read of a Uri and a suspending count for subclasses.
 */
package o

import android.net.Uri

abstract class UriDataSource {
    companion object

    abstract suspend fun read(uri: Uri)
    abstract suspend fun count(): Int
}
