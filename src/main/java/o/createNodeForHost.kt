/*
 * Reads a value of T through a closable scope: a flag from getSuperState marks it closed, read()
 * sets it, and ResultReceiver checks it first, then opens a stream with writeDoubleSparseArray and
 * decodes it with write.IconCompatParcelizer. Once closed, every later ResultReceiver call throws
 * IllegalStateException.
 */
package o

import java.io.FileNotFoundException

open class createNodeForHost<T>(
    protected val RemoteActionCompatParcelizer: writeBoolean,
    protected val ResultReceiver: writeDoubleObject,
    protected val write: createNodeForChild<T>
) : WindowInsetsCompatImpl30<T> {
    private val IconCompatParcelizer = getSuperState()

    final override fun read() {
        IconCompatParcelizer.RemoteActionCompatParcelizer.set(true)
    }

    protected fun write() {
        val closed = IconCompatParcelizer.RemoteActionCompatParcelizer.get()
        if (closed) throw IllegalStateException("This scope has already been closed.")
    }

    final override suspend fun ResultReceiver(): T {
        write()
        try {
            // use closes the stream even if decoding throws; !! turns a null decode into
            // NullPointerException.
            return writeDoubleSparseArray(RemoteActionCompatParcelizer.onReceiveResult(ResultReceiver)).use { write.IconCompatParcelizer(it) }!!
        } catch (fileNotFoundException: FileNotFoundException) {
            // Read again if the file is present after all, otherwise fall back to the default value
            return if (RemoteActionCompatParcelizer.read(ResultReceiver) != null) {
                writeDoubleSparseArray(RemoteActionCompatParcelizer.onReceiveResult(ResultReceiver)).use { write.IconCompatParcelizer(it) }!!
            } else {
                write.write()
            }
        }
    }
}
