/*
 * Composable content for the profile screen. It checks that scope and entry are non-null, reads
 * the current profile data and navigation options from their state sources, and caches
 * ProfileCallbacks in the compose context. It then calls Screens.profileScreen with the key. The
 * flag comes from options.profileFlag and is false while options are null. The profile data is
 * passed on as it is, null included.
 */
package common;

import com.soldeno.lysn.authentication.ProfileData;

public final class ProfileRequestHandler implements ComposableContent {
    private String key;
    private StateSource profileState;
    private StateSource optionsState;
    private ActionHandler handler;

    public ProfileRequestHandler(String key, ActionHandler handler, StateSource profileState, StateSource optionsState) {
        this.key = key;
        this.handler = handler;
        this.profileState = profileState;
        this.optionsState = optionsState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object contextArg, Object changedArg) {
        String requestKey = this.key;
        ActionHandler actionHandler = this.handler;
        StateSource profileSource = this.profileState;
        StateSource optionsSource = this.optionsState;
        TransitionScope scope = (TransitionScope) scopeArg;
        NavEntry entry = (NavEntry) entryArg;
        ComposeContext context = (ComposeContext) contextArg;
        Integer changedFlags = (Integer) changedArg;
        ParamChecks.checkNotNull(scope, "");
        ParamChecks.checkNotNull(entry, "");
        ProfileData profileData = (ProfileData) ((ValueState) profileSource).getValue();
        NavigationState.Options options = (NavigationState.Options) ((ValueState) optionsSource).getValue();
        boolean flag = options != null ? options.profileFlag : false;
        boolean handlerChanged = context.hasChanged(actionHandler);
        Object storedValue = context.getStoredValue();
        // The callbacks depend only on the handler. They are rebuilt when it changed or when the
        // context holds no stored value yet; otherwise the stored instance is reused.
        if (handlerChanged || storedValue == ComposeContext.Slots.emptyMarker()) {
            storedValue = new ProfileCallbacks(actionHandler);
            context.storeValue(storedValue);
        }
        Screens.profileScreen(requestKey, profileData, flag, (ScreenCallbacks) storedValue, context, 0);
        return UnitValue.INSTANCE;
    }
}
