package app;

import o.PackageSignatureVerifier;
import o.getIntent;

public final class SettingEventCallback implements PackageSignatureVerifier {
    private SettingEventHandler events;

    @Override
    public final Object invoke(Object value) {
        this.events.action.invoke();
        return getIntent.read;
    }

    public SettingEventCallback(SettingEventHandler events) {
        this.events = events;
    }

}
