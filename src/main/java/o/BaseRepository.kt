package o

/** A live screen's repository: what its view model releases when it is cleared. */
interface BaseRepository {
    fun onCleared()
}
