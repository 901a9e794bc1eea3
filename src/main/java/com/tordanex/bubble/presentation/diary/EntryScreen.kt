package com.tordanex.bubble.presentation.diary

/** The screen that opened the diary (entry_screen), to go back to on an error; NONE: just close; OUR_SCREEN: the box of the artist's talks. */
enum class EntryScreen { NONE, OUR_SCREEN }
