package app;

import o.UnitValue;

/**
 * Default click handler used when the caller gives none; does nothing.
 */
public final class CompleteButtonDefaultOnClick implements Callback0 {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
