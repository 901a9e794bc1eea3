package o

/** A list dialog's content (ListDialog): its lines and the entries the user can pick. */
class ListDialogData(val items: List<String>?, val entries: List<String>?)
