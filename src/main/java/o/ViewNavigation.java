/*
 * Stores a NavigationController on a view as a tag and finds one for a view through a sequence
 * built from it. findControllerOrNull generates views from the start view with ParentViewStep,
 * maps each through ViewControllerLookup, filters with ElementFilter and takes the first element.
 * findController wraps it and throws when nothing is found.
 */
package o;

import com.tordanex.bubble.top.R;

import android.view.View;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ViewNavigation {
    static {
        // The instance is created and discarded; the class is used only through its static
        // methods.
        new ViewNavigation();
    }

    private ViewNavigation() {
    }

    public static final NavigationController findController(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        NavigationController controller = findControllerOrNull(view);
        // A missing controller is an error here; callers that can handle absence use
        // findControllerOrNull instead.
        if (controller == null) {
            StringBuilder sb = new StringBuilder("View ");
            sb.append(view);
            sb.append(" does not have a NavController set");
            throw new IllegalStateException(sb.toString());
        }
        return controller;
    }

    public static final void setController(View view, NavigationController controller) {
        Intrinsics.checkNotNullParameter(view, "");
        // Stored under R.id.nav_controller_view_tag. A null controller is accepted and overwrites
        // the tag with null.
        view.setTag(R.id.nav_controller_view_tag, controller);
    }

    // Returns the first controller of the sequence built from the view, or null if there is none.
    public static NavigationController findControllerOrNull(View view) {
        ItemSequence views = SequenceFactory.generate(view, new ParentViewStep());
        ViewControllerLookup lookup = new ViewControllerLookup();
        Intrinsics.checkNotNullParameter(views, "");
        Intrinsics.checkNotNullParameter(lookup, "");
        ItemSequence controllers = (ItemSequence) new MappingSequence<>(views, lookup);
        Intrinsics.checkNotNullParameter(controllers, "");
        ElementFilter filter = new ElementFilter();
        Intrinsics.checkNotNullParameter(controllers, "");
        Intrinsics.checkNotNullParameter(filter, "");
        ItemSequence found = (ItemSequence) new GoogleApiSettings<>(controllers, filter);
        Intrinsics.checkNotNull(found, "");
        Intrinsics.checkNotNullParameter(found, "");
        Iterator iterator = found.iterator();
        // Only the first element is taken, so any later controllers in the sequence are ignored.
        return (NavigationController) (!iterator.hasNext() ? null : iterator.next());
    }
}
