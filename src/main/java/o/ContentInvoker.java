/*
 * Renders the title held by a StateHolder as a text label inside a compose scope. The label uses a
 * LabelStyle built from SnapshotKeys.keyOf(18), the companion's default weight, the default
 * overflow mode and the clr_bk color resource. When the composer reports nothing to do, it skips
 * the group instead.
 */
package o;

import com.tordanex.bubble.top.R;
import kotlin.jvm.internal.Intrinsics;

public final class ContentInvoker implements Function3 {
    private StateHolder state;
    public ContentInvoker(StateHolder holder) {
        this.state = holder;
    }
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object i) {
        StateHolder holder = this.state;

        ComposeScope scope = (ComposeScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) i).intValue();
        Intrinsics.checkNotNull(scope, "");
        // When bits 1 and 2 are both clear, the scope's change state is unknown, so the composer
        // is asked. A changed scope adds 4 and an unchanged one adds 2, so 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ?  4 : 2;
        }
        // Mask 19 covers bits 0, 1 and 4. For example, 16 with an unchanged scope becomes 18 and
        // may be skipped, while a changed scope gives 20, whose masked value 16 forces the body to
        // run.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            String title = ((TitleState) holder.getValue()).title;
            LocalProvider provider = ComposeScope.provide(scope, (LocalProvider) LocalProvider.localKey);
            long textSize = SnapshotKeys.keyOf(18);
            TextWeight.Companion weightCompanion = TextWeight.Companion;
            TextWeight weight = TextWeight.Companion.getWeight();
            RenderSpec spec = new RenderSpec();
            LabelStyle style = new LabelStyle(0L, textSize, weight, 0L, 0L, 0, 0, 0L, spec, 0, 0, 16252921);
            TextOverflowMode.Companion overflowCompanion = TextOverflowMode.Companion;
            int overflow = TextOverflowMode.defaultMode();
            TextComponents.TextLabel(title, provider,
                ColorResources.resolve(R.color.clr_bk, composer),
                0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, style, composer, 0, 3120,
                55288);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
