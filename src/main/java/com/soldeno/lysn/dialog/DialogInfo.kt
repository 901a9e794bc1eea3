package com.soldeno.lysn.dialog

/**
 * A message for the user that a view model asks its screen to show (DialogUtils.showDialog): a
 * text, or a string resource when there is no text; with the buttons' texts (null: "OK" only).
 */
data class DialogInfo @JvmOverloads constructor(
    val message: CharSequence? = null,
    val msgRes: Int = 0,
    val positiveButton: String? = null,
    val negativeButton: String? = null
)
