/*
 * Restart callback that passes its stored section and state, together with the composer and boxed
 * int flags it receives, to ComposableSection.restart.
 */
package o;

public final class PanLimitedInvoker implements TwoArgFunction {
    private ComposableSection section;
    private SectionState state;

    public PanLimitedInvoker(ComposableSection section, SectionState state) {
        this.section = section;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        return ComposableSection.restart(section, state, (UiComposer) composerArg, ((Integer) flagsArg).intValue());
    }
}
