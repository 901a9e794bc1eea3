package com.soldeno.lysn.live.broadcaster

import com.soldeno.lysn.R
import o.DvbSubtitleReader
import o.setPageInfo

/** Frames of the "processing" text with zero to three trailing dots. */
internal object ProcessingTextFrames: () -> List<String> {
  override fun invoke(): List<String> {
    val text = setPageInfo.MediaBrowserCompatCustomActionResultReceiver().getString(R.string.str_live_time_processing)
    // Each frame's dot count equals its index, e.g. frame 2 is the text plus "..".
    return DvbSubtitleReader.IconCompatParcelizer(text, "$text.", "$text..", "$text...")
  }
}
