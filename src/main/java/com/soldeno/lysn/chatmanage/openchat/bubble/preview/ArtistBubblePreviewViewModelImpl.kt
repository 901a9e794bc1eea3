/*
 * Supplies the typeface for an artist bubble preview, taking the latest font typeface emitted for
 * the current user and falling back to the default font.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble.preview

import android.graphics.Typeface
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.userobject.UserInfoManager
import common.ArtistBubblePreviewViewModel
import common.BubbleFontRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ArtistBubblePreviewViewModelImpl @Inject constructor(private val repository: BubbleFontRepository, savedStateHandle: SavedStateHandle) : ViewModel(), ArtistBubblePreviewViewModel {
    /**
     * Stays DEFAULT until the first emission, so earlier calls get the default font.
     */
    private var bubbleTypeface: Typeface = Typeface.DEFAULT
    private val isBubbleFontApplied: Boolean = savedStateHandle.get<Boolean>("isBubbleFontApplied") ?: false

    init {
        val roomRepositoryKey = savedStateHandle.get<String>("roomRepositoryKey")
        // The key's value is never used; its presence alone starts the collection.
        roomRepositoryKey?.let {
            viewModelScope.launch {
                // With no user index, nothing is collected.
                UserInfoManager.inst().myUserIdx?.let { myUserIdx ->
                    repository.getBubbleFontTypeface(myUserIdx).collectLatest { typeface ->
                        bubbleTypeface = typeface ?: Typeface.DEFAULT
                    }
                }
            }
        }
    }

    override fun getBubbleTypeface(): Typeface {
        // When the saved flag is missing it reads as false, so the default font is returned.
        return if (isBubbleFontApplied) bubbleTypeface else Typeface.DEFAULT
    }
}
