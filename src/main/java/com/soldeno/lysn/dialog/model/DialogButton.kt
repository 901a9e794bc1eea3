package com.soldeno.lysn.dialog.model

/** The buttons of a dialog by their texts: the positive one (null: "OK") and a negative one (null: none). */
class DialogButton(val positive: String?, val negative: String?)
