/*
 * Keeps two lists of alarm sounds. Bundled raw resources are turned into android.resource URIs on
 * the first catalog() call. Device notification sounds are queried through RingtoneManager and
 * cached in ringtones. ensureLoaded runs the query in the background only while that cache is
 * empty, then returns the cache. Building the URIs needs the application context from
 * AppContextProvider.
 */
package o

import android.content.ContentResolver
import android.content.Context
import android.media.RingtoneManager
import android.net.Uri

object RingtoneCatalog {

    /**
     * Each key is the sound's name and also becomes the BundledSound name.
     */
    private val ringtoneIds: Map<String, Int> = mapOf(
        "antique_xylophone" to R.raw.antique_xylophone,
        "bass" to R.raw.bass,
        "bell1" to R.raw.bell1,
        "bell2" to R.raw.bell2,
        "blues_harp" to R.raw.blues_harp,
        "brass" to R.raw.brass,
        "brush" to R.raw.brush,
        "electro" to R.raw.electro,
        "harp1" to R.raw.harp1,
        "harp2" to R.raw.harp2,
        "harp3" to R.raw.harp3,
        "pizzicato" to R.raw.pizzicato,
        "stick" to R.raw.stick,
        "synth1" to R.raw.synth1,
        "synth2" to R.raw.synth2,
        "synth3" to R.raw.synth3,
        "waterdrop" to R.raw.waterdrop,
        "whistle" to R.raw.whistle,
        "xylophone" to R.raw.xylophone,
    )

    // Sounds bundled with the app, addressed by android.resource URIs
    private val catalogProvider = {
        ringtoneIds.map { (name, res) ->
            AlarmSound.BundledSound(name, Uri.parse(uriFor(res)))
        }
    }

    /**
     * The list is built once, at first access, so the app context must be available by then.
     */
    private val catalog by lazy(catalogProvider)

    /**
     * An empty list means "not loaded". A device with no usable notification sounds therefore
     * causes a new query on each ensureLoaded call.
     */
    var ringtones: List<AlarmSound.DeviceSound> = emptyList()

    // Notification sounds installed on the device; entries that fail to resolve or have a blank title are skipped
    fun loadRingtones(context: Context): List<AlarmSound.DeviceSound> {
        val ringtoneManager = RingtoneManager(context)
        // Only notification-type sounds are listed, not ringtones or alarms.
        ringtoneManager.setType(RingtoneManager.TYPE_NOTIFICATION)

        val tones = mutableListOf<AlarmSound.DeviceSound>()
        // use closes the cursor even if the loop throws.
        ringtoneManager.cursor.use { cursor ->
            while (cursor.moveToNext()) {
                // The cursor position indexes the manager's entries. A row whose URI or Ringtone
                // lookup throws or returns null is skipped rather than aborting the whole scan.
                val uri = runCatching { ringtoneManager.getRingtoneUri(cursor.position) }
                    .getOrNull()
                    ?: continue

                val tone = runCatching { RingtoneManager.getRingtone(context, uri) }
                    .getOrNull()
                    ?: continue

                val title = tone.getTitle(context)
                if (!TextChecks.isBlank(title)) {
                    tones += AlarmSound.DeviceSound(title, uri)
                }
            }
        }
        return tones
    }

    /**
     * The returned value is whatever ringtones holds once execute returns.
     */
    suspend fun ensureLoaded(): List<AlarmSound.DeviceSound> {
        if (ringtones.isEmpty()) {
            BackgroundWork.execute {
                val appContext = AppContextProvider.appContext()
                loadIfEmpty(appContext)
            }
        }
        return ringtones
    }

    fun catalog(): List<AlarmSound.BundledSound> = catalog

    private fun uriFor(resId: Int): String {
        val context = AppContextProvider.appContext()
        val packageName = context.packageName
        return buildString {
            append(ContentResolver.SCHEME_ANDROID_RESOURCE)
            append("://")
            append(packageName)
            append("/")
            append(resId)
        }
    }

    /**
     * The emptiness check is repeated inside the background block, so a load that has already
     * finished is not repeated.
     */
    private fun loadIfEmpty(context: Context) {
        if (ringtones.isEmpty()) {
            ringtones = loadRingtones(context)
        }
    }
}
