/*
 * Looks up an integer for a string through the repository and returns 0 when the value is missing
 * or anything throws.
 */
package o

import javax.inject.Inject

class StringValueUseCaseImpl @Inject constructor(private val repository: ValueRepository) :
        StringValueUseCase {

    override suspend fun getValue(str: String?): Int {
        try {
            // A null str makes the !! throw, and the catch turns that into 0.
            return repository.fetchValue(str!!) ?: 0
        } catch (th: Throwable) {
            return 0
        }
    }
}
