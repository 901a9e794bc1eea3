/*
 * Suspending five-argument predicate whose result never depends on its arguments.
 */
package o

import com.soldeno.lysn.userobject.UserInfo

/**
 * Accepts every combination of its inputs.
 */
internal class ConfirmHandler : suspend (UserInfo, String, Int, Long, String) -> Boolean {
    override suspend operator fun invoke(
        p1: UserInfo,
        p2: String,
        p3: Int,
        p4: Long,
        p5: String
    ): Boolean {
        // Constant result; none of p1 to p5 is read.
        return true
    }
}
