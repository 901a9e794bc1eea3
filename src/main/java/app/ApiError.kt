package app

/** A refusal of an API call: the server's error code, message and, for locked accounts, the fail time. */
data class ApiError(
    val errorCode: Int? = null,
    val errorMsg: String? = null,
    val failTime: String? = null,
)
