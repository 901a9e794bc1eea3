/*
 * Wraps the given intent in a result event and emits it.
 */
package app

import android.content.Intent

public suspend fun MultiPhotoSelectController.emitResultIntent(data: Intent) {
  eventFlow.emit(MultiPhotoEvent.ResultIntent(data))
}
