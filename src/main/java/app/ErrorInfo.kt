package app

/** Errors that the use cases report to their view models. */
sealed class ErrorInfo {
    /**
     * A refusal with the server's error code, message and system info (any of them may be
     * missing).
     */
    data class Detail(
        val errorCode: Int? = null,
        val errorMsg: String? = null,
        val systemInfo: Any? = null,
    ) : ErrorInfo()
}
