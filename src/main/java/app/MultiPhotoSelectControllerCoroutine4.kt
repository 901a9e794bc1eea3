/*
 * Emits the whole current photo list as one event.
 */
package app

public suspend fun MultiPhotoSelectController.emitPhotoList() {
  eventFlow.emit(MultiPhotoEvent.Photos(photoList))
}
