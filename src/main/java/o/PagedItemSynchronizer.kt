package o

import javax.inject.Inject

class PagedItemSynchronizer @Inject constructor(
    private val listeners: RemoteItemSource,
    private val store: LocalItemStore,
    private val bitrate: SyncCursorStore
) : ItemSynchronizer {
    // Fetches full pages from the cursor on, stores them and moves the cursor to the highest stored id.
    // Stops at the first short page, then saves the cursor. Returns whether any page was stored.
    override suspend fun synchronize(key: String, cursor: Long, pageSize: Int): Boolean {
        // With a size of zero every page would count as full and the loop would never end, so it
        // returns early and the cursor is not saved.
        if (pageSize == 0) {
            return false
        }

        var synced = false
        var currentVersion = cursor
        var limit = pageSize

        while (limit == pageSize) {
            val page = listeners.fetchPage(key, currentVersion, pageSize)
            val items = page.items
            limit = items?.size ?: 0

            if (items != null) {
                val savedItems = store.save(items)
                synced = true

                if (savedItems != null) {
                    val lastItem = savedItems.maxByOrNull { it.id }
                    if (lastItem != null) {
                        currentVersion = lastItem.id
                    }
                }

                // The loop goes on only while the store keeps a full page. With size 50 and pages
                // of 50, 50 and 12, there are three fetches.
                limit = savedItems?.size ?: 0
            }
        }

        bitrate.saveCursor(key, currentVersion)
        return synced
    }
}
