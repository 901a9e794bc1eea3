package com.tordanex.bubble.presentation.content.detail.item.audio.wave

import android.net.Uri
import o.DownloadManagerExternalSyntheticLambda0
import o.MoimAlbumInfo
import o.PurchaseHistoryRecord
import o.SkiaPooledImageRegionDecoder
import o.SystemAudioSourceExternalSyntheticApiModelOutline4
import o.SystemCaptureBinder
import o.addMoimUserInfo
import o.getDecoderInfosInternal
import o.iLog
import o.maybeRemoveAttachStateListener
import o.onFrameAvailable
import o.setPageInfo
import o.setSettingUrl
import o.startDownloads

class AudioChatDetailWithWaveViewModelImpl @iLog constructor(
    private val savedStateHandle: onFrameAvailable
): SystemCaptureBinder(), maybeRemoveAttachStateListener {
    private val _isLoading = startDownloads.read(false)
    override val IconCompatParcelizer: DownloadManagerExternalSyntheticLambda0<Boolean>
        get() = _isLoading

    // Remaining playback time in seconds
    private val _position = startDownloads.read(0L)
    override val write: DownloadManagerExternalSyntheticLambda0<Long>
        get() = _position

    private var durationSeconds = 0L
    private var filePath: String? = null

    /**
     * Replaced by the state's RemoteActionCompatParcelizer value in IconCompatParcelizer.
     */
    private val _waveData = startDownloads.read("#000000")
    override val MediaBrowserCompatCustomActionResultReceiver: DownloadManagerExternalSyntheticLambda0<String>
        get() = _waveData

    private val player = MoimAlbumInfo()

    init {
        (savedStateHandle.MediaBrowserCompatCustomActionResultReceiver["uiState"] as PurchaseHistoryRecord.MediaBrowserCompatCustomActionResultReceiver?)?.let {
            IconCompatParcelizer(it)
        }
    }

    override fun IconCompatParcelizer(audioUiState: PurchaseHistoryRecord.MediaBrowserCompatCustomActionResultReceiver) {
        // The init block reads this same "uiState" key, so storing it here lets a later instance
        // replay the state.
        savedStateHandle.MediaBrowserCompatCustomActionResultReceiver("uiState", audioUiState)
        // Milliseconds are truncated to whole seconds, so 90500 becomes 90.
        durationSeconds = audioUiState.read / 1000L
        getDecoderInfosInternal.MediaBrowserCompatCustomActionResultReceiver(SystemAudioSourceExternalSyntheticApiModelOutline4.read(this)) {
            _position.write(durationSeconds)
            _waveData.write(audioUiState.RemoteActionCompatParcelizer)
        }
        // Assigned after the launched block, so a toggle that runs first may still see the old
        // path.
        filePath = audioUiState.write
    }

    override fun RemoteActionCompatParcelizer() {
        getDecoderInfosInternal.MediaBrowserCompatCustomActionResultReceiver(SystemAudioSourceExternalSyntheticApiModelOutline4.read(this)) {
            // Nothing happens until IconCompatParcelizer has supplied a file path.
            filePath?.let {
                // The flag makes this call a toggle: when true, it resets and calls player.write()
                // with no arguments; otherwise it starts with the cached path.
                if (_isLoading.RemoteActionCompatParcelizer()) {
                    resetPlayback()
                    player.write()
                } else {
                    player.write(
                        setPageInfo.MediaBrowserCompatCustomActionResultReceiver(),
                        toCachePath(it),
                        it,
                        "audioChatDetail",
                        object : MoimAlbumInfo.write {
                            override fun IconCompatParcelizer(totalDurationMillis: Int) {
                                // The flag turns true only once this callback fires, not when the
                                // request is made.
                                _isLoading.read(true)
                                getDecoderInfosInternal.MediaBrowserCompatCustomActionResultReceiver(
                                    SystemAudioSourceExternalSyntheticApiModelOutline4.read(this@AudioChatDetailWithWaveViewModelImpl)
                                ) {
                                    _position.write(durationSeconds)
                                }
                            }

                            override fun RemoteActionCompatParcelizer(totalDurationMillis: Int, currentPositionMillis: Int) {
                                // For example, 65000 ms total at 20000 ms played gives 45 seconds
                                // left; integer division drops any partial second.
                                _position.read(((totalDurationMillis - currentPositionMillis) / 1000).toLong())
                            }

                            override fun RemoteActionCompatParcelizer() {}

                            override fun write() {
                                resetPlayback()
                            }

                            override fun RemoteActionCompatParcelizer(what: Int) {
                                resetPlayback()

                                val context = setPageInfo.MediaBrowserCompatCustomActionResultReceiver()
                                // Any code other than -5 to -2 yields a null message, which is
                                // still passed on.
                                val errorMsg = when (what) {
                                    -5 -> context.getString(2131756554)
                                    -4 -> context.getString(2131755804)
                                    -3 -> setSettingUrl.MediaBrowserCompatCustomActionResultReceiver(context, 2131755724)
                                    -2 -> context.getString(2131755564)
                                    else -> null
                                }
                                SkiaPooledImageRegionDecoder.read(context, errorMsg, 0)
                            }
                        }
                    )
                }
            }
        }
    }

    override fun read() {
        player.write()
    }

    /**
     * Restores the full duration as the remaining time before clearing the flag.
     */
    private fun resetPlayback() {
        getDecoderInfosInternal.MediaBrowserCompatCustomActionResultReceiver(SystemAudioSourceExternalSyntheticApiModelOutline4.read(this)) {
            _position.write(durationSeconds)
        }
        _isLoading.read(false)
    }

    /**
     * A null path returns null instead of calling addMoimUserInfo.write.
     */
    private fun toCachePath(path: String?): String? {
        return if (path != null) {
            Uri.fromFile(addMoimUserInfo.write(setPageInfo.MediaBrowserCompatCustomActionResultReceiver(), path))
                .path
        } else null
    }
}
