/*
 * Hands out wrapped input connections until the provider is closed, keeping a reference to each
 * wrapper and calling onEmpty once the last one is released. Creation happens under lock: the
 * connection is built, a wrapper class is chosen by SDK level, and the wrapper gets a callback
 * that releases it, removes its entry and checks for emptiness.
 */
package app

import android.os.Build
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

class InputConnectionProvider(
  private val connectionSource: InputConnectionFactory,
  private val onEmpty: () -> Unit,
) {

  val lock = Any()
  var popups = ObjectVector<ConnectionReference<ReleasableConnection>>(arrayOfNulls(16))
  var closed = false

  /**
   * @return A new [InputConnection] for [info], or null once this provider is closed.
   */
  fun createInputConnection(info: EditorInfo): InputConnection? = synchronized(lock) {
    if (closed) return null

    val connection = connectionSource.createInputConnection(info)
    val verifier = object : (ReleasableConnection) -> Unit {
      override fun invoke(popup: ReleasableConnection) = popup.run {
        release()

        // Forget the closed connection; report when none are left.
        val content = popups.content
        val size = popups.size()
        var i = 0
        // Walks the list comparing each referent with popup; entries whose reference returns null
        // never match, and if nothing matches nothing is removed.
        while (i < size && content[i]?.get() != popup) i++
        if (i < size) {
          popups.removeAt(i)
        }

        // Checked even when no entry was removed, so a release that finds the list already empty
        // still calls onEmpty.
        if (popups.size() == 0) {
          onEmpty()
        }

        Unit
      }
    }

    // SDK 34 and up get the Api34 wrapper, 25 through 33 the Api25 one, anything older the legacy
    // one.
    val popup = when {
      Build.VERSION.SDK_INT >= 34 -> ConnectionWrapperApi34(connection, verifier)
      Build.VERSION.SDK_INT >= 25 -> ConnectionWrapperApi25(connection, verifier)
      else -> ConnectionWrapperLegacy(connection, verifier)
    }

    popups.add(ConnectionReference(popup))
    popup
  }
}
