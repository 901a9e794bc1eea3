/*
 * Draws a stream of small tinted bitmaps that rise up the view and fade out. spawn queues a
 * Particle through a Handler. onDraw drops hidden particles, places and tints new ones, and starts
 * two animators per particle. Those animators write y and alpha back into the particle with the
 * matching id and request redraws. The particles list, the single Paint and the weakly cached
 * bitmap are read and changed on every frame.
 */
package o;

import com.tordanex.bubble.top.R;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.random.Random;

public class ParticleView extends View {

    /**
     * Created without an explicit Looper, so spawn's posted additions run on the thread that
     * constructed the view.
     */
    private final Handler handler = new Handler();
    /**
     * Reassigned on every draw; animator callbacks search whichever list is current by id, so a
     * particle already dropped from it is no longer updated.
     */
    private List<Particle> particles = new ArrayList<>();
    /**
     * Evaluated while the list is still empty, so it is 0 and spawn posts with no delay.
     */
    private long spawnDelay = particles.size() * 10L;
    /**
     * Resolved once in the constructor; onDraw picks one entry at random for each particle's tint.
     */
    private final int[] colors;
    /**
     * Weak cache of the scaled bitmap shared by all particles; once the garbage collector clears
     * it, createBitmap builds it again.
     */
    private WeakReference<Bitmap> bitmapRef;
    /**
     * One Paint is reused for every particle, so alpha and color filter are set again before each
     * drawBitmap.
     */
    private final Paint paint;

    static {
        new Companion((byte) 0);
    }

    /**
     * The byte only selects this overload; it delegates with style attribute 0.
     */
    public ParticleView(Context context, AttributeSet attributeSet, byte b) {
        this(context, attributeSet, 0);
    }

    public ParticleView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "");
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        this.paint = paint;
        this.colors = new int[]{setType.RemoteActionCompatParcelizer(context, R.color.clr_particle_01), setType.RemoteActionCompatParcelizer(context, R.color.clr_particle_02), setType.RemoteActionCompatParcelizer(context, R.color.clr_particle_03), setType.RemoteActionCompatParcelizer(context, R.color.clr_particle_04), setType.RemoteActionCompatParcelizer(context, R.color.clr_particle_05), setType.RemoteActionCompatParcelizer(context, R.color.clr_particle_06), setType.RemoteActionCompatParcelizer(context, R.color.clr_particle_07), setType.RemoteActionCompatParcelizer(context, R.color.clr_particle_08)};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "");
        super.onDraw(canvas);
        // Keeps only particles still marked visible, so one hidden when its fade reached 0 is
        // dropped on the next frame.
        Iterable currentParticles = (Iterable) particles;
        Collection visible = new ArrayList();
        for (Object t : currentParticles) {
            Particle particle = (Particle) t;
            if (particle.visible) {
                visible.add(t);
            }
        }
        // The filtered result replaces the field, so the loop below and later animator lookups
        // both see the new list.
        particles = KotlinCollectionFunctions.ResultReceiver((Collection) (List) visible);
        for (Particle particle : particles) {
            // A null bitmap, as when loading fails, skips drawing and animating this particle for
            // this frame; the bitmap is tried again on the next draw.
            Bitmap res = createBitmap();
            if (res != null) {
                // Horizontal inset of twice the size: size 5 gives margin 10, so on a
                // 300-pixel-wide view x falls between 10 and 290.
                int margin = (int) (particle.size * 2.0f);
                // -1 marks an unplaced particle; x is picked once and then kept for the particle's
                // lifetime.
                if (particle.x == -1.0f) {
                    particle.x = Random.Default_2.nextInt(margin, getWidth() - margin);
                }
                paint.setAlpha(particle.alpha);
                // The tint is chosen once and stored on the particle so its color stays the same
                // across frames.
                if (particle.colorFilter == null) {
                    particle.colorFilter = new PorterDuffColorFilter(colors[Random.Default_2.nextInt(0, colors.length)], PorterDuff.Mode.SRC_ATOP);
                }
                ColorFilter colorFilter = particle.colorFilter;
                if (colorFilter != null) {
                    paint.setColorFilter(colorFilter);
                }
                float y = (float) -1.0;
                // A y of -1 means the rise animator has not yet reported a value, so the particle
                // is drawn at the view's height, the bottom edge.
                if (particle.y == y) {
                    y = (float) getHeight();
                } else {
                    y = particle.y;
                }
                canvas.drawBitmap(res, particle.x, y, paint);
                // Because onDraw runs every frame, this flag makes sure each particle gets its two
                // animators only once.
                if (!particle.started) {
                    particle.started = true;
                    // Moves the particle up from the bottom edge
                    UUID particleId = particle.id;
                    float size = particle.size;
                    // Animates y from the view's height down to the particle's size in pixels.
                    final ValueAnimator riseAnimator = ValueAnimator.ofFloat((float) getHeight(), size);
                    Intrinsics.checkNotNullExpressionValue(riseAnimator, "");
                    riseAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                        public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                            Particle found;
                            Intrinsics.checkNotNullParameter(valueAnimator, "");
                            Iterator<Particle> iterator = ParticleView.this.particles.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                                if (Intrinsics.areEqual(found.id, particleId)) {
                                    break;
                                }
                            }
                            if (found != null) {
                                Object animatedValue = valueAnimator.getAnimatedValue();
                                Intrinsics.checkNotNull(animatedValue, "");
                                found.y = ((Float) animatedValue).floatValue();
                            }
                            // Invalidating on every rise frame drives the redraws, and those
                            // redraws also show the alpha written by the fade animator.
                            ParticleView.this.invalidate();
                        }
                    });
                    // Larger particles rise more slowly: size 5 gives 5 * 100 + 8000 = 8500 ms.
                    riseAnimator.setDuration(((long) size) * 100 + 8000);
                    riseAnimator.setInterpolator(new LinearInterpolator());
                    riseAnimator.start();
                    // Fades the particle out and hides it once fully transparent
                    UUID fadeId = particle.id;
                    float fadeSize = particle.size;
                    // 204 matches a new Particle's alpha, so the fade starts without a jump.
                    final ValueAnimator fadeAnimator = ValueAnimator.ofInt(204, 0);
                    Intrinsics.checkNotNullExpressionValue(fadeAnimator, "");
                    fadeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                        public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                            Particle found;
                            Intrinsics.checkNotNullParameter(valueAnimator, "");
                            Object animatedValue = valueAnimator.getAnimatedValue();
                            Intrinsics.checkNotNull(animatedValue, "");
                            int intValue = ((Integer) animatedValue).intValue();
                            Iterator<Particle> iterator = ParticleView.this.particles.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                                if (Intrinsics.areEqual(found.id, fadeId)) {
                                    break;
                                }
                            }
                            if (found != null) {
                                found.alpha = intValue;
                            }
                            // At 0 the particle is only flagged hidden; the next onDraw removes it
                            // from the list.
                            if (intValue <= 0) {
                                Particle hidden = null;
                                for (Particle candidate : ParticleView.this.particles) {
                                    if (Intrinsics.areEqual(candidate.id, fadeId)) {
                                        hidden = candidate;
                                        break;
                                    }
                                }
                                if (hidden != null) {
                                    hidden.visible = false;
                                }
                                ParticleView.this.invalidate();
                            }
                        }
                    });
                    fadeAnimator.setDuration(250);
                    // The 250 ms fade starts before the rise ends: size 5 with a random 100 gives
                    // a delay of 6400 - 100 * 5 = 5900 ms.
                    fadeAnimator.setStartDelay(6400L - (long) Random.Default_2.nextInt(0, 300) * (long) fadeSize);
                    fadeAnimator.setInterpolator(new LinearInterpolator());
                    fadeAnimator.start();
                }
            }
        }
    }

    public final void spawn(int amount) {
        // Caps the view at 25 particles, counting only those already added to the list.
        if (particles.size() >= 25) {
            return;
        }
        UUID randomUUID = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(randomUUID, "");
        // Size is a quarter of the magnitude of amount; amount 20 gives size 5.
        final Particle particle = new Particle(randomUUID, ((float) Math.abs(amount)) / 4.0f);
        handler.postDelayed(new Runnable() {

            @Override
            public final void run() {
                ParticleView particleView = ParticleView.this;
                // When reduce motion is enabled the particle is discarded, so nothing new is drawn
                // or animated.
                if (!ReduceMotion.isReduceMotionEnabled(particleView.getContext())) {
                    particleView.particles.add(particle);
                }
            }
        }, this.spawnDelay);
        // Requests a redraw right away, while the particle itself is added only when the posted
        // runnable runs.
        invalidate();
    }

    public final WeakReference<Bitmap> getMDrawableRef() {
        return bitmapRef;
    }

    public final void setMDrawableRef(WeakReference<Bitmap> reference) {
        bitmapRef = reference;
    }

    // Returns the cached particle bitmap, creating and caching it when needed
    public Bitmap createBitmap() {
        // Stays null if loading or scaling fails, which makes onDraw skip the particle.
        Object result = null;
        try {
            kotlin.Result.read companion = kotlin.Result.Companion;
            WeakReference<Bitmap> weakReference = this.bitmapRef;
            if (weakReference != null) {
                result = weakReference.get();
            }
            if (result == null) {
                Drawable drawable = getContext().getResources().getDrawable(R.drawable.ic_heart_01);
                Intrinsics.checkNotNull(drawable, "");
                // The cast throws if the resource is not a bitmap drawable, and the catch below
                // then leaves result null.
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                // Scaled to a 12 dp square, so the drawn size does not depend on the particle's
                // size field, which only affects margin and timing.
                int size = DisplayUtils.dpToPx(getContext(), 12.0f);
                Bitmap bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), size, size, true);
                if (bitmap != null) {
                    this.bitmapRef = new WeakReference<>(bitmap);
                    result = bitmap;
                }
            }
            kotlin.Result.constructor_impl(Unit.INSTANCE);
        } catch (Throwable th) {
            // Any Throwable stops here; the Result built from it is discarded, so callers see only
            // a null return.
            kotlin.Result.read companion = kotlin.Result.Companion;
            Intrinsics.checkNotNullParameter(th, "");
            kotlin.Result.constructor_impl(new kotlin.Result.Failure(th));
        }
        return (Bitmap) result;
    }

    public ParticleView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, (byte) 0);
        Intrinsics.checkNotNullParameter(context, "");
    }

    /**
     * Mutable per-particle state that onDraw reads and the animators write; an x or y of -1 means
     * not yet placed or not yet animated.
     */
    public static final class Particle {

        final UUID id;
        float size;
        float x;
        float y;
        int alpha;
        boolean visible;
        boolean started;
        ColorFilter colorFilter;

        public Particle(UUID uuid, float f) {
            this(uuid, f, -1.0f, -1.0f, 204, true, false, null);
        }

        /**
         * Only uuid and f are stored from the arguments; the remaining fields always start at x
         * and y of -1, alpha 204, visible, not started and with no tint.
         */
        private Particle(UUID uuid, float f, float f2, float f3, int i, boolean z, boolean z2, ColorFilter colorFilter) {
            Intrinsics.checkNotNullParameter(uuid, "");
            this.id = uuid;
            this.size = f;
            this.x = (float) -1.0;
            this.y = (float) -1.0;
            this.alpha = 204;
            this.visible = true;
            this.started = false;
            this.colorFilter = null;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
