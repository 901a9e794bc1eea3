/*
 * Holds the state of one moving, rotating shape: location, velocity and acceleration vectors,
 * colour, shape, lifespan, alpha and rotation. The constructors convert the size from dp to pixels
 * using the system display density. They also prepare a Paint with the colour and, when rotation
 * is on, choose a random rotation speed. Most fields are package-visible and not final, so code in
 * the same package can change location, alpha, width and rotation after construction.
 */
package o;

import android.content.res.Resources;
import android.graphics.Paint;

import kotlin.random.Random;

public final class setGamHandlerThreadPriorityIfNotInitialized {
    float rotation;
    ICancelToken location;
    final int color;
    private final HideFirstParty size;
    final wfmt shape;
    long lifespan;
    final boolean fadeOut;
    public ICancelToken acceleration;
    ICancelToken velocity;
    private final boolean rotate;
    final boolean accelerate;
    final float maxAcceleration;
    private final float rotationSpeedMultiplier;
    final boolean speedDensityIndependent;
    final float density;
    public final float mass;
    float width;
    final Paint paint;
    float rotationWidth;
    float frameRate;
    public int alpha;
    float rotationSpeed;

    /**
     * Takes an explicit acceleration vector; the public constructor passes a zero vector instead.
     */
    private setGamHandlerThreadPriorityIfNotInitialized(ICancelToken location, int color, HideFirstParty size, wfmt shape, long lifespan, boolean fadeOut, ICancelToken acceleration, ICancelToken velocity, boolean rotate, boolean accelerate, float maxAcceleration, float rotationSpeedMultiplier, boolean speedDensityIndependent) {
        this.location = location;
        this.color = color;
        this.size = size;
        this.shape = shape;
        this.lifespan = lifespan;
        this.fadeOut = fadeOut;
        this.acceleration = acceleration;
        this.velocity = velocity;
        this.rotate = rotate;
        this.accelerate = accelerate;
        this.maxAcceleration = maxAcceleration;
        this.rotationSpeedMultiplier = rotationSpeedMultiplier;
        this.speedDensityIndependent = speedDensityIndependent;
        Resources system = Resources.getSystem();
        // Uses Resources.getSystem(), so the density is the device display's and not any
        // app-specific configuration.
        this.density = system.getDisplayMetrics().density;
        this.mass = size.mass;
        float sizeInDp = size.sizeInDp;
        Resources system2 = Resources.getSystem();
        // The pixel width is sizeInDp times the density; for example, 8 dp at density 2.0 gives 16
        // px. rotationWidth starts out equal to it.
        this.width = sizeInDp * system2.getDisplayMetrics().density;
        this.paint = new Paint();
        this.rotationWidth = this.width;
        this.frameRate = 60.0f;
        // Starts fully opaque (255) with a frame rate of 60.
        this.alpha = 255;
        // Minimum speed scales with screen density; the random spread goes up to four times that.
        float minRotationSpeed = this.density * 0.29f;
        // When rotate is false, rotationSpeed stays 0. For example, at density 2.0 the minimum is
        // 0.58, and nextFloat in [0,1) gives a speed in [0.58, 2.32) before the multiplier.
        if (rotate) {
            this.rotationSpeed = (3.0f * minRotationSpeed * Random.Default.nextFloat() + minRotationSpeed) * rotationSpeedMultiplier;
        }
        this.paint.setColor(color);
    }

    /**
     * Same as the private constructor, but acceleration starts at (0, 0).
     */
    public setGamHandlerThreadPriorityIfNotInitialized(ICancelToken location, int color, HideFirstParty size, wfmt shape, long lifespan, boolean fadeOut, ICancelToken velocity, boolean rotate, boolean accelerate, float maxAcceleration, float rotationSpeedMultiplier, boolean speedDensityIndependent) {
        this(location, color, size, shape, lifespan, fadeOut, new ICancelToken(0.0f, 0.0f), velocity, rotate, accelerate, maxAcceleration, rotationSpeedMultiplier, speedDensityIndependent);
    }
}
