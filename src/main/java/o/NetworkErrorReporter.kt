package o

/**
 * 네트워크 오류 메시지를 토스트로 알리는 헬퍼.
 */
private class NetworkErrorReporter(
    private val owner: FetchContentsCollectionUseCaseImpl,
    private val throwable: Throwable,
) {
    /**
     * Every failure shows the same network error toast, whatever the throwable.
     */
    suspend fun report() {
        owner.showToast(
            R.string.network_error,
        )
    }
}
