/*
 * Immutable settings holder for a card-stack swipe: a direction, a duration and an interpolator,
 * exposed through the PlayActivitysubscribeScreen8 getters.
 */
package o;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

import com.yuyakaido.android.cardstackview.Direction;
import com.yuyakaido.android.cardstackview.Duration;

public final class PlayActivitysubscribeScreen2 implements PlayActivitysubscribeScreen8 {
    public final Direction direction;
    private final int duration;
    public final Interpolator interpolator;

    /**
     * The byte parameter is ignored; it only gives this public constructor a signature distinct
     * from the private one.
     */
    public PlayActivitysubscribeScreen2(Direction direction, int duration, Interpolator interpolator, byte b) {
        this(direction, duration, interpolator);
    }

    private PlayActivitysubscribeScreen2(Direction direction, int duration, Interpolator interpolator) {
        this.direction = direction;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    @Override
    public final Direction getDirection() {
        return direction;
    }

    @Override
    public final int getDuration() {
        return duration;
    }

    @Override
    public final Interpolator getInterpolator() {
        return interpolator;
    }

    /**
     * Holds the defaults, swiping right at the library's normal duration with an accelerating
     * interpolator, in public fields that callers can change.
     */
    public static final class Builder {
        public Direction direction = Direction.Right;
        public int duration = Duration.Normal.duration;
        public Interpolator interpolator = new AccelerateInterpolator();
    }

}
