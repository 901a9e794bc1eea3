package common

/**
 * One item of the vote being written: its text ([hint]), its picture ([imagePath], [mimeType]: the picture's
 * definition mode, [thumbPath]: its positioned crop, [placeholderRes]: the placement), whether it may be deleted, and
 * whether ban words were marked in it ([isToggleActive]). [onResolvePath] takes the item's events to the view model.
 */
class VoteItem(
    var hint: String,
    val imagePath: String?,
    val mimeType: Int?,
    val thumbPath: String?,
    val isDeletable: Boolean,
    var isToggleActive: Boolean = false,
    val placeholderRes: Int? = null,
    val onResolvePath: (VoteItemEvent) -> Unit,
)
