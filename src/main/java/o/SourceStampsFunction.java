/*
 * Captures a flag and a Function0 at construction. Each invoke ignores its argument and returns
 * whatever SourceStampsCheckerFactory.create builds from those two captured values. A new result
 * is requested on every call.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SourceStampsFunction implements Function1 {
    private boolean includesMessageSearchResults;
    private Function0 isContentFullScreen;

    public SourceStampsFunction(boolean includesMessageSearchResults,
                                Function0 isContentFullScreen) {
        this.includesMessageSearchResults = includesMessageSearchResults;
        this.isContentFullScreen = isContentFullScreen;
    }

    @Override
    public final Object invoke(Object toggleReadStateBtnVisibilityManager) {
        return SourceStampsCheckerFactory.create(
            includesMessageSearchResults,
            isContentFullScreen
        );
    }
}
