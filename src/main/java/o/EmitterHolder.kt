package o

object EmitterHolder {
	private val emitterRef: suspend (zaN<Any>, Any) -> Unit = zaN<Any>::emit as suspend (zaN<Any>, Any) -> Unit

	@JvmStatic
	fun emitter(): suspend (zaN<Any>, Any) -> Unit = emitterRef
}
