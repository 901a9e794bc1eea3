/*
 * Holds the two-argument UI callback that draws a back-arrow icon button through the composer. The
 * button's click handler is cached in the composer and rebuilt only when needed.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackIconButtonContent implements Function2 {
    private ScreenActions actions;

    public BackIconButtonContent(ScreenActions actions) {
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenActions actions = this.actions;
        UiComposer composer = (UiComposer) obj;
        int changed = ((Integer) obj2).intValue();
        // The low two bits of changed decide whether this group is drawn or skipped. When (changed
        // & 3) equals 2, the first argument passed to read is false.
        if (composer.read((changed & 3) != 2, changed & 1)) {
            int iconRes = AppResources.Drawable.tm_ic_com_back_01_n;
            // The flag from write, together with the empty sentinel below, decides whether a new
            // handler is built. The empty sentinel covers the first composition, when nothing is
            // cached yet.
            boolean actionsChanged = composer.write(actions);
            Object onClick = composer.getCachedValue();
            // Reuse the cached click handler unless the actions changed.
            if (actionsChanged || onClick == UiComposer.Sentinels.empty()) {
                onClick = new BackClickAction(actions);
                composer.setCachedValue(onClick);
            }
            ArtistQnADTO.drawIconButton(null, iconRes, 0, 0, (Function0) onClick, false, null, composer, 0, 109);
        } else {
            composer.skipGroup();
        }
        // The callback has no real result, but Function2 must return an Object.
        return VoidResult.INSTANCE;
    }
}
