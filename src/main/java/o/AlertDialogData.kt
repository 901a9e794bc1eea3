package o

import app.ButtonOption

/** An alert that a view model asks its screen to show: its lines and buttons. */
data class AlertDialogData(val messages: List<AlertText>, val buttons: List<ButtonOption>)
