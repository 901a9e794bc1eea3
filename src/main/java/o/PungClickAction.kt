/*
 * Click callback that closes any open keyboard mode by setting the shared keyboard mode to NONE.
 */
package o

import com.soldeno.lysn.chatmanage.openchat.bubble.KeyboardMode

class PungClickAction internal constructor(private val pung: PungActivity): ActionCallback {
    override fun read() {
        val pung = this.pung.pungItem
        // Posting only when the mode differs avoids sending NONE again when it is already set.
        if (pung.keyboardMode.read() !== KeyboardMode.NONE) {
            pung.keyboardMode.postValue(KeyboardMode.NONE)
        }
    }
}
