/*
 * Receives banner items from a flow and pushes them into the view model: a loaded item fills its
 * content, title, date, profile name and user index state and passes the content to handleContent,
 * while a close item emits true on its finish flow.
 */
package com.soldeno.lysn.chatmanage.specialmessage

import common.BannerItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Copies loaded banner data into the view model, or signals it to close.
 */
internal class BannerItemCollector(private val impl: SpecialMessageViewModelImpl) : FlowCollector<BannerItem> {
    override suspend fun emit(value: BannerItem) {
        if (value is BannerItem.Loaded) {
            impl._content.value = value.specialMessage.content
            impl.handleContent(
                value.specialMessage.content,
            )
            impl._title.value = value.specialMessage.title
            // Every dash in the date text is turned into a dot before it is stored.
            impl._date.value =
                (value.specialMessage.date)
                    .replace(oldChar = '-', newChar = '.')
            impl._profileName.value =
                value.profile
                    .getProfileName()
            impl._userIdx.value =
                value.profile
                    .getUserIdx()
        } else if (value is BannerItem.Close) {
            impl._finish.emit(true)
        }
    }
}
