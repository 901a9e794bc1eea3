/*
 * Holds the picker screen's view model, screen option and four actions, and forwards them with a
 * composer and an Integer to AlarmSoundSelectScreen.screenContent.
 */
package app;

public final class ScreenContentLambda implements TwoArgFunction {
    private AlarmSoundSelectViewModel viewModel;
    private ScreenOption screenOption;
    private Action onDismiss;
    private Action onConfirm;
    private Action onBack;
    private Action onOpenSettings;

    public ScreenContentLambda(Action onBack, AlarmSoundSelectViewModel viewModel, Action onConfirm, ScreenOption screenOption, Action onDismiss, Action onOpenSettings) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.onConfirm = onConfirm;
        this.screenOption = screenOption;
        this.onDismiss = onDismiss;
        this.onOpenSettings = onOpenSettings;
    }

    public final Object invoke(Object obj, Object obj2) {
        // The argument order here must match screenContent's parameter order exactly; the
        // constructor takes them in a different order than the fields are declared.
        return AlarmSoundSelectScreen.screenContent(this.onBack, this.viewModel, this.onConfirm, this.screenOption, this.onDismiss, this.onOpenSettings, (UiComposer) obj, ((Integer) obj2).intValue());
    }
}
