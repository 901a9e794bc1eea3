/*
 * Renders a chat room settings screen with Jetpack Compose. ChatRoomSettingScreen collects every
 * state flow of ChatRoomSettingViewModel, resolves strings and colours, and passes plain values to
 * ChatRoomSettingContent, which lays out the rows that the visibility flags turn on. Row clicks
 * call back into the view model. Its sideEffect flow goes to ChatRoomSettingEffectCollector, which
 * is handed the same MutableState holders the screen keeps for dialogs, export progress and the
 * share path. ChatRoomSettingDialogs reads those holders and shows platform dialogs, a progress
 * dialog and a share chooser, each tied to a DisposableEffect so that leaving composition
 * dismisses it.
 */
package o

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute
import java.io.File

/**
 * Each collectAsState read subscribes this composable to its flow, so a new value in any of them
 * recomposes the whole body and rebuilds the two translation SettingItem values below. Host
 * callbacks receive the room name, hint and nickname through keyed effects rather than during
 * composition.
 */
@Composable
fun ChatRoomSettingScreen(
    roomIdx: String,
    moveTo: (ChatRoomSettingRoute) -> Unit,
    moveToFontStore: (String) -> Unit,
    actionPhoto: () -> Unit,
    actionCamera: () -> Unit,
    backgroundImageChanged: (BackgroundImage) -> Unit,
    roomNameUpdated: (String) -> Unit,
    nicknameUpdated: (String) -> Unit,
    roomNameHint: (String) -> Unit,
    viewModel: ChatRoomSettingViewModel,
    onRoomExitPressed: (String) -> Unit,
    onBackPressed: () -> Unit,
    showRestoreDialog: (Boolean) -> Unit,
    paddingValues: PaddingValues,
) {
    // This check runs during composition, and onBackPressed is launched once as an effect while
    // roomIdx is empty. Nothing returns here, so the rest of the screen still composes in that
    // pass.
    if (roomIdx.isEmpty()) {
        LaunchedEffect(Unit) { onBackPressed() }
    }
    val context = LocalContext.current
    val chatRoomName by viewModel.chatRoomName.collectAsState()
    val chatRoomNameHint by viewModel.chatRoomNameHint.collectAsState()
    val nickName by viewModel.nickName.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val isNicknameVisible by viewModel.isNicknameVisible.collectAsState()
    val nicknameSetting by viewModel.nicknameSetting.collectAsState()
    val optionSetting by viewModel.optionSetting.collectAsState()
    val isOptionVisible by viewModel.isOptionVisible.collectAsState()
    val isBackgroundVisible by viewModel.isBackgroundVisible.collectAsState()
    val isFontVisible by viewModel.isFontVisible.collectAsState()
    val isFontSet by viewModel.isFontSet.collectAsState()
    val messageLanguage by viewModel.messageLanguage.collectAsState()
    val isMessageLanguageVisible by viewModel.isMessageLanguageVisible.collectAsState()
    val isTranslationVisible by viewModel.isTranslationVisible.collectAsState()
    val isTranslationEnabled by viewModel.isTranslationEnabled.collectAsState()
    val translationLanguage by viewModel.translationLanguage.collectAsState()
    val isTranslationLanguageEnabled by viewModel.isTranslationLanguageEnabled.collectAsState()
    val isTranslationProgramVisible by viewModel.isTranslationProgramVisible.collectAsState()
    val translationProgram by viewModel.translationProgram.collectAsState()
    val isTranslationProgramEnabled by viewModel.isTranslationProgramEnabled.collectAsState()
    val isExportVisible by viewModel.isExportVisible.collectAsState()
    val isDeleteVisible by viewModel.isDeleteVisible.collectAsState()
    val isRestoreVisible by viewModel.isRestoreVisible.collectAsState()
    val isExitVisible by viewModel.isExitVisible.collectAsState()

    // A null value means no dialog. A non-null ChatRoomDialogState or TranslateLanguageDialogState
    // is what makes ChatRoomSettingDialogs create and show the matching platform dialog.
    val showDialog = remember { mutableStateOf<ChatRoomDialogState?>(null) }
    val showSelectTranslateLangDialog = remember { mutableStateOf<TranslateLanguageDialogState?>(null) }
    // This local copy of chatRoomName is what the room name row displays. On the first frame it is
    // still "" until the effect below copies the flow value in and triggers a recomposition.
    var currentChatRoomName by remember { mutableStateOf("") }

    LaunchedEffect(chatRoomName) {
        currentChatRoomName = chatRoomName
    }

    // An empty path means nothing is waiting to be shared. Any non-blank value makes
    // ChatRoomSettingDialogs compose ShareExportFileEffect, which fires the share chooser once.
    val shareExportFilePath = remember { mutableStateOf("") }
    val showExportDialog = remember { mutableStateOf(false) }
    val exportPercent = remember { mutableStateOf(0) }
    // remember has no key, so the starting message is read from the context only on the first
    // composition. Later changes arrive only through writes to this holder.
    val exportPercentMessage = remember { mutableStateOf(context.getString(R.string.chatting_export)) }

    // These strings and the colour are resolved once here and passed down, so child rows do not
    // each look them up.
    val onText = stringResource(R.string.lysn_on)
    val offText = stringResource(R.string.lysn_off)
    val translateResultLanguage = stringResource(R.string.translate_result_language)
    val translationChattingDescription = stringResource(R.string.translation_chatting_description)
    val translationProgramTitle = stringResource(R.string.translation_prgram)
    val translationProgramDescription = stringResource(R.string.translation_prgram_description)
    val backgroundColor = colorResource(R.color.clr_wh)
    // Any translationProgram value other than "0" or "1", including "", maps to
    // R.string.empty_string. The program row then shows that resource as its value.
    val translationProgramRes = when (translationProgram) {
        "0" -> R.string.translated_google_program
        "1" -> R.string.translated_papago_program
        else -> R.string.empty_string
    }

    // All four visual fields follow isTranslationLanguageEnabled. When it is true, the row uses
    // clr_bk for the title, clr_main for the value and the "on" arrow. When it is false, the title
    // and value use clr_bk_30 and the arrow is the "off" one. The click handler is attached later
    // by TranslationSection.
    val translationLanguageItem = SettingItem(
        title = translateResultLanguage,
        titleColor = if (isTranslationLanguageEnabled) R.color.clr_bk else R.color.clr_bk_30,
        description = translationChattingDescription,
        descriptionColor = R.color.clr_bk_30,
        value = translationLanguage,
        enabled = isTranslationLanguageEnabled,
        arrowIcon = if (isTranslationLanguageEnabled) R.drawable.tm_ic_arrow_on else R.drawable.tm_ic_arrow_off,
        valueColor = if (isTranslationLanguageEnabled) R.color.clr_main else R.color.clr_bk_30,
    )
    // stringResource must run during composition, so the program name is resolved here from the id
    // chosen above, before the item is built.
    val translationProgramName = stringResource(translationProgramRes)
    val translationProgramItem = SettingItem(
        title = translationProgramTitle,
        titleColor = if (isTranslationProgramEnabled) R.color.clr_bk else R.color.clr_bk_30,
        description = translationProgramDescription,
        descriptionColor = R.color.clr_bk_30,
        value = translationProgramName,
        enabled = isTranslationProgramEnabled,
        arrowIcon = if (isTranslationProgramEnabled) R.drawable.tm_ic_arrow_on else R.drawable.tm_ic_arrow_off,
        valueColor = if (isTranslationProgramEnabled) R.color.clr_main else R.color.clr_bk_30,
    )

    // While this screen is composed, the system back press is intercepted and routed to the same
    // onBackPressed that the empty roomIdx check uses.
    BackHandler {
        onBackPressed()
    }

    // Each of these three effects restarts whenever its key changes, and also runs once on first
    // composition. The host therefore receives the initial value, even "", and every later one.
    LaunchedEffect(chatRoomName) {
        roomNameUpdated(chatRoomName)
    }

    LaunchedEffect(chatRoomNameHint) {
        roomNameHint(chatRoomNameHint)
    }

    LaunchedEffect(nickName) {
        nicknameUpdated(nickName)
    }

    // The effect is keyed on Unit, so collection starts once per entry into composition. The
    // collector keeps the context and lambdas captured on that first composition. Any writes it
    // makes to the state holders passed in show up in ChatRoomSettingDialogs on the next
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.sideEffect.collect(
            ChatRoomSettingEffectCollector(
                context,
                moveTo,
                onRoomExitPressed,
                roomIdx,
                onBackPressed,
                showRestoreDialog,
                actionPhoto,
                actionCamera,
                backgroundImageChanged,
                nicknameUpdated,
                moveToFontStore,
                showDialog,
                showSelectTranslateLangDialog,
                showExportDialog,
                exportPercent,
                exportPercentMessage,
                shareExportFilePath,
            )
        )
    }

    // Children of the Box are stacked in order. The dialogs layer and the exit button draw over
    // the content column, and the button is pinned to the bottom edge.
    Box(modifier = Modifier.fillMaxSize().background(backgroundColor)) {
        ChatRoomSettingContent(
            viewModel,
            currentChatRoomName,
            isNicknameVisible,
            nicknameSetting,
            optionSetting,
            isOptionVisible,
            isBackgroundVisible,
            isFontVisible,
            isFontSet,
            isMessageLanguageVisible,
            messageLanguage,
            isTranslationVisible,
            isTranslationEnabled,
            isTranslationLanguageEnabled,
            isTranslationProgramVisible,
            isTranslationProgramEnabled,
            translationLanguageItem,
            translationProgramItem,
            isDeleteVisible,
            isExportVisible,
            isRestoreVisible,
            isExitVisible,
            onText,
            offText,
            paddingValues,
        )

        // The single dismiss callback clears both the generic dialog and the translation language
        // dialog, whichever of them was showing.
        ChatRoomSettingDialogs(
            isLoading,
            showDialog.value,
            showSelectTranslateLangDialog.value,
            shareExportFilePath.value,
            showExportDialog.value,
            exportPercent.value,
            exportPercentMessage.value,
            onDismissDialog = {
                showDialog.value = null
                showSelectTranslateLangDialog.value = null
            },
            onDismissExportDialog = { showExportDialog.value = false },
            onShareDone = { shareExportFilePath.value = "" },
        )

        // The same flag also adds 46.dp of bottom padding in ChatRoomSettingContent. This equals
        // the button height, so the last rows are not hidden under the button.
        if (isExitVisible) {
            ExitChatButton(
                onClick = { viewModel.onExitClick() },
                modifier = Modifier.align(Alignment.BottomCenter),
            )
        }
    }
}

/**
 * The content is stateless apart from the view model it forwards clicks to. Every row's visibility
 * and value comes from the parameters, in a fixed order: name, nickname, background, option, font,
 * message language, translation, then the manage section.
 */
@Composable
fun ChatRoomSettingContent(
    viewModel: ChatRoomSettingViewModel,
    chatRoomName: String,
    isNicknameVisible: Boolean,
    nicknameSetting: NicknameSetting,
    optionSetting: OptionSetting,
    isOptionVisible: Boolean,
    isBackgroundVisible: Boolean,
    isFontVisible: Boolean,
    isFontSet: Boolean,
    isMessageLanguageVisible: Boolean,
    messageLanguage: String,
    isTranslationVisible: Boolean,
    isTranslationEnabled: Boolean,
    isTranslationLanguageEnabled: Boolean,
    isTranslationProgramVisible: Boolean,
    isTranslationProgramEnabled: Boolean,
    translationLanguageItem: SettingItem,
    translationProgramItem: SettingItem,
    isDeleteVisible: Boolean,
    isExportVisible: Boolean,
    isRestoreVisible: Boolean,
    isExitVisible: Boolean,
    onText: String,
    offText: String,
    paddingValues: PaddingValues,
) {
    // The outer paddingValues come from the host scaffold. The extra bottom padding reserves room
    // for ExitChatButton only when it is composed.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(paddingValues)
            .padding(bottom = if (isExitVisible) 46.dp else 0.dp)
    ) {
        Spacer(modifier = Modifier.height(6.dp))
        // The room name row is the only row composed unconditionally, apart from
        // ChatManageSection.
        RoomNameItem(chatRoomName, { viewModel.onRoomNameClick() })
        // The divider after the nickname row is drawn only with that row, so hiding the nickname
        // removes both.
        if (isNicknameVisible) {
            NicknameItem(nicknameSetting, { viewModel.onNicknameClick() }, onText, offText)
            SettingDivider()
        }
        if (isBackgroundVisible) {
            BackgroundItem { viewModel.onBackgroundClick() }
        }
        if (isOptionVisible) {
            OptionItem(optionSetting, { viewModel.onOptionClick() }, onText, offText)
        }
        if (isFontVisible) {
            FontItem(isFontSet, { viewModel.onFontClick() }, onText, offText)
        }
        // When any of delete, export or restore is visible, ChatManageSection draws its own
        // leading divider. This one is drawn only when that section is empty and no message
        // language item, which brings its own divider, follows.
        if (!isDeleteVisible && !isExportVisible && !isRestoreVisible && !isMessageLanguageVisible) {
            SettingDivider()
        }
        if (isMessageLanguageVisible) {
            MessageLanguageItem(messageLanguage, { viewModel.onMessageLanguageClick() })
        }
        if (isTranslationVisible) {
            TranslationSection(
                isTranslationEnabled,
                isTranslationLanguageEnabled,
                isTranslationProgramVisible,
                isTranslationProgramEnabled,
                translationLanguageItem,
                translationProgramItem,
                { viewModel.onTranslationToggle() },
                { viewModel.onTranslationLanguageClick() },
                { viewModel.onTranslationProgramClick() },
            )
        }
        // ChatManageSection is always composed even when all three flags are false. In that case
        // it still adds its 20.dp bottom padding.
        ChatManageSection(
            isDeleteVisible,
            isExportVisible,
            isRestoreVisible,
            { viewModel.onExportClick() },
            { viewModel.onDeleteClick() },
            { viewModel.onRestoreClick() },
        )
        Spacer(modifier = Modifier.height(6.dp))
    }
}

@Composable
fun RoomNameItem(
    roomName: String,
    onClick: () -> Unit,
) {
    SettingItemView(
        item = SettingItem(
            title = stringResource(R.string.dontalk_chatroom_settings_roomname),
            value = roomName,
            arrowIcon = R.drawable.tm_ic_arrow_on,
            valueColor = R.color.clr_main,
            onClick = { onClick() },
        )
    )
}

/**
 * The On/Off text, the arrow and the value colour all switch on nicknameSetting.isEnabled. The
 * description comes from the resource id the setting carries.
 */
@Composable
fun NicknameItem(
    nicknameSetting: NicknameSetting,
    onClick: () -> Unit,
    onText: String,
    offText: String,
) {
    SettingItemView(
        item = SettingItem(
            title = stringResource(R.string.custom_nickname_setting),
            description = stringResource(nicknameSetting.descriptionRes),
            descriptionColor = R.color.clr_bk_30,
            value = if (nicknameSetting.isEnabled) onText else offText,
            arrowIcon = if (nicknameSetting.isEnabled) R.drawable.tm_ic_arrow_on else R.drawable.tm_ic_arrow_off,
            valueColor = if (nicknameSetting.isEnabled) R.color.clr_main else R.color.clr_bk_30,
            onClick = { onClick() },
        )
    )
}

/**
 * The value is empty, so only the title and the arrow appear. What a click leads to is decided by
 * the view model.
 */
@Composable
fun BackgroundItem(
    onClick: () -> Unit,
) {
    SettingItemView(
        item = SettingItem(
            title = stringResource(R.string.dontalk_chatroom_settings_background),
            value = "",
            arrowIcon = R.drawable.tm_ic_arrow_on,
            valueColor = R.color.clr_main,
            onClick = { onClick() },
        )
    )
}

/**
 * The title comes from optionSetting.titleRes, so one row can show different settings. The On/Off
 * styling follows isEnabled, the same way the nickname row does.
 */
@Composable
fun OptionItem(
    optionSetting: OptionSetting,
    onClick: () -> Unit,
    onText: String,
    offText: String,
) {
    SettingItemView(
        item = SettingItem(
            title = stringResource(optionSetting.titleRes),
            value = if (optionSetting.isEnabled) onText else offText,
            arrowIcon = if (optionSetting.isEnabled) R.drawable.tm_ic_arrow_on else R.drawable.tm_ic_arrow_off,
            valueColor = if (optionSetting.isEnabled) R.color.clr_main else R.color.clr_bk_30,
            onClick = { onClick() },
        )
    )
}

/**
 * The font row shows On and the active arrow and colour when isFontSet is true, otherwise Off with
 * the muted arrow and clr_bk_30.
 */
@Composable
fun FontItem(
    isFontSet: Boolean,
    onClick: () -> Unit,
    onText: String,
    offText: String,
) {
    SettingItemView(
        item = SettingItem(
            title = stringResource(R.string.setting_bubble_font),
            value = if (isFontSet) onText else offText,
            arrowIcon = if (isFontSet) R.drawable.tm_ic_arrow_on else R.drawable.tm_ic_arrow_off,
            valueColor = if (isFontSet) R.color.clr_main else R.color.clr_bk_30,
            onClick = { onClick() },
        )
    )
}

/**
 * This row draws its own leading divider. That is why ChatRoomSettingContent skips its standalone
 * divider when this row is visible.
 */
@Composable
fun MessageLanguageItem(
    messageLanguage: String,
    onClick: () -> Unit,
) {
    SettingDivider()
    SettingItemView(
        item = SettingItem(
            title = stringResource(R.string.message_language_setting),
            value = messageLanguage,
            arrowIcon = R.drawable.tm_ic_arrow_on,
            valueColor = R.color.clr_main,
            onClick = { onClick() },
        )
    )
}

/**
 * The language and program items arrive with their colours already chosen by the caller. This
 * section only attaches click handlers and decides whether the program row appears.
 */
@Composable
fun TranslationSection(
    isTranslationEnabled: Boolean,
    isLanguageEnabled: Boolean,
    isProgramVisible: Boolean,
    isProgramEnabled: Boolean,
    languageItem: SettingItem,
    programItem: SettingItem,
    onTranslationToggle: () -> Unit,
    onLanguageClick: () -> Unit,
    onProgramClick: () -> Unit,
) {
    SettingDivider()
    // The modifier order matters. The vertical 18.dp padding sits outside the white background,
    // while the 20.dp start and 16.dp end padding sit inside it and line up with SettingDivider's
    // insets.
    SwitchSettingItemView(
        Modifier
            .padding(vertical = 18.dp)
            .background(colorResource(R.color.clr_wh))
            .padding(start = 20.dp, end = 16.dp),
        SwitchSettingItem(
            stringResource(R.string.translate_translation),
            R.color.clr_bk,
            R.color.clr_main,
            isTranslationEnabled,
            onTranslationToggle,
        ),
    )
    // copy replaces the item's onClick. A disabled row still receives taps, but the lambda drops
    // them, so onLanguageClick runs only while isLanguageEnabled is true.
    SettingItemView(
        item = languageItem.copy(onClick = {
            if (isLanguageEnabled) {
                onLanguageClick()
            }
        })
    )
    // The program row is omitted entirely when it is not visible. When it is visible but disabled,
    // it is shown in muted colours and ignores taps, like the language row.
    if (isProgramVisible) {
        SettingItemView(
            item = programItem.copy(onClick = {
                if (isProgramEnabled) {
                    onProgramClick()
                }
            })
        )
    }
}

/**
 * The dividers depend on the flags. With export and restore on, the order is top divider, export,
 * middle divider, restore. With only restore on, it is top divider then restore, because the
 * middle divider needs delete or export.
 */
@Composable
fun ChatManageSection(
    isDeleteVisible: Boolean,
    isExportVisible: Boolean,
    isRestoreVisible: Boolean,
    onExportClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onRestoreClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(bottom = 20.dp)) {
        // This top divider appears only if at least one row follows. It works with the check in
        // ChatRoomSettingContent so that exactly one divider separates the sections.
        if (isDeleteVisible || isExportVisible || isRestoreVisible) {
            SettingDivider()
        }
        if (isExportVisible) {
            SettingItemView(
                item = SettingItem(
                    title = stringResource(R.string.chatting_message_export),
                    value = "",
                    arrowIcon = R.drawable.tm_ic_arrow_on,
                    valueColor = R.color.clr_wh,
                    onClick = { onExportClick() },
                )
            )
        }
        if (isDeleteVisible) {
            SettingItemView(
                item = SettingItem(
                    title = stringResource(R.string.chatting_delete),
                    value = "",
                    arrowIcon = R.drawable.tm_ic_arrow_on,
                    valueColor = R.color.clr_wh,
                    onClick = { onDeleteClick() },
                )
            )
        }
        // The middle divider separates the export/delete group from restore and is drawn only when
        // both sides have a row.
        if ((isDeleteVisible || isExportVisible) && isRestoreVisible) {
            SettingDivider()
        }
        if (isRestoreVisible) {
            SettingItemView(
                item = SettingItem(
                    title = stringResource(R.string.dear_u_restore_chat),
                    value = "",
                    arrowIcon = R.drawable.tm_ic_arrow_on,
                    valueColor = R.color.clr_main,
                    onClick = { onRestoreClick() },
                )
            )
        }
    }
}

/**
 * The 20.dp start and 16.dp end insets match the horizontal padding of the translation switch row.
 */
@Composable
fun SettingDivider() {
    DividerLine(
        Modifier.padding(start = 20.dp, end = 16.dp),
        DividerStyle(R.color.clr_gray_ee),
    )
}

/**
 * The caller supplies the alignment through modifier, and the fixed styling is chained after it.
 */
@Composable
fun ExitChatButton(
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // clip comes before background, so the main colour fills only the shape with the rounded
    // top-end corner. The fixed 46.dp height is the value mirrored in the content's bottom
    // padding.
    Box(
        modifier = modifier
            .height(46.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(topEnd = 18.dp))
            .background(colorResource(R.color.clr_main))
            .clickableItem(onClick = { onClick() }),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(R.string.chatting_exit),
            color = colorResource(R.color.clr_wh),
            fontSize = 15.sp,
        )
    }
}

/**
 * Each part is composed only while its input is set. Removing a part from composition runs its
 * DisposableEffect cleanup, which dismisses the platform dialog it created.
 */
@Composable
fun ChatRoomSettingDialogs(
    isLoading: Boolean,
    dialog: ChatRoomDialogState?,
    translateLanguageDialog: TranslateLanguageDialogState?,
    shareExportFilePath: String,
    showExportDialog: Boolean,
    exportPercent: Int,
    exportPercentMessage: String,
    onDismissDialog: () -> Unit,
    onDismissExportDialog: () -> Unit,
    onShareDone: () -> Unit,
) {
    val context = LocalContext.current
    // The loading indicator fills the Box and is drawn above the content while isLoading is true.
    if (isLoading) {
        LoadingIndicator(modifier = Modifier.fillMaxSize())
    }
    if (dialog != null) {
        ChatRoomDialog(dialog, context, onDismiss = { onDismissDialog() })
    }
    if (translateLanguageDialog != null) {
        // This effect is keyed on Unit. A new non-null state that replaces another non-null one
        // does not rebuild the dialog; only a change to null and back creates a new one.
        DisposableEffect(Unit) {
            val languageDialog = translateLanguageDialog.create(context, onDismissDialog)
            languageDialog.show()
            onDispose { languageDialog.dismiss() }
        }
    }
    // The blank check pairs with onShareDone, which resets the path to "". That removes
    // ShareExportFileEffect on the next recomposition, so each path is shared once.
    if (shareExportFilePath.isNotBlank()) {
        ShareExportFileEffect(
            shareExportFilePath,
            onError = { message ->
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                onShareDone()
            },
            onShareDone = onShareDone,
        )
    }
    // The same dismiss callback is passed as both onDismiss and onCancel, and max is fixed at 100.
    // An exportPercent of 40 is therefore shown as 40 out of 100.
    if (showExportDialog) {
        ExportProgressDialogHost(
            context,
            exportPercentMessage,
            onDismissExportDialog,
            100,
            exportPercent,
            onDismissExportDialog,
        )
    }
}

/**
 * The effect is keyed on the dialog state. When a different state arrives, the old dialog is
 * dismissed in onDispose before the new one is created and shown.
 */
@Composable
fun ChatRoomDialog(
    dialog: ChatRoomDialogState,
    context: Context,
    onDismiss: () -> Unit,
) {
    DisposableEffect(dialog) {
        val alertDialog = dialog.create(context, onDismiss)
        alertDialog.show()
        onDispose { alertDialog.dismiss() }
    }
}

@Composable
fun ExportProgressDialogHost(
    context: Context,
    message: String,
    onDismiss: () -> Unit,
    max: Int = 100,
    progress: Int = 0,
    onCancel: () -> Unit,
) {
    // The dialog and its cancel listener are created once per entry into composition. The listener
    // keeps the onDismiss and onCancel from that first composition. Here both set showExportDialog
    // to false, so cancelling removes this host.
    val progressDialog = remember {
        ExportProgressDialog(context).also { dialog ->
            dialog.onCancelListener = {
                onDismiss()
                dialog.dismiss()
                onCancel()
            }
        }
    }
    // The show call happens when this host enters composition and again whenever the message or
    // progress changes. It is disposed, and the dialog dismissed, when showExportDialog turns false.
    DisposableEffect(message, progress) {
        // Between updates, the previous effect's onDispose runs first. A step from 40 to 41
        // therefore dismisses the dialog and then shows it again with progress 41 of 100.
        progressDialog.show(message, max, progress, onCancel)
        onDispose { progressDialog.dismiss() }
    }
}

/**
 * The effect is keyed on Unit, so the chooser is launched once for each time this composable
 * enters composition with a path. ChatRoomSettingDialogs clears the path right after.
 */
@Composable
fun ShareExportFileEffect(
    filePath: String,
    onError: (String) -> Unit,
    onShareDone: () -> Unit,
) {
    val context = LocalContext.current
    DisposableEffect(Unit) {
        // These are the platform's ACTION_SEND action and EXTRA_STREAM key. The file is attached
        // as a stream whose URI is built by ShareFileUriHelper from the given path.
        val intent = Intent("android.intent.action.SEND")
        intent.type = "application/txt"
        intent.putExtra(
            "android.intent.extra.STREAM",
            ShareFileUriHelper.getUri(context, intent, File(filePath)),
        )
        // Any exception from startActivity is caught. onError then shows a toast and clears the
        // path, so a failed share is not retried on the next recomposition.
        try {
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.app_name)))
            onShareDone()
        } catch (e: Exception) {
            val message = context.getString(R.string.no_activity_found_error_msg)
            onError(message)
        }
        // Leaving composition calls onShareDone again. After a launch or an error, the path is
        // already "", so this second reset leaves the state unchanged.
        onDispose { onShareDone() }
    }
}
