/*
 * Returns an array of nulls with one slot per helper flow; three flows give three empty slots.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlinx.coroutines.flow.Flow
import model.FriendItem

class ListArrayFactory<T : FriendItem>(private val helpers: Array<Flow<List<T>>>) :
    () -> Array<List<T>?> {

    override fun invoke(): Array<List<T>?> {
        return arrayOfNulls<List<T>>(helpers.size)
    }

}
