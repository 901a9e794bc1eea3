/*
 * Reports to the optional callback that no translation was applied.
 */
package com.soldeno.lysn.chatmanage

internal suspend fun resetTranslationState(callback: ((Boolean) -> Unit)?) {
    callback?.invoke(false)
}
