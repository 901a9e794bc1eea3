/*
 * Wraps an item-list source so that any collector handed to write receives only non-empty lists,
 * through an EmptyListFilterCollector.
 */
package com.tordanex.bubble.presentation.content.detail

import o.ContentItem
import o.DownloadHelper1
import o.r8lambdaNZlZxs1W7Uu6RJS0KbJ5WlHBDl4

internal class NonEmptyListFlow(
    private val helper: DownloadHelper1<List<ContentItem>>,
) : DownloadHelper1<List<ContentItem>> {
    override suspend fun write(collector: r8lambdaNZlZxs1W7Uu6RJS0KbJ5WlHBDl4<List<ContentItem>>) {
        helper.write(EmptyListFilterCollector(collector))
    }
}
