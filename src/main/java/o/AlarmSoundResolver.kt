/*
 * Resolves a display title for the alarm sound and wraps it in a TitleResult. On API 26 and later,
 * the title comes from the sound URI that AlarmChannel.soundUri returns. On older versions, it
 * comes from the sound saved in AlarmSettings, looked up in the AlarmSounds catalogues. Any
 * failure other than cancellation becomes Failure with an empty message.
 */
package o

import android.content.ContentResolver
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * 알람 소리 정보를 가져오는 resolver.
 *
 * AlarmSoundTitleSource를 구현하여 알람 소리 관련 기능을 제공합니다.
 */
class AlarmSoundResolver @Inject constructor(

) : AlarmSoundTitleSource {

    override suspend fun getSoundTitle(): TitleResult {
        val context = AppContext.get()
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val ringtoneUri = AlarmChannel.soundUri(context)
                // A null channel sound URI gives Failure rather than a Success with an empty
                // title.
                if (ringtoneUri == null) {
                    TitleResult.Failure("")
                } else {
                    // An android.resource URI is matched against the bundled resource sounds. If
                    // nothing matches, the title is empty but is still reported as Success.
                    val title = if (ringtoneUri.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
                        AlarmSounds.resourceSounds()
                            .firstOrNull { ringtoneUri == it.uri }?.title ?: ""
                    } else {
                        // Other URIs go through RingtoneManager. If no Ringtone comes back, the
                        // raw URI string is used as the title.
                        RingtoneManager.getRingtone(context, ringtoneUri)
                            ?.getTitle(context)
                            ?: ringtoneUri.toString()
                    }
                    TitleResult.Success(title)
                }
            } else {
                val title = getDefaultAlarmSoundUri()
                TitleResult.Success(title)
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not swallowed by the Throwable catch
            // below.
            throw e
        } catch (e: Throwable) {
            // Any other throwable from the lookups becomes Failure with an empty message.
            TitleResult.Failure("")
        }
    }

    private suspend fun getDefaultAlarmSoundUri(): String {
        val alarmPrefValue = AlarmSettings.getInstance().selectedSound()
        // A null or empty preference skips both lookups and leaves ringtoneByPref null.
        val ringtoneByPref = alarmPrefValue
            ?.takeUnless { it.isEmpty() }
            ?.let { uriString ->
                if (uriString.startsWith("default_alarm_")) {
                    // Id that follows the "default_alarm_" prefix
                    val defaultId = uriString.substring(14)
                    // For "default_alarm_3", substring(14) gives "3", which is matched against the
                    // ids of the default sounds. Any other value is matched by key among the
                    // resource sounds.
                    AlarmSounds.loadDefaultSounds()
                        .firstOrNull { it.id == defaultId }
                        ?.title
                } else {
                    AlarmSounds.resourceSounds()
                        .firstOrNull { it.key == uriString }?.title
                }
            }
        // An unmatched or empty title falls back to the title of the FALLBACK built-in sound. If
        // that is missing too, orEmpty returns an empty string.
        val fallbackRingtoneName = if (ringtoneByPref.isNullOrEmpty()) {
            val fallbackUri = Uri.parse(AlarmSounds.uriStringOf(BuiltInSound.FALLBACK))
            AlarmSounds.resourceSounds()
                .firstOrNull { fallbackUri == it.uri }?.title
        } else {
            ringtoneByPref
        }
        return fallbackRingtoneName.orEmpty()
    }

}
