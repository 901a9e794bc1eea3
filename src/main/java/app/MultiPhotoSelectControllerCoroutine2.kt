/*
 * Emits the list's first photo as an event; an empty list makes first() throw.
 */
package app

public suspend fun MultiPhotoSelectController.emitFirstPhoto() {
  eventFlow.emit(MultiPhotoEvent.Photo(photoList.first()))
}
