/*
 * Walks a ViewGroup's views. It iterates direct children lazily, or all descendants through
 * RecursiveIterator, which descends into nested groups. firstChild throws when the group has no
 * children.
 */
package o

import android.view.View
import android.view.ViewGroup

object ViewGroups {

    fun ViewGroup.firstChild(): View =
        getChildAt(0) ?: throw IndexOutOfBoundsException("Index: 0, Size: $childCount")

    class DescendantIterable(private val group: ViewGroup) : Sequence<View> {

        override fun iterator(): Iterator<View> {
            return RecursiveIterator(
                ChildIterable(group).iterator()
            ) { if (it is ViewGroup) ChildIterable(it).iterator() else null }
        }
    }

    class ChildIterable(private val group: ViewGroup) : Sequence<View> {

        override fun iterator(): Iterator<View> = ChildIterator(group)
    }

    class ChildIterator(
        private val group: ViewGroup
    ) : MutableIterator<View> {

        private var index: Int = 0

        /**
         * childCount is read on every call, so children added or removed during iteration change
         * what remains.
         */
        override fun hasNext(): Boolean = index < group.childCount

        override fun next() = group.getChildAt(index++) ?: throw IndexOutOfBoundsException()

        /**
         * Removes the view last returned by next and steps index back, so the following child is
         * not skipped.
         */
        override fun remove() {
            group.removeViewAt(--index)
        }
    }
}
