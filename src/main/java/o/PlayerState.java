/*
 * Turns a content URL into a string through loadUrlWithBrowser with the injected Android Context,
 * running its initialize before every lookup.
 */
package o;

import android.content.Context;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerState implements NestfgetaudioFocusHandler {
    private final Context context;

    @Inject
    public PlayerState(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    @Override
    public final String lookup(String contentUrl) {
        loadUrlWithBrowser.initialize(this.context);
        String string = loadUrlWithBrowser.lookup(this.context, contentUrl);
        // A null lookup result throws a NullPointerException here instead of being returned.
        Intrinsics.checkNotNull((Object) string);
        return string;
    }
}
