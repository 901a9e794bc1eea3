/*
 * Wraps a plain block so it can be called as a suspending function.
 */
package o

class BlockRunnerLambda(
    private val block: () -> Unit
) {

    suspend operator fun invoke() {
        block()
    }
}
