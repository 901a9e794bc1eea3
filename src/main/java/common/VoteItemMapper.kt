package common

/** The vote items' mapper; the view model makes one where it maps items and calls nothing on it. */
class VoteItemMapper
