/*
 * Drives a voucher list screen by loading configuration groups into a list state, and by reporting
 * screen events as one-shot effects on a shared flow. At startup it first checks whether to show a
 * success dialog, then loads the list, showing a loading flag while it runs. The last successful
 * load is cached in groups and selection. onGroupClicked and handleAction read that cache, so
 * clicks before a load finds nothing or placeholder values. Every UI event is handled in its own
 * coroutine, and its result is only ever emitted as an effect.
 */
package app

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class VoucherListViewModelImpl @Inject constructor(
    private val context: Context,
    private val settings: SettingsRepository,
    private val voucherUseCase: VoucherUseCase,
    private val checkUseCase: CheckArtistSelectUseCase
) : ViewModel(), VoucherListViewModel {

    /**
     * One-shot UI effects such as dialogs, toasts, navigation and URLs; the screen collects them
     * rather than reading a state.
     */
    private val _effects = MutableSharedFlow<VoucherListEffect>()
    override val effects: SharedFlow<VoucherListEffect> = _effects.asSharedFlow()

    private val _loading = MutableStateFlow(false)
    override val loading: StateFlow<Boolean> = _loading

    /**
     * Null until a load finishes; set to an empty list only when a load fails with a message.
     */
    private val _diaryItems = MutableStateFlow<List<VoucherItem>?>(null)
    override val diaryItems: StateFlow<List<VoucherItem>?> = _diaryItems

    /**
     * Groups from the last successful load; onGroupClicked looks up clicked ids here.
     */
    private var groups: List<ConfigurationGroup> = emptyList()
    /**
     * Placeholder with selectCount -1 until a load succeeds; handleAction passes its count and
     * label into artist selection.
     */
    private var selection: ConfigurationParser = ConfigurationParser(emptyList(), -1, "")

    init {
        viewModelScope.launch {
            // 다이얼로그 먼저 → 그 다음 로딩
            showDialogIfNeeded()
            loadDiaryList()
        }
    }

    /**
     * Goes on only when the check succeeds with true; a failure or false returns without any
     * effect. The dialog cannot be cancelled, and its button emits Close through closeDialog.
     */
    private suspend fun showDialogIfNeeded() {
        when (val result = checkUseCase.check()) {
            is ApiResult.Success -> if (!result.value) return
            is ApiResult.Failure -> return
        }
        val list = listOf(DialogText(R.string.dear_u_artist_select_success))
        val list1 = listOf(DialogButton { closeDialog() })
        _effects.emit(
            VoucherListEffect.ShowDialog(
                DialogData(texts = list, buttons = list1, isCancelable = false)
            )
        )
    }

    /**
     * Loading is cleared after both branches. On a failure with a null message, diaryItems keeps
     * its earlier value and no toast is shown.
     */
    private suspend fun loadDiaryList() {
        _loading.value = true
        when (val result = voucherUseCase.load()) {
            is ApiResult.Success -> {
                // Both caches are updated together, so click handling and artist selection read
                // the same load.
                selection = result.value
                groups = selection.groups
                _diaryItems.value = selection.groups.map { it.toDiaryItem() }
            }
            is ApiResult.Failure -> {
                val message = result.value.message
                if (message != null) {
                    _diaryItems.value = emptyList()
                    _effects.emit(VoucherListEffect.ShowToast(message))
                }
            }
        }
        _loading.value = false
    }

    /**
     * Maps a group to a list row. isActive is false for ON_HOLD or for type 2 or 3; for example,
     * type 1 in any other state is active. Only type 3 rows get a user name, taken from the first
     * artist or else empty.
     */
    private fun ConfigurationGroup.toDiaryItem(): VoucherItem = VoucherItem(
        groupId = id,
        imageUrl = imageUrl,
        appIconUrl = iconUrl,
        subtitle = buildSubtitle(
            productName = productName,
            optionName = optionName,
            isOnHold = state == com.tordanex.bubble.domain.entity.subscriptionpass.PassState.ON_HOLD
        ),
        state = state,
        isTrashDisabled = isDuplicate,
        conNo = tags(),
        userName = if (type == 3) (artists.firstOrNull()?.name ?: "") else "",
        isActive = state != com.tordanex.bubble.domain.entity.subscriptionpass.PassState.ON_HOLD &&
            type != 3 &&
            type != 2
    )

    /**
     * Each event runs in its own coroutine, so a Retry and a Reload can run loads at the same
     * time; both reload the list.
     */
    override fun onPrepared(prepared: VoucherListEvent) {
        viewModelScope.launch {
            when (prepared) {
                is VoucherListEvent.BackClicked -> navigateBack()
                is VoucherListEvent.RefreshClicked -> emitRefresh()
                is VoucherListEvent.ItemClicked -> onGroupClicked(prepared.id)
                is VoucherListEvent.Retry -> loadDiaryList()
                is VoucherListEvent.Reload -> loadDiaryList()
                is VoucherListEvent.LinkClicked -> openUrl(prepared.url)
                is VoucherListEvent.ActionClicked -> handleAction(prepared.id, prepared.type)
            }
        }
    }

    private suspend fun handleAction(s: String?, integer: Int?) {
        // A null or empty id, or a null type, is ignored.
        if (s.isNullOrEmpty() || integer == null) return
        when (integer) {
            1 -> showCannotChangeDialog()
            2 -> {
                val string = context.getString(R.string.group_voucher_select_toast)
                _effects.emit(VoucherListEffect.ShowToast(string))
            }
            3 -> {
                val string = context.getString(R.string.individual_select_toast)
                _effects.emit(VoucherListEffect.ShowToast(string))
            }
            else -> {
                val i = selection.selectCount
                val read2 = selection.selectLabel
                val args = com.tordanex.bubble.presentation.subscriptionpass.artistselect.SelectArtistArgs(
                    s, i, read2
                )
                _effects.emit(VoucherListEffect.SelectArtist(args))
            }
        }
    }

    /**
     * An id not in the cached groups does nothing. Checks run in order: duplicate dialog first,
     * then FAIL_TO_RENEWAL or ON_HOLD, then dispatch on type.
     */
    private suspend fun onGroupClicked(s: String?) {
        val group = groups.firstOrNull { it.id == s } ?: return
        if (group.isDuplicate) {
            val checker = {
                val url = group.manageUrl ?: ""
                openUrl(url)
            }
            val builder = SpannableStringBuilder(context.getString(R.string.dear_u_voucher_go_subscription_management))
            // Underlines the whole link text; the exclusive-inclusive flag grows the span if text
            // is appended at the end.
            builder.setSpan(UnderlineSpan(), 0, builder.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            val key = DialogText(R.string.unusable_duplicate_subscription_alert).apply {
                textColor = R.color.clr_bk
                textSize = 15f
            }
            val key1 = DialogText(builder).apply {
                textColor = R.color.clr_main
                textSize = 14f
                onClick = { checker() }
            }
            val key2 = DialogText(R.string.dear_u_voucher_subscription_guide_msg).apply {
                textColor = R.color.clr_bk_30
                textSize = 14f
            }
            val key3 = DialogText(R.string.alert_subscribe_on_another_os).apply {
                textColor = R.color.clr_bk_30
                textSize = 11f
                marginTop = 0f
            }
            val list = listOf(key, key1, key2, key3)
            val list1 = listOf(DialogButton())
            _effects.emit(
                VoucherListEffect.ShowDialog(
                    DialogData(texts = list, buttons = list1, isCancelable = false)
                )
            )
            return
        }

        // Failed-renewal or on-hold groups open the voucher detail with empty strings in place of
        // null name or URL.
        if (group.state == com.tordanex.bubble.domain.entity.subscriptionpass.PassState.FAIL_TO_RENEWAL || group.state == com.tordanex.bubble.domain.entity.subscriptionpass.PassState.ON_HOLD) {
            _effects.emit(
                VoucherListEffect.ShowVoucher(
                    group.state,
                    group.name ?: "",
                    group.id,
                    group.manageUrl ?: "",
                    group.productNo,
                    group.type
                )
            )
            return
        }

        // Types other than 1 to 3 have no branch here, so such a click does nothing.
        when (group.type) {
            1 -> showCannotChangeDialog()
            2 -> _effects.emit(VoucherListEffect.ShowToast(context.getString(R.string.group_voucher_select_toast)))
            3 -> _effects.emit(VoucherListEffect.ShowToast(context.getString(R.string.individual_select_toast)))
        }
    }

    private suspend fun showCannotChangeDialog() {
        val list = listOf(DialogText(R.string.global_voucher_cannot_change))
        // Unlike the other dialogs this one is cancelable, and its button does nothing beyond the
        // dialog's default handling.
        val list1 = listOf(DialogButton {})
        _effects.emit(
            VoucherListEffect.ShowDialog(
                DialogData(texts = list, buttons = list1, isCancelable = true)
            )
        )
    }

    /**
     * Launches its own coroutine so non-suspending callers, such as the dialog text click lambda,
     * can use it.
     */
    private fun openUrl(url: String?) {
        viewModelScope.launch {
            url?.let { _effects.emit(VoucherListEffect.OpenUrl(it)) }
        }
    }

    private fun buildSubtitle(
        productName: String,
        optionName: String,
        isOnHold: Boolean
    ): SpannableString {
        // For example, "Pass" and "Gold" become "Pass Gold". The name span covers 0 to 4 in bold,
        // the option covers 5 to 9, and the space at 4 gets no span.
        val full = if (optionName.isBlank()) productName else "$productName $optionName"
        val spannable = SpannableString(full)
        val nameEnd = productName.length

        // Name and option share one color, gray when on hold and black otherwise.
        val onHoldColor = context.getColor(if (isOnHold) R.color.clr_bk_30 else R.color.clr_bk)
        spannable.setSpan(
            ForegroundColorSpan(onHoldColor),
            0,
            nameEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            nameEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Without this guard, a blank option would set spans starting at nameEnd + 1, which is
        // past the end of the text.
        if (optionName.isNotBlank()) {
            spannable.setSpan(
                ForegroundColorSpan(onHoldColor),
                nameEnd + 1,
                full.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                StyleSpan(Typeface.NORMAL),
                nameEnd + 1,
                full.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

    /**
     * Public and non-suspending so the success dialog's button lambda can call it.
     */
    fun closeDialog() {
        viewModelScope.launch { _effects.emit(VoucherListEffect.Close) }
    }

    private suspend fun navigateBack() {
        _effects.emit(VoucherListEffect.NavigateBack)
    }

    private suspend fun emitRefresh() {
        _effects.emit(VoucherListEffect.Refresh)
    }
}
