package com.tordanex.bubble.domain.entity.subscriptionpass

/** An artist's place on a subscription pass: chosen, choosable, or not choosable with this pass. */
enum class ArtistActiveState {
    Selected,
    UnSelected,
    Disabled,
}
