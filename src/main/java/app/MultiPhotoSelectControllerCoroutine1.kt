/*
 * Saves the photo list through the repository, then returns it with the current definition mode in
 * a result intent.
 */
package app

import android.content.Intent
import java.io.Serializable

public suspend fun MultiPhotoSelectController.completeSelection() {
  val safeExperiments = photoRepository
  safeExperiments.updatePhotos(photoList)
  val intent: Intent = Intent()
  intent.putExtra("multiPhotoInfoList", photoList as Serializable)
  intent.putExtra("multiPhotoInfoListDefinitionMode", definitionModeState.current())
  deliverResult(intent)
  // Progress is reported as finished only after the result has been delivered.
  progressFlow.emit(false)
}
