/*
 * Saves a per-room enabled flag in that room's shared preferences and emits one Boolean on the
 * LifecycleCallback.write() context.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RoomSettingRepositoryImpl @Inject constructor() : RoomSettingRepository {

    override fun setRoomEnabled(
        roomIdx: String,
        enable: Boolean
    ): Flow<Boolean> = flow {
        // apply() writes asynchronously, so true only means nothing threw here.
        runCatching {
            RoomPreferences(roomIdx).enablePreference.apply {
                sharedPreferences.edit().putBoolean(key, enable).apply()
            }
        }.onSuccess { emit(true) }
            .onFailure { emit(false) }
    }.flowOn(LifecycleCallback.write())
}
