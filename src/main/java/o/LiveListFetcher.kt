package o

/** Fetches the list of lives on air again from the list's hash URL (the friends tab's view model polls it). */
interface LiveListFetcher {
    suspend fun fetchLiveList(hashUrl: String)
}
