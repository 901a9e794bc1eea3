package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.domains.PackageItemInfo

// True when there is text or an attached item to send.
private fun isSendable(sequence: String, info: PackageItemInfo?): Boolean {
    // An attachment alone is enough to send, and whitespace-only text counts as non-empty.
    return sequence.isNotEmpty() || info != null
}
