/*
 * Turns the repository's stream of possibly null Mate records for a key into a stream of language
 * strings, with a null record giving an empty string.
 */
package o

import com.soldeno.lysn.domains.Mate
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import javax.inject.Inject

class MateLanguageSource @Inject constructor(private val repository: MateRepository) : LanguageProvider {

    override fun languageFor(key: String): Flow<String> {
        val cachedFlow = zabt.ResultReceiver(repository.observeMate(key))
        val languageFlow = LanguageFlow(cachedFlow)
        // Capacity -1 is Channel.CONFLATED, so a slow collector gets only the latest language, not
        // every value in between.
        return languageFlow.buffer(-1, BufferOverflow.SUSPEND)
    }

    /**
     * A cold flow: each collect call collects the upstream again, through a new LanguageCollector.
     */
    private class LanguageFlow(private val upstream: Flow<Mate?>) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            upstream.collect(LanguageCollector(collector))
        }
    }

    private class LanguageCollector(private val downstream: FlowCollector<String>) : FlowCollector<Mate?> {
        override suspend fun emit(value: Mate?) {
            // A null Mate, or a null lang, is sent on as an empty string.
            downstream.emit(value?.lang ?: "")
        }
    }
}
