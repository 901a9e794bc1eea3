package o

/** Handed to the friends tab's view model, which calls no member of it. */
class VideoRenderer
