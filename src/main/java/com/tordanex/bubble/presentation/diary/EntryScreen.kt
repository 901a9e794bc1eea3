package com.tordanex.bubble.presentation.diary

/** The screen that opened the diary (entry_screen), to go back to on an error; NONE: just close. */
enum class EntryScreen { NONE }
