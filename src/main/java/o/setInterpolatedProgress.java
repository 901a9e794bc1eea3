/*
 * Lets callers register and unregister ValueConsumer listeners that receive
 * MotionLayoutTransitionState values.
 */
package o;

public interface setInterpolatedProgress {
    public void addOnPictureInPictureModeChangedListener(ValueConsumer<MotionLayoutTransitionState> listener);

    public void removeOnPictureInPictureModeChangedListener(ValueConsumer<MotionLayoutTransitionState> listener);
}
