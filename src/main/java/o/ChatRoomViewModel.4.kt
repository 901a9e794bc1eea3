/*
 * Presents a chat room's state to a view as a set of observable values and event emitters, all
 * supplied through the constructor rather than created here. The overridden values are exposed
 * through ViewModelContract, while the emitters stay private so that only this class pushes events
 * through them. Settings payloads are read by key, and the resolved translation language is pushed
 * out as an event.
 */
package o

import android.content.Context
import com.soldeno.lysn.data.local.message.Room

/**
 * Playback, analytics and room dependencies are all constructor-injected, so this class never
 * builds its own collaborators.
 */
class ChatRoomViewModel(
    private val context: Context,
    private val source: VideoSample,
    private val qualityHolder: QualityHolder,
    private val playerControls: PlayerControls,
    private val analyticsProperty: AnalyticsProperty,
    private val releaseHandler: ReleaseHandler,
    private val keyExpiry: KeyExpiry,
    private val seekHandler: SeekHandler,
    private val roomFlow: ObservableValue<Room>,
    override val titleText: ObservableValue<String>,
    override val subtitleText: ObservableValue<String>,
    private val roomKey: String,
    override val descriptionText: ObservableValue<String>,
    override val isLoading: ObservableValue<Boolean>,
    override val skuParamsBuilder: ObservableValue<SkuDetailsParamsBuilder>,
    private val pendingSkuList: ObservableValue<SkuList>,
    override val skuList: ObservableValue<SkuList>,
    override val isEditable: ObservableValue<Boolean>,
    override val isMuted: ObservableValue<Boolean>,
    override val isPinned: ObservableValue<Boolean>,
    override val isFavorite: ObservableValue<Boolean>,
    override val isHidden: ObservableValue<Boolean>,
    private val refreshEvent: EventEmitter<Boolean>,
    override val isNotificationOn: ObservableValue<Boolean>,
    override val isTranslateOn: ObservableValue<Boolean>,
    private val closeEvent: EventEmitter<Boolean>,
    override val isOwner: ObservableValue<Boolean>,
    private val translateLanguageEvent: EventEmitter<String>,
    override val translateLanguage: ObservableValue<String>,
    private val leaveEvent: EventEmitter<Boolean>,
    override val isLeaveEnabled: ObservableValue<Boolean>,
    override val isInviteEnabled: ObservableValue<Boolean>,
    private val messageEvent: EventEmitter<String>,
    override val statusText: ObservableValue<String>,
    override val isSearchEnabled: ObservableValue<Boolean>,
    override val isShareEnabled: ObservableValue<Boolean>,
    override val isReportEnabled: ObservableValue<Boolean>,
    override val isBlockEnabled: ObservableValue<Boolean>,
    override val userChoiceEvents: EventStream<UserChoiceDetails>,
    override val isDeleteEnabled: ObservableValue<Boolean>,
    override val footerText: ObservableValue<String>,
) : BaseViewModel(), ViewModelContract {

    private var requestCount: Int = 0

    private suspend fun loadSourceText(): String {
        // A null result from source.loadText() is turned into an empty string, so callers never
        // have to handle null.
        return source.loadText() ?: ""
    }

    // Emits the translation language resolved from the payload's settings, if one is set.
    private suspend fun applyTranslateLanguage(view: SettingsPayload): Completion {
        // Each safe call stops the chain early, so nothing is emitted when settings is null, when
        // the key is absent, or when the resolver returns null.
        view.settings
            ?.get("SET_TRANSLATE_LANG")
            ?.let { lang ->
                TranslateLanguageResolver.resolve(context, lang)
            }
            ?.let { ln ->
                translateLanguageEvent.emit(ln)
            }
        // The same Completion.INSTANCE is returned whether or not a language was emitted, so
        // callers cannot tell the two cases apart.
        return Completion.INSTANCE
    }

}
