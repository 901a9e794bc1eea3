package app

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** The artist selection of a subscription pass, as its screen (ContentsCollectionScreen) reads it. */
interface SelectArtistViewModel {
    val uiEvent: SharedFlow<SelectArtistUiEvent>
    val selectedArtists: StateFlow<List<SelectedArtist>>
    val maxSelectCount: StateFlow<Int>
    val description: StateFlow<String>
    val artists: StateFlow<List<ArtistItem>>
    val isLoading: StateFlow<Boolean>
    val isSelectionChanged: StateFlow<Boolean>

    fun onAction(action: SelectArtistAction)
}

sealed class SelectArtistAction {
    class ArtistClicked(val artistId: String) : SelectArtistAction()
    class SelectedArtistRemoved(val artistId: String) : SelectArtistAction()
    object ConfirmClicked : SelectArtistAction()
    object BackClicked : SelectArtistAction()
}

sealed class SelectArtistUiEvent {
    class ShowToast(val message: String) : SelectArtistUiEvent()
    class ShowDialog(val dialog: DialogUiModel) : SelectArtistUiEvent()
    class OpenUrl(val url: String) : SelectArtistUiEvent()
    /** The selection leaves; [isSaved] when the choice was saved. */
    class Finish(val isSaved: Boolean) : SelectArtistUiEvent()
}

/** An artist chosen on the pass. */
data class SelectedArtist(val id: String, val name: String, val imageUrl: String)

/** An artist of the pass's list: chosen or not, choosable with this pass or not. */
data class ArtistItem(val id: String, val name: String, val imageUrl: String, val isSelected: Boolean, val isEnabled: Boolean)
