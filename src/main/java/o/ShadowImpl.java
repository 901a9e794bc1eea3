package o;

import android.content.Context;
import android.content.res.ColorStateList;

/**
 * Every method takes the host it acts on, so one implementation can serve many hosts.
 */
interface ShadowImpl {
    /**
     * Initializes the shadow of the given host.
     *
     * @param drawableWrapper The host.
     * @param context The context.
     * @param shadowColor The shadow color.
     * @param cornerRadius The corner radius.
     * @param elevation The elevation.
     * @param maxElevation The maximum elevation.
     */
    void initialize(
            ShadowHost drawableWrapper,
            Context context,
            ColorStateList shadowColor,
            float cornerRadius,
            float elevation,
            float maxElevation);

    /**
     * This takes no host, so it sets up state shared by all hosts.
     */
    void initStatic();

    /**
     * The shadow size is stored per host; getShadowSize reads it back for the same host.
     */
    void setShadowSize(ShadowHost drawableWrapper, float shadowSize);

    float getShadowSize(ShadowHost drawableWrapper);

    void setColor(ShadowHost drawableWrapper, ColorStateList color);

    ColorStateList getColor(ShadowHost drawableWrapper);

    float getMaxElevation(ShadowHost drawableWrapper);

    float getMinElevation(ShadowHost drawableWrapper);

    float getMaxWidth(ShadowHost drawableWrapper);

    void invalidateShape(ShadowHost drawableWrapper);

    void updatePadding(ShadowHost drawableWrapper);

    void setMaxElevation(ShadowHost drawableWrapper, float maxShadowSize);

    void refreshShadow(ShadowHost drawableWrapper);

    void setRadius(ShadowHost drawableWrapper, float radius);

    float getRadius(ShadowHost drawableWrapper);
}
