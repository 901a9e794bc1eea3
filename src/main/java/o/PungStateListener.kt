/*
 * Routes the input menu's buttons to the pung activity. Six of the seven callbacks follow one
 * order: stop if ActivityChecker.write returns true, stop in some handlers while the input bar's
 * describeContents view is selected, set the keyboard mode to NONE if it is not already NONE, and
 * only then open the target screen. onOtherClick does nothing.
 */
package o

import com.soldeno.lysn.chatmanage.openchat.bubble.KeyboardMode

class PungStateListener internal constructor(private val pung: PungActivity): ChatInputMenu.Listener {
    override fun onOtherClick() {}

    override fun onMenuClick() {
        if (ActivityChecker.write(pung)) {
            return
        }
        val pung = this.pung.pungItem
        if (pung.keyboardMode.read() !== KeyboardMode.NONE) {
            pung.keyboardMode.postValue(KeyboardMode.NONE)
        }
        // Runs after the keyboard reset, in the same order as the open calls in the other
        // handlers.
        this.pung.addObserverForBackInvoker()
    }

    override fun describeContents() {
        if (ActivityChecker.write(pung)) {
            return
        }
        // Album, recorder and emoticons are blocked while this view is selected; menu, camera and
        // more are not.
        if (this.pung.onReceiveResult.inputBar.describeContents.isSelected()) {
            return
        }
        val pung = this.pung.pungItem
        // The reset comes before openAlbum so that the album does not open while another keyboard
        // mode is still set.
        if (pung.keyboardMode.read() !== KeyboardMode.NONE) {
            pung.keyboardMode.postValue(KeyboardMode.NONE)
        }
        this.pung.openAlbum()
    }

    override fun read() {
        if (ActivityChecker.write(pung)) {
            return
        }
        val pung = this.pung.pungItem
        if (pung.keyboardMode.read() !== KeyboardMode.NONE) {
            pung.keyboardMode.postValue(KeyboardMode.NONE)
        }
        this.pung.openCamera()
    }

    override fun writeToParcel() {
        if (ActivityChecker.write(pung)) {
            return
        }
        // Only the recorder path also needs ContextChecker.isAllowed to pass.
        if (!ContextChecker.isAllowed(this.pung)) {
            return
        }
        if (this.pung.onReceiveResult.inputBar.describeContents.isSelected()) {
            return
        }
        val pung = this.pung.pungItem
        if (pung.keyboardMode.read() !== KeyboardMode.NONE) {
            pung.keyboardMode.postValue(KeyboardMode.NONE)
        }
        this.pung.openRecorder()
    }

    override fun write() {
        if (ActivityChecker.write(pung)) {
            return
        }
        if (this.pung.onReceiveResult.inputBar.describeContents.isSelected()) {
            return
        }
        val pung = this.pung.pungItem
        if (pung.keyboardMode.read() !== KeyboardMode.NONE) {
            pung.keyboardMode.postValue(KeyboardMode.NONE)
        }
        this.pung.openEmoticons()
    }

    override fun onMoreClick() {
        if (ActivityChecker.write(pung)) {
            return
        }
        val pung = this.pung.pungItem
        if (pung.keyboardMode.read() !== KeyboardMode.NONE) {
            pung.keyboardMode.postValue(KeyboardMode.NONE)
        }
        this.pung.openMore()
    }
}
