package app

/** The artist selection's answer of a server call: its data, or the refusal (its message, if any). */
sealed class ApiResult<out T> {
    class Success<T>(val data: T) : ApiResult<T>()
    class Error(val error: Exception) : ApiResult<Nothing>()
}
