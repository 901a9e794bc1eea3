package o;

/** An action that `SettingsActions.dispatch` takes; `DispatchInvoker` sends `Pressed`. */
public abstract class SettingsAction {
    private SettingsAction() {
    }

    public static final class Pressed extends SettingsAction {
        public static final Pressed INSTANCE = new Pressed();

        private Pressed() {
        }
    }
}
