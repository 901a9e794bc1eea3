/*
 * Supplies one string read from a ScreenStrings setting, asking the setting again on every get
 * call.
 */
package o;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenStringProvider implements StringProvider {
    private final ScreenStrings strings;

    @Inject
    public ScreenStringProvider(ScreenStrings screenStrings) {
        // Rejects a null ScreenStrings at construction through Kotlin's parameter check.
        Intrinsics.checkNotNullParameter(screenStrings, "");
        this.strings = screenStrings;
    }

    @Override
    public final String get() {
        return this.strings.stringSetting.getValue(ScreenStrings.delegatedProperties[9]);
    }
}
