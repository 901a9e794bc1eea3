/*
 * Turns each incoming string into one event whose enabled flag tells whether the string has any
 * characters.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.FlowCollector

/** 받은 문자열이 비어 있지 않은지를 이벤트에 담아 전달한다. */
internal class InverseBackgroundForcedCollector(
  private val collector: FlowCollector<InverseBackgroundEvent>,
) : FlowCollector<String> {
  override suspend fun emit(forceValue: String) {
    val event = InverseBackgroundEvent(1)
    event.type = 7
    // The type is set after construction, so "abc" gives enabled true and an empty string gives
    // enabled false.
    event.enabled = forceValue.isNotEmpty()
    collector.emit(event)
  }
}
