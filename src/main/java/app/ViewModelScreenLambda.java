/*
 * Callback that renders AlarmSoundSelectScreen.screen for the held view model, given a composer.
 */
package app;

public final class ViewModelScreenLambda implements TwoArgFunction {
    private AlarmSoundSelectViewModel viewModel;
    private int changed;

    public ViewModelScreenLambda(AlarmSoundSelectViewModel viewModel, int changed) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored; the changed value stored at construction is passed
        // instead.
        return AlarmSoundSelectScreen.screen(this.viewModel, this.changed, (UiComposer) obj);
    }
}
