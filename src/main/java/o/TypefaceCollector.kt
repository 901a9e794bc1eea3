package o

import kotlinx.coroutines.flow.FlowCollector

class TypefaceCollector<T>(private val collector: FlowCollector<Boolean>, private val typeface: SettingEntry) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Throws ClassCastException if a value is neither a String nor null.
        val s = value as String?
        if (!s.isNullOrEmpty()) {
            // Only non-empty strings reach isValid; its result is emitted unchanged.
            collector.emit(CommonUtils.isValid(s))
        } else {
            // An empty value falls back to the entry's own flag
            collector.emit(SettingEntry.isWritable(typeface))
        }
    }
}
