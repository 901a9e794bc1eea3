/*
 * Composable content for the request screen. Given the transition scope, nav entry, compose
 * context and change flags, it reads the current navigation options and keeps two callback objects
 * cached in the context. It then calls Screens.requestScreen with the stored key. The request flag
 * comes from options.requestFlag and is false while options are null.
 */
package common;

public final class MyRequestHandler implements ComposableContent {
    private String key;
    private ActionHandler handler;
    private StateSource optionsState;

    public MyRequestHandler(String key, ActionHandler handler, StateSource optionsState) {
        this.key = key;
        this.handler = handler;
        this.optionsState = optionsState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object contextArg, Object changedArg) {
        String requestKey = this.key;
        ActionHandler actionHandler = this.handler;
        StateSource optionsSource = this.optionsState;
        TransitionScope scope = (TransitionScope) scopeArg;
        NavEntry entry = (NavEntry) entryArg;
        ComposeContext context = (ComposeContext) contextArg;
        Integer changedFlags = (Integer) changedArg;
        ParamChecks.checkNotNull(scope, "");
        ParamChecks.checkNotNull(entry, "");
        NavigationState.Options options = (NavigationState.Options) ((ValueState) optionsSource).getValue();
        boolean flag = options != null ? options.requestFlag : false;
        boolean handlerChanged = context.hasChanged(actionHandler);
        // Uses | rather than ||, so hasTextChanged and hasChanged both run on every call.
        // RequestCallbacks is rebuilt when the key or the handler changed, or when nothing is
        // stored yet.
        boolean changed = context.hasTextChanged(requestKey) | handlerChanged;
        Object storedValue = context.getStoredValue();
        if (changed || storedValue == ComposeContext.Slots.emptyMarker()) {
            storedValue = new RequestCallbacks(actionHandler, requestKey);
            context.storeValue(storedValue);
        }
        ScreenCallbacks screenCallbacks = (ScreenCallbacks) storedValue;
        boolean handlerChangedAgain = context.hasChanged(actionHandler);
        Object storedActions = context.getStoredValue();
        // RequestActions depends only on the handler, so a change to the key alone keeps the
        // stored actions.
        if (handlerChangedAgain || storedActions == ComposeContext.Slots.emptyMarker()) {
            storedActions = new RequestActions(actionHandler);
            context.storeValue(storedActions);
        }
        Screens.requestScreen(requestKey, null, flag, screenCallbacks, (ActionCallbacks) storedActions, context, 0, 2);
        return UnitValue.INSTANCE;
    }
}
