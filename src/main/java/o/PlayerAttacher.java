/*
 * Kotlin function that attaches a player to the animation object it receives, then returns Unit.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerAttacher implements Function1 {

    private BoxWithConstraintsKtBoxWithConstraints2 playerSource;

    public PlayerAttacher(BoxWithConstraintsKtBoxWithConstraints2 playerSource) {
        this.playerSource = playerSource;
    }

    @Override
    public final Object invoke(Object obj) {
        BoxWithConstraintsKtBoxWithConstraints2 source = this.playerSource;
        onAnimation animation = (onAnimation) obj;
        Intrinsics.checkNotNullParameter(animation, "");
        // The player is read from the held source on every call, so the current value is used. The
        // casts to ExoPlayer and getLayoutInflater throw ClassCastException for a non-null value
        // of another type.
        animation.setPlayer((getLayoutInflater) (androidx.media3.exoplayer.ExoPlayer) source.getValue());
        return Unit.INSTANCE;
    }
}
