/*
 * Flips a per-room flag for hiding in/out messages, stored in the "bubbletop" shared preferences,
 * inside getApi.read.
 */
package app

import android.content.Context
import o.LifecycleCallback
import o.getApi
import javax.inject.Inject

class BubbleSettingRepositoryImpl @Inject constructor(
	private val context: Context
) : BubbleSettingRepository {

	override suspend fun toggleHideInOutMessage(roomIdx: String) =
		getApi.read(LifecycleCallback.write()) {
			with(context.getSharedPreferences("bubbletop", Context.MODE_PRIVATE)) {
				edit().run {
					val prefKey = "prefNameHideInOutMessage_$roomIdx"
					// A room with no stored value reads as false, so its first toggle stores true.
					putBoolean(prefKey, getBoolean(prefKey, false).not())
					// commit() writes synchronously and its Boolean result becomes the value of
					// the run and with blocks.
					commit()
				}
			}
		}
}
