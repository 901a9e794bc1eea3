/*
 * Keeps pooling-container state in view tags: one tag marks a view as a pooling container, and
 * another holds a PoolingContainerListenerHolder created on first access. Listeners are added to
 * or removed from that holder. callPoolingContainerOnRelease iterates a sequence built from the
 * given view, and the ForChildren variant iterates a group's children; both call onRelease on each
 * view's holder. isWithinPoolingContainer reports whether any ancestor carries the marker tag.
 */
package app;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class PoolingContainerSupport {
    private static final int LISTENER_HOLDER_TAG = PoolingContainerResources.id.pooling_container_listener_holder_tag;
    private static final int IS_POOLING_CONTAINER_TAG = PoolingContainerResources.id.is_pooling_container_tag;

    public static final void addListener(View view, PoolingContainerListener listener) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(listener, "");
        PoolingContainerListenerHolder holder = getOrCreateListenerHolder(view);
        Intrinsics.checkNotNullParameter(listener, "");
        holder.listeners.add(listener);
    }

    public static final void removeListener(View view, PoolingContainerListener listener) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(listener, "");
        PoolingContainerListenerHolder holder = getOrCreateListenerHolder(view);
        Intrinsics.checkNotNullParameter(listener, "");
        // Removing a listener from a view that had no holder still creates and attaches an empty
        // holder.
        holder.listeners.remove(listener);
    }

    public static final void markAsPoolingContainer(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        // Stored as Boolean.TRUE; isWithinPoolingContainer only accepts a Boolean tag whose value
        // is true.
        view.setTag(IS_POOLING_CONTAINER_TAG, Boolean.TRUE);
    }

    // Walks up the parents looking for a view marked as a pooling container
    public static final boolean isWithinPoolingContainer(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        // The walk starts at the parent, so the view itself is never tested, even if it is marked.
        Iterator it = SequenceGenerators.generate(view.getParent(), ViewSequences$2.INSTANCE).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Parents that are not Views, such as the root of the hierarchy, are skipped.
            if (next instanceof View) {
                View parentView = (View) next;
                Intrinsics.checkNotNullParameter(parentView, "");
                Object tag = parentView.getTag(IS_POOLING_CONTAINER_TAG);
                Boolean bool = null;
                if (tag instanceof Boolean) {
                    bool = (Boolean) tag;
                }
                if (bool != null && bool.booleanValue()) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final void callPoolingContainerOnRelease(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        IterableSequence sequence = (IterableSequence) new SequenceFactories$BlockSequence((Callback2) new ViewSequences$1(view, null));
        Iterator it = sequence.iterator();
        while (it.hasNext()) {
            View child = (View) it.next();
            // Views without a holder get a new empty one before onRelease is called on it.
            getOrCreateListenerHolder(child).onRelease();
        }
    }

    public static final void callPoolingContainerOnReleaseForChildren(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        IterableSequence sequence = (IterableSequence) new ViewGroupSequences$Children(viewGroup);
        Iterator it = sequence.iterator();
        while (it.hasNext()) {
            View child = (View) it.next();
            getOrCreateListenerHolder(child).onRelease();
        }
    }

    private static final PoolingContainerListenerHolder getOrCreateListenerHolder(View view) {
        // Keyed by a resource id, as setTag(int, Object) requires.
        PoolingContainerListenerHolder holder = (PoolingContainerListenerHolder) view.getTag(LISTENER_HOLDER_TAG);
        if (holder == null) {
            holder = new PoolingContainerListenerHolder();
            view.setTag(LISTENER_HOLDER_TAG, holder);
        }
        return holder;
    }
}
