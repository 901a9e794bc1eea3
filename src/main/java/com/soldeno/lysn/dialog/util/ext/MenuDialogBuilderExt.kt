package com.soldeno.lysn.dialog.util.ext

import com.soldeno.lysn.dialog.builder.MenuDialogBuilder

/** The app's usual menu dialog: closes on back or a tap outside when cancelable. */
fun MenuDialogBuilder.applyDefaultStyle(cancelable: Boolean): MenuDialogBuilder = apply { this.cancelable = cancelable }
