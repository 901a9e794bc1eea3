package app

/**
 * The result of a use case: [Success] with its value, or [Failure] with the error that the
 * caller shows.
 */
sealed class Outcome<out T, out E> {
    data class Success<out T>(val value: T) : Outcome<T, Nothing>()

    data class Failure<out E>(val error: E) : Outcome<Nothing, E>()
}
