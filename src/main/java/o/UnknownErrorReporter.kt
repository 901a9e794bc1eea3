package o

/**
 * 알 수 없는 에러를 UI 토스트로 리포트하는 헬퍼.
 */
private class UnknownErrorReporter(
    private val owner: FetchContentsCollectionUseCaseImpl,
) {
    /**
     * Shows one fixed toast; no error detail reaches the user.
     */
    suspend fun report() {
        owner.showToast(
            R.string.wibeetalk_moim_error_code_unknown,
        )
    }
}
