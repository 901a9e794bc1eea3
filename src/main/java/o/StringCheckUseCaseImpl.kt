/*
 * Returns true only when the input is non-null and non-empty and the value that the repository
 * fetches for it passes ValueChecks.isAccepted; otherwise it returns false without calling the
 * repository.
 */
package o

import javax.inject.Inject

class StringCheckUseCaseImpl @Inject constructor(private val repository: ValueRepository) : StringCheckUseCase {

    override suspend fun check(str: String?): Boolean {
        if (str != null) {
            if (str.length != 0) {
                return ValueChecks.isAccepted(repository.fetchValue(str))
            }
        }
        return false
    }
}
