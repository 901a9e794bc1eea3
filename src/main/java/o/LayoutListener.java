package o;

import androidx.compose.ui.platform.TextToolbarStatus;

public interface LayoutListener {
    /**
     * The five-action overload drops fifthAction and delegates to the four-action one, so
     * fifthAction is never called unless it is overridden.
     */
    default void onLayout(LayoutCoordinatesProvider layoutCoordinatesProvider, GoogleSourceStampsChecker<KotlinUnit> firstAction, GoogleSourceStampsChecker<KotlinUnit> secondAction, GoogleSourceStampsChecker<KotlinUnit> thirdAction, GoogleSourceStampsChecker<KotlinUnit> fourthAction, GoogleSourceStampsChecker<KotlinUnit> fifthAction) {
        onLayout(layoutCoordinatesProvider, firstAction, secondAction, thirdAction, fourthAction);
    }

    void onDetach();

    void onLayout(LayoutCoordinatesProvider layoutCoordinatesProvider, GoogleSourceStampsChecker<KotlinUnit> firstAction, GoogleSourceStampsChecker<KotlinUnit> secondAction, GoogleSourceStampsChecker<KotlinUnit> thirdAction, GoogleSourceStampsChecker<KotlinUnit> fourthAction);

    TextToolbarStatus showMenu();
}
