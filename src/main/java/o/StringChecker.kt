/*
 * Emits false once for null or empty input, and otherwise turns the Validator result into a flow
 * through CheckFlows.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class StringChecker @Inject constructor() : StringCheck {

    override fun check(data: String?): Flow<Boolean> =
        if (data.isNullOrEmpty()) {
            flow { emit(false) }
        } else {
            CheckFlows.toFlow(Validator(data).result)
        }
}
