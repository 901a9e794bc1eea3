/*
 * run() returns the given typeface when enabled is true and null otherwise, so a null typeface
 * gives null either way.
 */
package com.tordanex.bubble.presentation.reply

import android.graphics.Typeface

internal class BubbleReplyListViewModelImplOnPreparePanel {
    suspend fun run(enabled: Boolean, typeface: Typeface?) = if (enabled) typeface else null
}
