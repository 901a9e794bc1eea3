/*
 * Renders one tab per ChatSettingRoute in the list. A tab is selected when the shared
 * SelectedIndexState holds its index. Each tab gets white and light-gray color resources and a
 * click handler that is cached in the ComposeContext and rebuilt only when an input changes. When
 * the context reports that nothing needs drawing, the loop is skipped entirely.
 */
package app;

import com.tordanex.bubble.top.R;

import com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute;

import java.util.List;

public final class ChatSettingTabRow implements TwoArgFunction {
    private List routes;
    private SelectedIndexState stopped;
    private RouteSelectListener connection;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = this.routes;
        SelectedIndexState selectedIndexState = this.stopped;
        RouteSelectListener routeSelectListener = this.connection;
        ComposeContext composeContext = (ComposeContext) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low two bits of the packed int decide whether the tab bodies run; otherwise
        // skipRemaining is called instead.
        if (composeContext.read((intValue & 3) != 2, intValue & 1)) {
            int i = 0;
            for (Object next : list) {
                // Guards the running index, which could only turn negative after the int counter
                // wrapped past its maximum.
                if (i < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                ChatSettingRoute chatSettingRoute = (ChatSettingRoute) next;
                UiModifier modifier = ModifierBackgrounds.apply((UiModifier) UiModifier.BASE,
                        ColorResources.write(R.color.clr_wh, composeContext), Shapes.read());
                long selectedColor = ColorResources.write(R.color.clr_gray_ee, composeContext);
                long color = ColorResources.write(R.color.clr_wh, composeContext);
                // For example, a state value of 2 marks only the third route as selected.
                boolean selected = ((Number) ((ObservableState) selectedIndexState).getValue()).intValue() == i;
                // The four checks are combined with the non-short-circuit | so every one of them
                // is called on every pass.
                boolean stateChanged = composeContext.read(selectedIndexState);
                boolean indexChanged = composeContext.hasIntChanged(i);
                boolean listenerChanged = composeContext.write(routeSelectListener);
                boolean listChanged = composeContext.write(list);
                Object onClick = composeContext.storedValue();
                // the click handler is rebuilt only when one of its inputs changed
                if (stateChanged | indexChanged | listenerChanged | listChanged
                        || onClick == ComposeContext.Defaults.read()) {
                    onClick = new RouteTabClick(i, routeSelectListener, list, selectedIndexState);
                    composeContext.storeValue(onClick);
                }
                RouteTab.read(selected, (GoogleSourceStampsChecker) onClick, modifier, false,
                        (TwoArgFunction) ComposableLambdas.create(-510762723,
                        new RouteTabContent(i, chatSettingRoute, selectedIndexState), composeContext), null,
                        selectedColor, color, null, composeContext, 24576, 296);
                i++;
            }
        } else {
            composeContext.skipRemaining();
        }
        return UnitResult.INSTANCE;
    }

    public ChatSettingTabRow(List list, SelectedIndexState selectedIndexState, RouteSelectListener routeSelectListener) {
        this.routes = list;
        this.stopped = selectedIndexState;
        this.connection = routeSelectListener;
    }
}
