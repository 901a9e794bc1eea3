/*
 * Exposes FlowCollector.emit as one stored suspend function of collector and value, returned by
 * emitter().
 */
package o

import kotlinx.coroutines.flow.FlowCollector

object EmitterHolder {
	private val emitterRef: suspend (FlowCollector<Any>, Any) -> Unit = FlowCollector<Any>::emit as suspend (FlowCollector<Any>, Any) -> Unit

	@JvmStatic
	fun emitter(): suspend (FlowCollector<Any>, Any) -> Unit = emitterRef
}
