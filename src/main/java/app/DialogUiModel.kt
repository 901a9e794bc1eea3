package app

/** A dialog the artist selection asks its screen to show: an optional title, its contents and buttons. */
data class DialogUiModel(
    val title: DialogTitle? = null,
    val contents: List<Any>,
    val buttons: List<ButtonOption>,
    val cancelable: Boolean,
)

/** A dialog's title (string resource). */
class DialogTitle(val textRes: Int)

/** A line of a dialog: a string resource or a text. */
class TextContent private constructor(val textRes: Int?, val text: CharSequence?) {
    constructor(textRes: Int) : this(textRes, null)
    constructor(text: CharSequence) : this(null, text)
}

/** A "don't show again" box of a dialog; the dialog keeps its ticked state here. */
class CheckBoxContent(var isChecked: Boolean)
