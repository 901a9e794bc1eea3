/*
 * Provides a singleton zero-argument function whose every invocation returns null.
 */
package o

object NullProviderLambda: Function0<Any?> {
    override fun invoke(): Any? = null
}
