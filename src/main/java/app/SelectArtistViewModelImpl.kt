/*
 * Drives an artist-selection screen for one order. On creation it loads the artists and the
 * selection limit, then may show an alert about how many changes remain. User actions arrive
 * through onAction and update StateFlows for the artist grid, the selected strip, the loading flag
 * and the changed flag. One-off toasts, dialogs, URLs and finish signals go out through a
 * SharedFlow. Confirming checks the change with one repository, may chain up to two confirmation
 * dialogs, and then submits with another. Every mutation must keep _artists and _selectedArtists
 * in step.
 */
package app

import android.content.Context
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Base64
import androidx.core.content.ContextCompat
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.subscriptionpass.ArtistActiveState
import com.tordanex.bubble.presentation.subscriptionpass.artistselect.SelectArtistArgs
import com.tordanex.bubble.top.R
import java.nio.charset.StandardCharsets
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class SelectArtistViewModelImpl @Inject constructor(
    private val context: Context,
    private val savedStateHandle: SavedStateHandle,
    private val deeplinkRouter: ArtistSelectInfoRepository,
    private val selectArtistRouter: ArtistSelectRepository,
    private val getTobeDonationUseCase: ArtistChangeCheckRepository
) : ViewModel(), SelectArtistViewModel {
    /**
     * Args are read once from saved state under the key "SelectArtistArgs". When they are missing,
     * orderId becomes empty, the change count becomes -1 and the URL becomes empty; a count of -1
     * suppresses the change-limit alert, which needs a positive count.
     */
    private val selectArtistArgs: SelectArtistArgs? = savedStateHandle.get<SelectArtistArgs>("SelectArtistArgs")
    private val orderId: String = selectArtistArgs?.orderId ?: ""
    private val artistChangeAvailableCnt: Int = selectArtistArgs?.artistChangeAvailableCnt ?: -1
    private val artistChangeDetailDescriptionUrl: String = selectArtistArgs?.artistChangeDetailDescriptionUrl ?: ""

    /**
     * The flow has no replay and no extra buffer, so an event emitted while no collector is
     * subscribed is dropped rather than held for later.
     */
    private val _uiEvent = MutableSharedFlow<SelectArtistUiEvent>(0)
    override val uiEvent: SharedFlow<SelectArtistUiEvent> = _uiEvent.asSharedFlow()

    private val _selectedArtists = MutableStateFlow<List<SelectedArtist>>(emptyList())
    override val selectedArtists: StateFlow<List<SelectedArtist>> = _selectedArtists

    private val _maxSelectCount = MutableStateFlow(0)
    override val maxSelectCount: StateFlow<Int> = _maxSelectCount

    private val _description = MutableStateFlow("")
    override val description: StateFlow<String> = _description

    private val _artists = MutableStateFlow<List<ArtistItem>>(emptyList())
    override val artists: StateFlow<List<ArtistItem>> = _artists

    private val _isLoading = MutableStateFlow(false)
    override val isLoading: StateFlow<Boolean> = _isLoading

    private val _isSelectionChanged = MutableStateFlow(false)
    override val isSelectionChanged: StateFlow<Boolean> = _isSelectionChanged

    /**
     * Both steps run in one coroutine, so the change-limit alert is only considered after the
     * fetch has finished, whether it succeeded or failed.
     */
    init {
        viewModelScope.launch {
            fetchArtists()
            showChangeLimitAlertIfNeeded()
        }
    }

    companion object {
        private const val DECODE_KEY = -46
        private var decodeCounter = 1
        private var localeCounter = 0
    }

    // Decodes a Base64 string whose bytes are reversed and XOR-masked.
    private fun decodeXor(encoded: String, outCipher: Array<Any?>) {
        val data = Base64.decode(encoded, Base64.DEFAULT)
        val out = ByteArray(data.size)
        for (i in data.indices) {
            out[i] = (data[data.size - i - 1].toInt() xor DECODE_KEY).toByte()
        }
        outCipher[0] = String(out, StandardCharsets.UTF_8)
    }

    /**
     * Each action runs in its own coroutine. toggleArtist and removeSelectedArtist update state
     * without suspending, so on the main dispatcher their writes are not interleaved.
     */
    override fun onAction(action: SelectArtistAction) {
        viewModelScope.launch {
            when (action) {
                is SelectArtistAction.ArtistClicked -> toggleArtist(action.artistId)
                is SelectArtistAction.SelectedArtistRemoved -> removeSelectedArtist(action.artistId)
                is SelectArtistAction.ConfirmClicked -> onConfirmClicked()
                is SelectArtistAction.BackClicked -> close()
            }
        }
    }

    private suspend fun fetchArtists() {
        _isLoading.emit(true)
        // On success the selected strip and the grid are built from the same list. For artists in
        // states Selected, any other state and Disabled, the strip holds one entry and the grid
        // flags (selected, enabled) are (true, true), (false, true) and (false, false). A null id,
        // name or image URL becomes an empty string.
        when (val result = deeplinkRouter.getArtistSelectInfo(orderId)) {
            is ApiResult.Success -> {
                val info = result.data
                _maxSelectCount.value = info.maxSelectCount
                _description.value = info.description
                _selectedArtists.value = info.artists
                    .filter { it.activeState == ArtistActiveState.Selected }
                    .map { SelectedArtist(it.id ?: "", it.name ?: "", it.imageUrl ?: "") }
                // These are the raw nullable ids. An artist in Selected state with a null id still
                // matches contains(null) and is shown as selected.
                val selectedIds = result.data.artists
                    .filter { it.activeState == ArtistActiveState.Selected }
                    .map { it.id }
                    .toSet()
                _artists.value = result.data.artists.map {
                    ArtistItem(
                        it.id ?: "",
                        it.name ?: "",
                        it.imageUrl ?: "",
                        selectedIds.contains(it.id),
                        it.activeState != ArtistActiveState.Disabled
                    )
                }
            }
            is ApiResult.Error -> {
                // On failure the grid is cleared and maxSelectCount keeps its previous value. The
                // toast falls back to a generic string only when the message is null.
                _artists.value = emptyList()
                val message = result.error.message
                    ?: context.getString(R.string.wibeetalk_moim_error_code_unknown)
                _uiEvent.emit(SelectArtistUiEvent.ShowToast(message))
            }
        }
        // Loading is cleared after either branch, so the spinner never stays on after a fetch.
        _isLoading.emit(false)
    }

    private suspend fun showChangeLimitAlertIfNeeded() {
        // The alert is shown whenever the stored count differs from the current one. For example,
        // a saved 3 and a current 2 show it again, while a saved 2 and a current 2 do not.
        if (artistChangeAvailableCnt > 0) {
            // ensureInitialized is called before every read or write of this preference in this
            // class.
            ArtistChangeAlertPreference.ensureInitialized()
            val shownCount = ArtistChangeAlertPreference.getShownChangeCount(context)
            if (shownCount != artistChangeAvailableCnt) {
                _uiEvent.emit(
                    SelectArtistUiEvent.ShowDialog(
                        createChangeLimitDialog(artistChangeDetailDescriptionUrl, artistChangeAvailableCnt)
                    )
                )
            }
        }
    }

    private suspend fun onConfirmClicked() {
        _isLoading.emit(true)
        // The ids are captured here, so the dialog callbacks later submit this snapshot even if
        // the selection changes while a dialog is open.
        val artistIds = selectedArtists.value.map { it.id }
        when (val result = getTobeDonationUseCase.checkArtistChange(orderId, selectedArtists.value.map { it.id })) {
            is ApiResult.Success -> {
                // Loading is turned off before any dialog appears; submitArtists turns it on again
                // when the submission actually starts.
                _isLoading.emit(false)
                // A first selection is submitted straight away. Any later change must pass through
                // at least one confirmation dialog.
                if (!result.data.isFirstSelection) {
                    // Dialog button callbacks are plain functions, so the suspend work is started
                    // in a fresh coroutine on viewModelScope.
                    val onConfirm: () -> Unit = {
                        viewModelScope.launch {
                            confirmArtistChange(result.data.isDeducted, artistIds)
                        }
                    }
                    // Both spans cover the whole message text, colouring it and setting it to 14
                    // density-independent pixels (the true flag).
                    val message = SpannableStringBuilder(
                        context.getString(R.string.dear_u_change_selected_artist_msg)
                    ).apply {
                        setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(context, R.color.clr_bk_30)),
                            0,
                            length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        setSpan(AbsoluteSizeSpan(14, true), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    val dialog = DialogUiModel(
                        contents = listOf(
                            TextContent(R.string.dear_u_change_selected_artist_title),
                            TextContent(message)
                        ),
                        buttons = listOf(
                            CancelButton(R.string.common_popup_no_iphone),
                            ConfirmButton(R.string.common_popup_yes_iphone) { onConfirm() }
                        ),
                        cancelable = true
                    )
                    _uiEvent.emit(SelectArtistUiEvent.ShowDialog(dialog))
                    return
                }
                submitArtists(artistIds)
            }
            is ApiResult.Error -> {
                _isLoading.emit(false)
                // Unlike the other error branches, an empty message here also falls back to the
                // generic string.
                val message = result.error.message?.takeIf { it.isNotEmpty() }
                    ?: context.getString(R.string.wibeetalk_moim_error_code_unknown)
                _uiEvent.emit(SelectArtistUiEvent.ShowToast(message))
            }
        }
    }

    private suspend fun confirmArtistChange(isDeducted: Boolean, artistIds: List<String>) {
        // A change that is deducted shows a second warning dialog before submitting. Otherwise the
        // artists are submitted at once.
        if (isDeducted) {
            val onConfirm: () -> Unit = {
                viewModelScope.launch {
                    submitArtists(artistIds)
                }
            }
            val dialog = DialogUiModel(
                title = DialogTitle(R.string.stop_alert_title),
                contents = listOf(TextContent(R.string.dear_u_change_selected_deducted_alert_desc)),
                buttons = listOf(
                    CancelButton(R.string.common_popup_no_iphone),
                    ConfirmButton(R.string.common_popup_yes_iphone) { onConfirm() }
                ),
                cancelable = true
            )
            _uiEvent.emit(SelectArtistUiEvent.ShowDialog(dialog))
            return
        }
        submitArtists(artistIds)
    }

    private suspend fun submitArtists(artistIds: List<String>) {
        _isLoading.emit(true)
        // Success shows the success dialog, whose only button finishes the screen. Failure shows a
        // toast and leaves the screen open, so the user can try again.
        when (val result = selectArtistRouter.selectArtists(orderId, artistIds)) {
            is ApiResult.Success -> {
                _uiEvent.emit(SelectArtistUiEvent.ShowDialog(createSelectSuccessDialog()))
            }
            is ApiResult.Error -> {
                val message = result.error.message
                    ?: context.getString(R.string.wibeetalk_moim_error_code_unknown)
                _uiEvent.emit(SelectArtistUiEvent.ShowToast(message))
            }
        }
        _isLoading.emit(false)
    }

    /**
     * Builds the dialog that tells the user how many artist changes are left. The checkbox starts
     * checked, so closing without touching it stores the count and suppresses the alert until the
     * count changes.
     */
    private fun createChangeLimitDialog(detailUrl: String, changeCount: Int): DialogUiModel {
        val doNotShowAgain = CheckBoxContent(isChecked = true)
        val resources = context.resources
        val configuration = resources.configuration
        // On Android N and later, the first locale in the configuration's locale list is used;
        // older versions use the single deprecated locale field.
        val locale: Locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val next = decodeCounter + 33
            localeCounter = next % 128
            configuration.locales.get(0)
        } else {
            @Suppress("DEPRECATION")
            configuration.locale
        }
        var format = resources.getString(R.string.bubble_change_artist_limit_alert_guide_message)
        // Resource strings starting with this prefix are stored encoded.
        if (format.startsWith("'%(")) {
            val next = localeCounter + 87
            decodeCounter = next % 128
            if (next % 2 == 0) {
                val out = arrayOfNulls<Any>(1)
                decodeXor(format.substring(3), out)
                format = (out[0] as String).intern()
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val trap = 12 / 0
            } else {
                val out = arrayOfNulls<Any>(1)
                decodeXor(format.substring(3), out)
                format = (out[0] as String).intern()
            }
        }
        // The format string must accept one integer argument, for example changeCount 2.
        // Formatting with the configuration locale renders the number in that locale's digits.
        val message = String.format(locale, format, changeCount)
        val contents = listOf(TextContent(message), doNotShowAgain)
        // The detail button does not dismiss the dialog, so the alert is still there when the user
        // returns from the URL.
        val detailButton = CancelButton(R.string.view_detail_title) { openDetailDescription(detailUrl) }.apply {
            dismissOnClick = false
        }
        // The dialog is not cancelable, so only this button records the shown count. Leaving
        // through the detail URL alone does not record it.
        val closeButton = ConfirmButton(R.string.close) { saveChangeLimitAlertShown(doNotShowAgain) }
        return DialogUiModel(
            contents = contents,
            buttons = listOf(detailButton, closeButton),
            cancelable = false
        )
    }

    /**
     * The dialog is not cancelable, so its single button is the only way out, and it reports a
     * successful finish.
     */
    private fun createSelectSuccessDialog(): DialogUiModel {
        return DialogUiModel(
            contents = listOf(TextContent(R.string.dear_u_artist_select_success)),
            buttons = listOf(ConfirmButton { finishWithSuccess() }),
            cancelable = false
        )
    }

    private fun openDetailDescription(url: String) {
        viewModelScope.launch {
            _uiEvent.emit(SelectArtistUiEvent.OpenUrl(url))
        }
    }

    private fun saveChangeLimitAlertShown(doNotShowAgain: CheckBoxContent) {
        // This reads the same CheckBoxContent instance that was placed in the dialog contents, at
        // the moment the close button is clicked.
        if (doNotShowAgain.isChecked) {
            ArtistChangeAlertPreference.ensureInitialized()
            ArtistChangeAlertPreference.saveShownChangeCount(context, artistChangeAvailableCnt)
        }
    }

    private fun finishWithSuccess() {
        viewModelScope.launch {
            _uiEvent.emit(SelectArtistUiEvent.Finish(true))
        }
    }

    /**
     * An unknown id returns without feedback. A disabled artist gets a toast. Adding beyond the
     * limit gets a toast, but deselecting is always allowed. With a limit of 2 and two artists
     * selected, clicking a third shows the "no more" toast, while clicking one of the two
     * deselects it.
     */
    private suspend fun toggleArtist(artistId: String) {
        val currentArtists = artists.value.toMutableList()
        val currentSelected = _selectedArtists.value.toMutableList()
        val maxCount = _maxSelectCount.value
        val updateArtists: (List<ArtistItem>) -> Unit = { _artists.value = it }
        val updateSelected: (List<SelectedArtist>) -> Unit = { _selectedArtists.value = it }
        val sendEvent: suspend (SelectArtistUiEvent) -> Unit = { _uiEvent.emit(it) }
        val clicked = currentArtists.firstOrNull { it.id == artistId } ?: return
        val wasSelected = clicked.isSelected
        if (!clicked.isEnabled) {
            val message = context.getString(R.string.dear_u_artist_select_other_voucher_artist)
            sendEvent(SelectArtistUiEvent.ShowToast(message))
        } else if (!wasSelected && currentSelected.size >= maxCount) {
            val message = context.getString(R.string.dear_u_artist_select_no_more)
            sendEvent(SelectArtistUiEvent.ShowToast(message))
        } else {
            // The flag is only ever set to true, here and in removeSelectedArtist, so once any
            // change happens it stays true for the view model's lifetime.
            _isSelectionChanged.value = true
            val updatedArtists = currentArtists.map {
                if (it.id == artistId) it.copy(isSelected = !wasSelected) else it
            }.toMutableList()
            val updatedSelected = currentSelected.toMutableList()
            val item = SelectedArtist(clicked.id, clicked.name, clicked.imageUrl)
            if (wasSelected) {
                updatedSelected.remove(item)
            } else {
                updatedSelected.add(item)
            }
            // The grid flag and the strip are written one after the other, without suspending
            // between them, so collectors see them agree.
            updateArtists(updatedArtists)
            updateSelected(updatedSelected)
        }
    }

    /**
     * Unlike toggleArtist, this skips the enabled and limit checks. An id that is not present
     * changes neither list but still marks the selection as changed.
     */
    private fun removeSelectedArtist(artistId: String) {
        _artists.value = _artists.value.map {
            if (it.id == artistId) it.copy(isSelected = false) else it
        }
        _selectedArtists.value = _selectedArtists.value.filter { it.id != artistId }
        _isSelectionChanged.value = true
    }

    /**
     * Finish(false) tells the screen it closed without a successful submission, unlike the
     * Finish(true) sent from the success dialog.
     */
    private suspend fun close() {
        _uiEvent.emit(SelectArtistUiEvent.Finish(false))
    }
}
