package app;

import java.util.List;

/**
 * Counts steps per item name. For an entry whose initial state is in the current items, it builds a
 * TransformResult from the three factories and that count. Otherwise it returns the combined
 * "none" values.
 */
public final class AnimationStepLambda implements Function1 {
    public final Strategy animationValues;
    public final Direction direction;
    public final Function1 callbackFactory;
    public final Function1 tabsFactory;
    public final Function1 listenerFactory;
    public final ItemsState itemsState;
    public final ReversedState reversedState;

    @Override
    public final Object invoke(Object obj) {
        Entry entry = (Entry) obj;
        if (((List) this.itemsState.getValue()).contains(entry.getInitialState())) {
            String str = ((NamedKey) entry.getInitialState()).name;
            // The count is read under the initial state's name. A missing name is first stored as 0.
            int index = this.animationValues.indexOf(str);
            float f;
            if (index >= 0) {
                f = this.animationValues.values[index];
            } else {
                this.animationValues.put(str, 0.0f);
                f = 0.0f;
            }
            // Step the stored value down when going back, up otherwise
            if (!Equality.areEqual(((NamedKey) entry.getInitialState()).name, ((NamedKey) entry.getTargetState()).name)) {
                // Either reverse flag alone is enough to step down.
                if (this.direction.reverse.getValue().booleanValue() || (Boolean) ((ItemsState) this.reversedState).getValue()) {
                    f -= 1.0f;
                } else {
                    f += 1.0f;
                }
            }
            // The count is written under the target's name, not the initial state's. Example:
            // initial "a" holds 2, target "b", not reversed, so "b" becomes 3. When both names
            // match, the value is stored back unchanged.
            this.animationValues.put(((NamedKey) entry.getTargetState()).name, f);
            CallbackFactory callback = (CallbackFactory) this.callbackFactory.invoke(entry);
            TabsFactory tabs = (TabsFactory) this.tabsFactory.invoke(entry);
            ListenerFactory listener = (ListenerFactory) this.listenerFactory.invoke(entry);
            return new TransformResult(callback, tabs, f, listener);
        }
        CallbackFactory.Companion callbackCompanion = CallbackFactory.Companion;
        CallbackFactory none = CallbackFactory.none();
        TabsFactory.Companion tabsCompanion = TabsFactory.Companion;
        return ResultFactory.combine(none, TabsFactory.none());
    }

    public AnimationStepLambda(Strategy animationValues, Direction direction, Function1 callbackFactory, Function1 tabsFactory, Function1 listenerFactory, ItemsState itemsState, ReversedState reversedState) {
        this.animationValues = animationValues;
        this.direction = direction;
        this.callbackFactory = callbackFactory;
        this.tabsFactory = tabsFactory;
        this.listenerFactory = listenerFactory;
        this.itemsState = itemsState;
        this.reversedState = reversedState;
    }
}
