/*
 * Forwards the given access3500 value to the naviGation channel unchanged.
 */
package com.tordanex.bubble.presentation.box.detail

import o.access3500

internal suspend fun ChatDetailViewModelImpl.addOnMultiWindowModeChangedListener(
    navigationGestureSt: access3500
) {
    naviGation.write(navigationGestureSt)
}
