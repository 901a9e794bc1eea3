/*
 * Declares layout callbacks plus detach and menu operations. The five-action onLayout is abstract.
 * The six-action default drops its last action and delegates to the five-action form.
 */
package o;

import androidx.compose.ui.platform.TextToolbarStatus;
import kotlin.jvm.functions.Function0;

public interface LayoutListener {
    /**
     * Unless an implementation overrides this overload, fifthAction is never invoked.
     */
    default void onLayout(LayoutCoordinatesProvider layoutCoordinatesProvider, Function0<KotlinUnit> firstAction, Function0<KotlinUnit> secondAction, Function0<KotlinUnit> thirdAction, Function0<KotlinUnit> fourthAction, Function0<KotlinUnit> fifthAction) {
        onLayout(layoutCoordinatesProvider, firstAction, secondAction, thirdAction, fourthAction);
    }

    void onDetach();

    void onLayout(LayoutCoordinatesProvider layoutCoordinatesProvider, Function0<KotlinUnit> firstAction, Function0<KotlinUnit> secondAction, Function0<KotlinUnit> thirdAction, Function0<KotlinUnit> fourthAction);

    TextToolbarStatus showMenu();
}
