package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A sign-in field's change handler: keeps the typed text, hands it to the screen and tells the
 * screen whether the field now holds something it may sign in with (an id that is not blank, a
 * password that is not empty).
 */
final class InputFieldChange implements Function1<String, Unit> {
    private final MutableValueState<String> text;
    private final Function1<? super Boolean, Unit> onValidChange;
    private final Function1<? super String, Unit> onTextChange;
    private final boolean password;

    InputFieldChange(MutableValueState<String> text, Function1<? super Boolean, Unit> onValidChange,
                     Function1<? super String, Unit> onTextChange, boolean password) {
        this.text = text;
        this.onValidChange = onValidChange;
        this.onTextChange = onTextChange;
        this.password = password;
    }

    static boolean isValid(String value, boolean password) {
        return password ? !value.isEmpty() : !value.trim().isEmpty();
    }

    @Override
    public Unit invoke(String value) {
        text.setValue(value);
        onTextChange.invoke(value);
        onValidChange.invoke(isValid(value, password));
        return Unit.INSTANCE;
    }
}
