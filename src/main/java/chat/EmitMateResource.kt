/*
 * Hands a MateResource to the emitter that the companion supplies for the given room index.
 */
package chat

import com.soldeno.lysn.domains.MateResource

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.emitMateResource(
    companion: PageInfoCompanion,
    roomIdx: String,
    mateResource: MateResource
) {
    companion.getMateResource(roomIdx).emit(mateResource)
}
