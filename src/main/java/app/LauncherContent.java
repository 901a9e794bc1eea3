/*
 * A four-argument content function that renders a launch UI. It takes its label from the item
 * currently held by the state source and keeps one ResultHandler per model in the composer's
 * remembered slot. It then passes the launcher, label, title and handler to LaunchContent.render.
 * Its arguments arrive as Object and are cast to scope, padding, composer and flags, and it always
 * returns VoidResult.INSTANCE.
 */
package app;

import android.content.Intent;

public final class LauncherContent
implements FourArgFunction {
    private LauncherHolder holder;
    private String title;
    private ScreenModel model;
    private StateSource stateSource;

    @Override
    public final Object invoke(Object scopeArg, Object paddingArg, Object composerArg, Object flagsArg) {
        String label;
        LauncherHolder launcherHolder = this.holder;
        String title = this.title;
        ScreenModel model = this.model;
        StateSource stateSource = this.stateSource;
        ContentScope scope = (ContentScope)scopeArg;
        ContentPadding padding = (ContentPadding)paddingArg;
        UiComposer composer = (UiComposer)composerArg;
        Integer flags = (Integer)flagsArg;
        // Scope and padding are checked for null before any state is read.
        ParameterChecks.checkNotNull(scope, "");
        ParameterChecks.checkNotNull(padding, "");
        ResultLauncher<Intent> launcher = launcherHolder.launcher;
        UiModels.Item item = (UiModels.Item)((ValueState)stateSource).getValue();
        // A missing item and an item with null text both give an empty label.
        if (item == null) {
            label = "";
        } else {
            label = item.text;
            if (label == null) {
                label = "";
            }
        }
        // Reuse the remembered handler unless the model changed or nothing is remembered yet.
        boolean modelChanged = composer.changed(model);
        Object remembered = composer.rememberedValue();
        if (modelChanged || remembered == UiComposer.Slots.empty()) {
            remembered = new ResultHandler(model);
            composer.updateRememberedValue(remembered);
        }
        // The remembered value is cast to ResultCallback, so whatever occupies this slot must
        // implement it.
        LaunchContent.render(launcher, label, title, (ResultCallback)remembered, composer, 0);
        return VoidResult.INSTANCE;
    }

    public LauncherContent(LauncherHolder holder, String title, ScreenModel model, StateSource stateSource) {
        this.holder = holder;
        this.title = title;
        this.model = model;
        this.stateSource = stateSource;
    }
}
