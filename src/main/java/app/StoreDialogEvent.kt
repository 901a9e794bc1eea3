package app

import android.view.View
import com.tordanex.bubble.top.R

/** A dialog the store's view models ask for: its lines of text, then its buttons. */
data class DialogEvent(val content: List<DialogText>, val button: List<DialogButton>)

/** A line of a store dialog, given as text or as a string resource; textColor is a colour resource (0: the default). */
class DialogText private constructor(val text: String?, val textRes: Int) {
    var textColor: Int = 0

    constructor(text: String) : this(text, 0)
    constructor(textRes: Int) : this(null, textRes)
}

/** A button of a store dialog; it closes the dialog, then runs its click listener if it has one. */
open class DialogButton(val textRes: Int, val onClick: View.OnClickListener?)

/** The button that only closes the dialog. */
class DialogCloseButton : DialogButton(R.string.close, null)

/** A button with its text that runs onClick. */
class DialogTextButton(textRes: Int, onClick: View.OnClickListener) : DialogButton(textRes, onClick)
