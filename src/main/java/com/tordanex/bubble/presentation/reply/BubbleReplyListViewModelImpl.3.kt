/*
 * Keeps a nullable package item and emoticon in private mutable flows, exposing read-only views
 * and boolean flows derived by map.
 */
package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.domains.PackageItemInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

class BubbleReplyListViewModelImpl {

    private val _pakageinfo = MutableStateFlow<PackageItemInfo?>(null)
    val pakageinfo: StateFlow<PackageItemInfo?> = _pakageinfo

    val setOnCancelListener = pakageinfo.map { 
        it != null
    }

    private val _emoticon = MutableStateFlow<Emoticon?>(null)
    val emoticon: StateFlow<Emoticon?> = _emoticon

    val setNeutralButtonIcon = emoticon.map { 
        it != null
    }

    val setNeutralButton = emoticon.map { 
        // False for a null emoticon or an empty id, since the safe call yields null and
        // isNullOrEmpty is true.
        !it?.emoticonId.isNullOrEmpty()
    }
}
