package o

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** Kotlin lambdas become the app's function types, and those go where Kotlin asks for function types. */
class FunctionTypesTest {

    @Test
    fun kotlinLambdasAreInvokedThroughTheAppTypes() {
        var calls = 0
        val checker = GoogleSourceStampsChecker { calls++; "done" }
        // A GoogleSourceStampsChecker is a () -> R: lazy invokes it once.
        val value by lazy(checker)
        assertEquals("done", value)
        assertEquals("done", checker())
        assertEquals(2, calls)

        val length = PackageSignatureVerifier<String, Int> { it.length }
        assertEquals(listOf(2, 5), listOf("ab", "chats").map(length))

        val join = SignInButtonButtonSize<String, Int, String> { s, n -> s.repeat(n) }
        assertEquals("abab", listOf(2).fold("ab", join))
    }

    @Test
    fun unitHasOneValue() {
        assertSame(getIntent.read, getIntent.INSTANCE)
        assertEquals(Unit.toString(), getIntent.read.toString())
    }
}
