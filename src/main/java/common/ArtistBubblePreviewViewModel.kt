package common

import android.graphics.Typeface

/** The artist's talk preview's view model (ArtistBubblePreviewViewModelImpl): the typeface its talks are shown in. */
interface ArtistBubblePreviewViewModel {
    fun getBubbleTypeface(): Typeface
}
