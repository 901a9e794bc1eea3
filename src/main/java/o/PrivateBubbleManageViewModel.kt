/*
 * Backs a screen that manages the current user's private chat bubble font and background image. A
 * repository typeface flow, a settings enabled flag, the font's emoji list and a confirm flag are
 * merged by MediatorLiveData into the typeface, emoji and confirm outputs, and each output is set
 * only when its value changes. UI actions such as menus, the confirm dialog, the camera
 * permission, the camera launch and status messages are sent as one-shot events over
 * MutableSharedFlow channels, which are exposed read-only. Background uploads and resets go
 * through the launcher, and their results update bgImage, the RoomNameCache entry keyed by
 * starText and a title message. Until setFontData supplies a font with a download URL, every
 * typeface output stays DEFAULT.
 */
package o

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.soldeno.lysn.domains.FontData
import com.soldeno.lysn.userobject.UserInfoManager
import com.soldeno.permission.PermissionData.PERMISSION
import java.io.File
import java.util.Random
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class PrivateBubbleManageViewModel @Inject constructor(
    private val context: Context,
    private val repository: PrivateBubbleRepository,
    private val launcher: PrivateBubbleLauncher,
    private val listener: PrivateBubbleSource,
    private val cache: BubbleRoomCache
) : ViewModel(), PrivateBubbleSettingsHost {
    /**
     * Returns the same constant that builds settingsPrefs, so the host key and the prefs key
     * always match.
     */
    override val settingsKey: String
        get() = SETTINGS_KEY
    /**
     * Must be declared before enabledLiveData, because Kotlin runs property initializers in
     * declaration order and enabledLiveData reads settingsPrefs.enabled.
     */
    private var settingsPrefs: SettingsPrefs = SettingsPrefs(SETTINGS_KEY)

    @TalkCacheWrite
    override fun cacheTalks(scopes: List<TalkInfo>) {
        // Stored under BUBBLE_PRIVATE, the same key string that bubbleFlagLiveData asks the
        // listener for.
        cache.store.put(BUBBLE_PRIVATE, scopes)
    }

    /**
     * Gives the downloaded typeface only for the user's own messages, and only while a font URL is
     * set and the bubble is enabled. A null talkInfo gives a null sender, which matches only when
     * myUserIdx is also null.
     */
    override fun getTypeface(talkInfo: TalkInfo?): Typeface {
        if(talkInfo?.sender == UserInfoManager.inst().myUserIdx &&
            hasFontDownloadUrl() && enabledLiveData.value as Boolean )
            // The repository flow may not have emitted yet, so DEFAULT stands in until it does.
            return typefaceLiveData.value ?: Typeface.DEFAULT
        return Typeface.DEFAULT
    }

    /**
     * Null until setFontData runs. While it is null or has no download URL, hasFontDownloadUrl is
     * false.
     */
    private var fontData: FontData? = null
    /**
     * Falls back to an empty string when no user index is known. It keys both the typeface flow
     * and every saveFontData call.
     */
    private val userIdx: String = UserInfoManager.inst().myUserIdx ?: ""

    private val typefaceLiveData = repository.getTypefaceFlow(userIdx).asLiveData()
    private val enabledLiveData = settingsPrefs.enabled

    /**
     * User-set confirm flag that feeds confirmResult. It is separate from confirmedFlow, which
     * tracks background requests.
     */
    private val confirmedLiveData = MutableLiveData(false)

    /**
     * Key into RoomNameCache for setBgImage. When it is null or blank, setBgImage does nothing.
     */
    override var starText: String? = null

    private val _bgImage: MutableLiveData<String?> = MutableLiveData()
    override val bgImage: LiveData<String?>
        get() = _bgImage

    /**
     * Set true when a background request starts and false on each result the request emits.
     */
    override val confirmedFlow = MutableStateFlow(false)

    override val bubbleFlagLiveData = listener.getFlow(BUBBLE_PRIVATE).asLiveData()
    /**
     * These channels have no replay, so an event emitted while nothing is collecting is dropped.
     */
    private val listChannel = MutableSharedFlow<BottomMenuData>()
    private val menuChannel = MutableSharedFlow<BottomMenuData>()
    private val titleChannel = MutableSharedFlow<String>()
    private val refChannel = MutableSharedFlow<ContractEvent>()
    private val dialogChannel = MutableSharedFlow<Pair<List<PERMISSION>, PermissionCallback>>()
    /**
     * Recomputed whenever either the loaded typeface or the enabled flag changes. For example,
     * with a URL set, enabled true and no typeface yet, it yields DEFAULT and asks the repository
     * to save the font data.
     */
    override val typefaceResult =
        MediatorLiveData<Typeface>().apply {
            addSource(typefaceLiveData) {
                updateTypeface(this@PrivateBubbleManageViewModel, this, enabledLiveData.value as Boolean, it)
            }

            addSource(enabledLiveData) { enabled ->
                updateTypeface(this@PrivateBubbleManageViewModel, this, enabled!!, typefaceLiveData.value)
            }
        }
    /**
     * Filled only by setFontData when the font has a download URL.
     */
    private val emojiList = MutableLiveData<List<String>?>(null)
    /**
     * Emits the emoji list paired with the font, or null when there are no emojis to show.
     */
    override val emojiResult =
        MediatorLiveData<Pair<List<String>, Typeface>?>().apply {
            addSource(typefaceLiveData) {
                updateEmojiResult(this, emojiList.value, it)
            }
            addSource(emojiList) {
                updateEmojiResult(this, it, typefaceLiveData.value)
            }
        }
    /**
     * True only when the emoji list is non-empty and the confirm flag is true. For example, ["x"]
     * with true gives true, while null or an empty list gives false.
     */
    override val confirmResult: LiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            addSource(confirmedLiveData) {
                updateConfirmResult(this, emojiList.value, it)
            }
            addSource(emojiList) {
                updateConfirmResult(this, it, confirmedLiveData.value)
            }
        }

    /**
     * Builds the pair only for a non-empty list. For example, ["a"] with a null typeface gives
     * (["a"], DEFAULT), and an empty list gives null. Pair equality keeps observers from being
     * re-notified with an equal value.
     */
    private fun updateEmojiResult(
        test: MediatorLiveData<Pair<List<String>, Typeface>?>,
        emjList: List<String>?,
        typeface: Typeface?
    ) {
        val value = if (!emjList.isNullOrEmpty()) Pair(
            emjList, typeface ?: Typeface.DEFAULT
        ) else null
        if (test.value != value) test.value = value
    }
    override val listChannelFlow: SharedFlow<BottomMenuData>
        get() = listChannel
    override val menuChannelFlow: SharedFlow<BottomMenuData>
        get() = menuChannel
    override val titleChannelFlow: SharedFlow<String>
        get() = titleChannel
    override val refChannelFlow: SharedFlow<ContractEvent>
        get() = refChannel
    override val dialogChannelFlow: SharedFlow<Pair<List<PERMISSION>, PermissionCallback>>
        get() = dialogChannel
    /**
     * Sends a bottom menu with two styled confirm texts, a send-type item and a click item. The
     * click item starts resetBackground.
     */
    fun showConfirmDialog() {
        val menus = listOf(
            ConfirmButtonSpec(R.string.delete_background_confirm).apply {
            color = R.color.clr_bk
            textSize = 15f
        },
            ConfirmButtonSpec(R.string.change_background_confirmation).apply {
            color = R.color.clr_bk_30
            textSize = 14f
        })
        val confirm = listOf<DialogItem>(
            DialogItemSendType(),
            DialogItemClick {
                resetBackground(this@PrivateBubbleManageViewModel)
            }
        )
        viewModelScope.launch {
            menuChannel.emit(BottomMenuData(cursorB = menus,cursorC = confirm))
        }
    }

    override fun hasFontDownloadUrl(): Boolean {
        // orEmpty turns a null fontData or a null URL into an empty string, which counts as no
        // URL.
        return fontData?.fontDownloadUrl.orEmpty().isNotEmpty()
    }

    override fun isEnabledForUser(): Boolean {
        return hasFontDownloadUrl() && enabledLiveData.value as Boolean
    }

    override fun setConfirmed(boolean: Boolean) {
        // Writes only on change, so confirmResult is not recomputed for a repeated value.
        if (confirmedLiveData.value != boolean) confirmedLiveData.value = boolean
    }

    /**
     * fontData is always stored. The emoji list and the repository save are updated only when the
     * URL is non-empty; otherwise emojiList keeps its earlier value.
     */
    override fun setFontData(fontData: FontData) {
        this.fontData = fontData
        if(hasFontDownloadUrl()) {
            emojiList.value = this.fontData?.emojiList
            repository.saveFontData(userIdx, this.fontData)
        }
    }

    /**
     * Returns the cached entry only when it exists and is a ResponseGetConfirmStarUser. As a side
     * effect, it publishes that entry's bgImage.
     */
    override fun fetchConfirmStarUser(text: String): ResponseGetConfirmStarUser? {
        val cached = RoomNameCache[text] ?: return null
        if (cached is ResponseGetConfirmStarUser) {
            _bgImage.value = cached.bgImage
            return cached
        }
        return null
    }

    /**
     * Writes the new image into the cached entry, so a later fetchConfirmStarUser with the same
     * text shows it.
     */
    fun setBgImage(imgUrl: String?) {
        starText?.takeIf { it.isNotBlank() }?.let {
            val confirmStarUser = RoomNameCache[it]
            if (confirmStarUser is ResponseGetConfirmStarUser) {
                confirmStarUser.bgImage = imgUrl
                RoomNameCache.put(it, confirmStarUser)
            }
        }
    }

    override fun loadItems() {
        val items = ArrayList<BottomMenuItem>()
        // Each of the three items carries its own callback bound to this view model. replace =
        // true is passed with the list.
        items.add(BottomMenuItem(R.string.photo_select, 20, true, MentionCallback(this)))
        items.add(BottomMenuItem(R.string.camera_select, 20, true, LocalPathCallback(this)))
        items.add(BottomMenuItem(R.string.current_photo_delete, 20, true, MediaTimeCallback(this)))
        viewModelScope.launch {
            listChannel.emit(BottomMenuData(cursorB=items,replace = true))
        }
    }

    override fun onImageCaptured(bitmap: Bitmap) {
        viewModelScope.launch {
            // When offline, only a toast is shown and confirmedFlow is left unchanged.
            if(AppUtils.isOnline()) {
                confirmedFlow.value = true
                launcher.requestBackground(bitmap,null).collect {
                    confirmedFlow.emit(false)
                    when (it) {
                        is UploadResult.Success -> {
                            _bgImage.value = it.url
                            // _bgImage updates the screen now, and setBgImage keeps the cache in
                            // step for later lookups.
                            setBgImage(it.url)
                            titleChannel.emit(AppContextHolder.get().resources.getString(R.string.background_changed))
                        }
                        is UploadResult.Failure -> {
                            titleChannel.emit(it.message ?: AppContextHolder.get().resources.getString(R.string.unknown_error_change_background))
                        }
                    }
                }
            } else {
                AppUtils.showToast(AppContextHolder.get(),R.string.network_error)
            }
        }
    }

    companion object {
        private const val SETTINGS_KEY = "private_bubble_manage"
        private const val BUBBLE_PRIVATE = "bubble_private"

        /**
         * These live in the companion object, so every instance shares them.
         */
        private var counter = 0
        private var cachedValue = 0

        // Draws a new random value once every 7443357 calls and returns the cached one otherwise.
        private fun nextValue(): Int {
            // The first call uses index 0, and 0 is divisible by any count, so a random value is
            // drawn at once.
            val index = counter
            counter += 1
            if (index % 7443357 == 0) {
                cachedValue = Random().nextInt()
            }
            return cachedValue
        }

        @JvmStatic
        fun showCameraPermission(text: PrivateBubbleManageViewModel) {
            val permission = listOf(PERMISSION.CAMERA)
            val callback: PermissionCallback = object : PermissionCallback {
                override fun onConfirm() {
                    text.viewModelScope.launch {
                        val path = File(InstallPath.getPath(text.context))
                        // Removes any file left at the install path before the camera is asked to
                        // write its output there.
                        if (path.exists()) {
                            path.delete()
                        }
                        val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                            putExtra(MediaStore.EXTRA_OUTPUT, AppUtils.getFileUri(AppContextHolder.get(), this, path))
                        }
                        // The intent is sent to the UI as an event rather than started here, so
                        // the screen launches the camera.
                        text.refChannel.emit(ContractEvent.OpenCamera(camera))
                    }
                }

                override fun onCancel() = Unit

                override fun onDismiss() = Unit
            }
            text.viewModelScope.launch {
                text.dialogChannel.emit(permission to callback)
            }
        }


        @JvmStatic
        fun refresh(text: PrivateBubbleManageViewModel) {
            text.viewModelScope.launch {
                text.refChannel.emit(ContractEvent.Refresh)
            }
        }

        @JvmStatic
        fun resetBackground(text: PrivateBubbleManageViewModel) = text.viewModelScope.launch(LifecycleCallback.IconCompatParcelizer()) {
            text.confirmedFlow.emit(true)
            text.launcher.requestBackground(null, null).collect {
                text.confirmedFlow.emit(false)
                when (it) {
                    is UploadResult.Success -> {
                        text._bgImage.value = null
                        text.setBgImage(null)
                        text.titleChannel.emit(AppContextHolder.get().resources.getString(R.string.background_changed))
                    }
                    is UploadResult.Failure -> {
                        text.titleChannel.emit(it.message ?: AppContextHolder.get().resources.getString(R.string.unknown_error_change_background))
                    }
                }
            }
        }
        private fun updateConfirmResult(
            test: MediatorLiveData<Boolean>,
            emjList: List<String>?,
            isConfirmed: Boolean?
        ) {
            // A null confirm flag counts as false.
            val value = !emjList.isNullOrEmpty() && isConfirmed == true
            if (test.value != value) test.value = value
        }
        private fun updateTypeface(
            text: PrivateBubbleManageViewModel,
            test: MediatorLiveData<Typeface>,
            isPrivateBubbleEnabled: Boolean,
            privateBubble: Typeface?
        ) {
            // When a URL is set and the bubble is enabled, the loaded typeface is used, or DEFAULT
            // if none has loaded yet. Otherwise the result is always DEFAULT.
            val value = if (text.hasFontDownloadUrl() && isPrivateBubbleEnabled) {
                // No typeface yet: ask the repository to load the font for the current user.
                if (privateBubble == null) {
                    text.repository.saveFontData(text.userIdx, text.fontData)
                }
                privateBubble ?: Typeface.DEFAULT
            } else {
                Typeface.DEFAULT
            }
            // Compared before setting, so the LiveData does not re-notify observers with the same
            // Typeface.
            if (test.value != value) test.value = value
        }
    }
}
