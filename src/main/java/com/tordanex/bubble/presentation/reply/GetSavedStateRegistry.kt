/*
 * Private suspending wrapper that passes the given database straight to restoreState.
 */
package com.tordanex.bubble.presentation.reply

import o.OurDatabase

private suspend fun BubbleReplyListViewModelImpl.restoreStateFrom(database: OurDatabase) {
    restoreState(database)
}
