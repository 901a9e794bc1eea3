package o

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The continuation and flow types under the app's names are kotlin's and kotlinx.coroutines' own. */
class CoroutineAliasTest {

    @Test
    fun suspendBlockResumesTheAppsContinuation() {
        var got: Result<String>? = null
        val completion = object : getActualVersion<String> {
            override val context: CoroutineContext get() = EmptyCoroutineContext
            override fun resumeWith(result: Result<String>) {
                got = result
            }
        }
        suspend { "room" + 7 }.startCoroutine(completion)
        assertEquals(Result.success("room7"), got)
        val failure = IllegalStateException("gone")
        val failing: suspend () -> String = { throw failure }
        failing.startCoroutine(completion)
        assertEquals(failure, got!!.exceptionOrNull())
    }

    @Test
    fun appStreamsGoThroughTheLibrarysOperators() {
        val counts = object : zabk<Int> {
            override suspend fun collect(collector: FlowCollector<Int>) = flowOf(1, 2, 3).collect(collector)
        }
        val names = object : ValueStream<String> {
            override suspend fun collect(collector: FlowCollector<String>) = counts.map { "n$it" }.collect(collector)
        }
        runBlocking {
            assertEquals(listOf(1, 2, 3), counts.toList())
            assertEquals(listOf("n1", "n2", "n3"), names.toList())
        }
    }
}
