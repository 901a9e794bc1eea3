/*
 * Exposes the shared email state's current value through InputAccessor.getText.
 */
package o

import androidx.compose.runtime.MutableState

class EmailTextSupplier internal constructor(private val email: MutableState<String>) : InputAccessor {
    override fun getText(): String = email.value
}
