package o

/** A line of an alert: a text or a string resource, with its colour (resource, 0: the dialog's) and size (sp, 0: the dialog's). */
class AlertText private constructor(val text: String?, val textRes: Int) {
    var textColorRes: Int = 0
    var textSize: Float = 0f

    constructor(text: String) : this(text, 0)

    constructor(textRes: Int) : this(null, textRes)
}
