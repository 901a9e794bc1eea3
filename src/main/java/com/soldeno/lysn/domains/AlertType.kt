package com.soldeno.lysn.domains

/** How an [Alert] is shown: as a toast or in a dialog (AlertHelper.showAlert). */
enum class AlertType {
    TOAST,
    DIALOG
}
