package o;

/** Hears each animated float value (`FloatAnimatorListener` hands them on). */
public interface FloatListener {
    void onValueChanged(float value);
}
