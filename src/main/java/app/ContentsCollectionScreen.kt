package app

import android.app.Dialog
import android.content.Context
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.tordanex.bubble.top.R

/**
 * The artist selection of a subscription pass (ContentsCollectionFragment): the pass's description, the artists
 * chosen (a tap takes one off), the pass's artists (a tap chooses or un-chooses one; an artist of another pass is
 * greyed) and the save button once the choice changed. The view model's toasts and dialogs are shown here; its
 * links go to [onClicked]; it leaves through [onComplete] when the choice was saved, else [onPopBackStack].
 */
@Composable
fun ContentsCollectionScreen(
    onPopBackStack: () -> Unit,
    onComplete: () -> Unit,
    onClicked: (String) -> Unit,
    viewModel: SelectArtistViewModel,
) {
    val context = LocalContext.current
    val artists by viewModel.artists.collectAsState()
    val selected by viewModel.selectedArtists.collectAsState()
    val max by viewModel.maxSelectCount.collectAsState()
    val description by viewModel.description.collectAsState()
    val loading by viewModel.isLoading.collectAsState()
    val changed by viewModel.isSelectionChanged.collectAsState()
    LaunchedEffect(viewModel) {
        viewModel.uiEvent.collect { event ->
            when (event) {
                is SelectArtistUiEvent.ShowToast -> Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
                is SelectArtistUiEvent.ShowDialog -> showDialog(context, event.dialog)
                is SelectArtistUiEvent.OpenUrl -> onClicked(event.url)
                is SelectArtistUiEvent.Finish -> if (event.isSaved) onComplete() else onPopBackStack()
            }
        }
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = { viewModel.onAction(SelectArtistAction.BackClicked) }) {
                Text(stringResource(R.string.subscription_pass_back))
            }
            Text(stringResource(R.string.select_artist_title), Modifier.padding(12.dp))
        }
        if (description.isNotEmpty()) Text(description, Modifier.padding(horizontal = 16.dp))
        Text(stringResource(R.string.select_artist_count, selected.size, max), Modifier.padding(16.dp))
        Row(Modifier.fillMaxWidth()) {
            selected.forEach { artist ->
                TextButton(onClick = { viewModel.onAction(SelectArtistAction.SelectedArtistRemoved(artist.id)) }) {
                    Text(stringResource(R.string.select_artist_remove, artist.name))
                }
            }
        }
        if (loading) Text(stringResource(R.string.select_artist_loading), Modifier.padding(16.dp))
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            artists.forEach { artist ->
                Text(
                    if (artist.isSelected) stringResource(R.string.select_artist_chosen, artist.name) else artist.name,
                    Modifier.fillMaxWidth().clickable { viewModel.onAction(SelectArtistAction.ArtistClicked(artist.id)) }.padding(16.dp),
                    color = colorResource(if (artist.isEnabled) R.color.clr_bk else R.color.clr_bk_30),
                )
            }
        }
        TextButton(onClick = { viewModel.onAction(SelectArtistAction.ConfirmClicked) }, enabled = changed && !loading) {
            Text(stringResource(R.string.select_artist_save))
        }
    }
}

/** Shows the view model's dialog: title, lines and "don't show again" boxes, buttons left to right. */
private fun showDialog(context: Context, model: DialogUiModel) {
    val dialog = Dialog(context)
    val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    model.title?.let { content.addView(TextView(context).apply { setText(it.textRes) }) }
    model.contents.forEach { item ->
        when (item) {
            is TextContent -> content.addView(TextView(context).apply { text = item.textRes?.let { context.getText(it) } ?: item.text })
            is CheckBoxContent -> content.addView(CheckBox(context).apply {
                setText(R.string.select_artist_do_not_show_again)
                isChecked = item.isChecked
                setOnCheckedChangeListener { _, checked -> item.isChecked = checked }
            })
        }
    }
    val buttons = LinearLayout(context)
    model.buttons.forEach { button ->
        buttons.addView(TextView(context).apply {
            setText(button.viewIndexMap)
            isEnabled = button.enabled
            setOnClickListener { view ->
                button.onClickListener?.onClick(view)
                if (button.dismissOnClick) dialog.dismiss()
            }
        })
    }
    content.addView(buttons)
    dialog.setContentView(content)
    dialog.setCancelable(model.cancelable)
    dialog.show()
}
