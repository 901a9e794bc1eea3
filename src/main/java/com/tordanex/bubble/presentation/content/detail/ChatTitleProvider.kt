/*
 * Returns a fixed string resource each time it is invoked, with no decoding.
 */
package com.tordanex.bubble.presentation.content.detail

import o.setPageInfo

internal object ChatTitleProvider : () -> String {
    override fun invoke(): String {
        return setPageInfo.MediaBrowserCompatCustomActionResultReceiver().getResources()
            .getString(2131756575)
    }
}
