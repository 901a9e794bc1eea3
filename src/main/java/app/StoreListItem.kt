package app

/**
 * A row of the live's item store: the header (type 0: the viewer's coins and the artist's group)
 * or an item on sale (type 1: its product and option, names and price; isLast on the last one).
 */
data class StoreListItem(
    val viewType: Int,
    val myCoin: String,
    val productID: String,
    val iconRes: String,
    val productName: String,
    val groupName: String,
    val remoteAction: String,
    val price: String,
    val isLast: Boolean
)
