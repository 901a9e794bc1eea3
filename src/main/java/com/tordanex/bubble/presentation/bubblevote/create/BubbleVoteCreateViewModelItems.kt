/*
 * Drives vote-item actions: a removal confirmation dialog bound to the item position, an edit
 * effect carrying the item's option id, and a removal that rebuilds the list and passes it to
 * setItems.
 */
package com.tordanex.bubble.presentation.bubblevote.create

import o.BubbleVoteEffect
import o.DialogModel
import o.RemoveConfirmAction
import o.VoteItem

// Items
internal suspend fun BubbleVoteCreateViewModelImpl.showRemoveItemDialog(position: Int) {
    effects.send(BubbleVoteEffect.ShowDialog(
        DialogModel(
            messageResId = 2131755536,
            positiveButtonTextResId = 2131756599,
            negativeButtonTextResId = 2131755295,
            positiveButtonCallback = RemoveConfirmAction(this, position)
        )
    ))
}

internal suspend fun BubbleVoteCreateViewModelImpl.sendEditItem(position: Int, name: String, item: VoteItem) {
    effects.send(
        BubbleVoteEffect.EditItem(
            position = position,
            name = name,
            optionId = item.optionId
        )
    )
}

internal fun BubbleVoteCreateViewModelImpl.removeItemAt(position: Int) {
    // toMutableList copies the items, so the removal works on a new list.
    val items = state.items()
        .toMutableList()
    // A position outside 0 until size throws IndexOutOfBoundsException here.
    items.removeAt(position)
    setItems(items)
}
