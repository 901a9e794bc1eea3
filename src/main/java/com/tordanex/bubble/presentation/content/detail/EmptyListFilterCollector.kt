/*
 * Forwards each written value to the downstream collector only when it is a non-empty list; empty
 * lists are dropped.
 */
package com.tordanex.bubble.presentation.content.detail

import o.r8lambdaNZlZxs1W7Uu6RJS0KbJ5WlHBDl4

// Passes on only non-empty lists.
internal class EmptyListFilterCollector<T>(
    private val downstream: r8lambdaNZlZxs1W7Uu6RJS0KbJ5WlHBDl4<T>,
) : r8lambdaNZlZxs1W7Uu6RJS0KbJ5WlHBDl4<T> {
    override suspend fun write(value: T) {
        // Every value is cast to a list, so only list values may be written here.
        if ((value as List<*>).isNotEmpty()) {
            downstream.write(value)
        }
    }
}
