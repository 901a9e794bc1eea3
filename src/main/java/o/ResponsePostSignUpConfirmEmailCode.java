/*
 * Custom view that animates batches of bitmap particles rising from the bottom edge while they
 * grow, sway sideways and fade out. The add methods build batches from a particle factory and
 * append them to the shared particle list through the view's handler, then invalidate to trigger
 * drawing. On each draw the list is pruned to live particles and each is drawn from its factory
 * bitmap. A particle seen for the first time gets three animators, and these write its alpha, size
 * and position back by looking it up by UUID. A particle leaves the list on the draw after its
 * fade reaches zero.
 */
package o;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class ResponsePostSignUpConfirmEmailCode extends View {
    /**
     * Supplies both the bitmap for a particle shape and every particle created by the add methods.
     */
    private final ParticleFactory bitmapProvider;
    /**
     * Shared by drawing and the animator listeners; onDraw replaces it with a new list of live
     * particles only, so the listeners look particles up by UUID in whatever list is current
     * instead of holding a reference.
     */
    private List<Particle> particles = new ArrayList<>();
    /**
     * Evaluated during field initialization right after particles is set to an empty list, so it
     * is 0 times 10, that is 0, and batches are posted with no delay.
     */
    private long delayMillis = ((long) this.particles.size()) * 10;
    /**
     * Created without a looper argument, so it posts to the looper of the thread that constructs
     * the view.
     */
    private final Handler handler = new Handler();
    /**
     * One paint is reused for every particle, so its alpha and color filter are set again before
     * each bitmap is drawn.
     */
    private final Paint paint;

    /**
     * Passes a byte marker to reach the private constructor, which chains to the three-argument
     * one with a default style attribute of 0.
     */
    public ResponsePostSignUpConfirmEmailCode(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, (byte) 0);
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "");
        super.onDraw(canvas);
        // Drops particles whose fade has finished by rebuilding the list from live entries only;
        // the drawing loop below then walks the new list.
        Iterable<Particle> iterable = this.particles;
        Collection<Particle> arrayList = new ArrayList<>();
        for (Particle next : iterable) {
            if (next.alive) {
                arrayList.add(next);
            }
        }
        this.particles = ListUtils.toMutableList(arrayList);
        for (Particle particle : this.particles) {
            // A null bitmap for the shape skips the particle entirely, including starting its
            // animators.
            Bitmap bitmap = this.bitmapProvider.getBitmap(particle.shape);
            if (bitmap != null && particle.alive) {
                // An x of exactly 0 is treated as not yet positioned, so the particle starts at
                // the horizontal center until the rise listener moves it.
                if (particle.x == 0.0f) {
                    particle.x = getWidth() / 2.0f;
                }
                this.paint.setAlpha(particle.alpha);
                ColorFilter colorFilter = particle.colorFilter;
                if (colorFilter != null) {
                    this.paint.setColorFilter(colorFilter);
                } else {
                    this.paint.setColorFilter(null);
                }
                float y = particle.y;
                // New particles start with y at 0 and are not drawn until the rise animator sets
                // y, which starts at the view height; when the rise ends at 0 the particle is
                // hidden again.
                if (y > 0.0f) {
                    float f = particle.size / 2.0f;
                    // The bitmap is scaled into a square of side size centered on x and y, e.g.
                    // size 40 at (100, 300) fills 80..120 across and 280..320 down.
                    canvas.drawBitmap(bitmap, null, new RectF(particle.x - f, y - f, particle.x + f, y + f), this.paint);
                }
                // Each particle gets its fade, grow and rise animations only once
                if (!particle.animated) {
                    particle.animated = true;

                    // The fade runs 1000 ms from the current alpha to 0 and starts after half the
                    // particle duration; with duration 1200 it begins at 600 ms and ends at 1600
                    // ms.
                    UUID fadeId = particle.uuid;
                    long fadeDuration = particle.duration;
                    ValueAnimator fadeAnimator = ValueAnimator.ofInt(particle.alpha, 0);
                    Intrinsics.checkNotNullExpressionValue(fadeAnimator, "");
                    fadeAnimator.addUpdateListener(animation -> {
                        Intrinsics.checkNotNullParameter(animation, "");
                        Object animatedValue = animation.getAnimatedValue();
                        Intrinsics.checkNotNull(animatedValue, "");
                        int alpha = ((Integer) animatedValue).intValue();
                        // Finds the first particle with the fade's UUID in the current list; a
                        // particle already pruned yields null and the update is ignored.
                        Iterator<Particle> iterator = this.particles.iterator();
                        Particle match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!Intrinsics.areEqual(match.uuid, fadeId));
                        if (match != null) {
                            match.alpha = alpha;
                            // Reaching zero marks the particle dead and requests a redraw, during
                            // which onDraw removes it from the list.
                            if (alpha <= 0) {
                                match.alive = false;
                                invalidate();
                            }
                        }
                    });
                    fadeAnimator.setDuration(1000L);
                    fadeAnimator.setStartDelay(fadeDuration / 2L);
                    fadeAnimator.setInterpolator(new LinearInterpolator());
                    fadeAnimator.start();

                    UUID growId = particle.uuid;
                    // Size follows the animated 0..100 value scaled by targetSize / 100, e.g.
                    // targetSize 80 gives 0.8, so at value 50 the size is 40.
                    float sizeScale = particle.targetSize / 100.0f;
                    ValueAnimator growAnimator = ValueAnimator.ofInt(0, 100);
                    Intrinsics.checkNotNullExpressionValue(growAnimator, "");
                    // This listener does not invalidate; new sizes show on the next redraw, such
                    // as the one the rise listener requests each frame.
                    growAnimator.addUpdateListener(animation -> {
                        Intrinsics.checkNotNullParameter(animation, "");
                        Iterator<Particle> iterator = this.particles.iterator();
                        Particle match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!Intrinsics.areEqual(match.uuid, growId));
                        if (match != null) {
                            Object animatedValue = animation.getAnimatedValue();
                            Intrinsics.checkNotNull(animatedValue, "");
                            match.size = sizeScale * ((Integer) animatedValue).intValue();
                        }
                    });
                    growAnimator.setDuration(500L);
                    growAnimator.setStartDelay(100L);
                    growAnimator.setInterpolator(new LinearInterpolator());
                    growAnimator.start();

                    UUID riseId = particle.uuid;
                    long riseDuration = particle.duration;
                    long riseDelay = particle.delay;
                    // The rise moves y from the view height down to 0 over twice the particle
                    // duration, starting after the particle delay, and slows toward the top.
                    ValueAnimator riseAnimator = ValueAnimator.ofFloat(getHeight(), 0.0f);
                    Intrinsics.checkNotNullExpressionValue(riseAnimator, "");
                    // Path parameters are drawn once per particle and kept by the listener so its
                    // sideways path stays the same across frames; Kotlin's nextInt excludes the
                    // upper bound, so amplitude is 50..99, period 150..199 and divisor 10..99.
                    int waveAmplitude = Random.Default.nextInt(50, 100);
                    int wavePeriod = Random.Default.nextInt(150, 200);
                    int driftDivisor = Random.Default.nextInt(10, 100);
                    // nextInt(0, 2) returns 0 or 1, so each direction is -1 or 1 with even odds.
                    int waveDirection = Random.Default.nextInt(0, 2) % 2 == 0 ? -1 : 1;
                    int driftDirection = Random.Default.nextInt(0, 2) % 2 == 0 ? -1 : 1;
                    riseAnimator.addUpdateListener(new ResponsePostStarTalkEnterWebReply(this, riseId, wavePeriod,
                            waveDirection, waveAmplitude, driftDivisor, driftDirection));
                    riseAnimator.setStartDelay(riseDelay);
                    riseAnimator.setDuration(riseDuration * 2L);
                    riseAnimator.setInterpolator(new DecelerateInterpolator());
                    riseAnimator.start();
                }
            }
        }
    }

    public final void addPrimaryParticles(boolean styled, boolean accented, int count, boolean randomTiming) {
        // Non-positive counts add nothing and post no work.
        if (count <= 0) {
            return;
        }
        List<Particle> arrayList = new ArrayList<>();
        int index = 0;
        while (index < count) {
            Particle particle;
            // The two flags pick one of four factory methods, with styled and accented together
            // checked first.
            if (styled && accented) {
                particle = this.bitmapProvider.createPrimaryStyledAccentedParticle();
            } else if (styled) {
                particle = this.bitmapProvider.createPrimaryStyledParticle();
            } else if (accented) {
                particle = this.bitmapProvider.createPrimaryAccentedParticle();
            } else {
                particle = this.bitmapProvider.createPrimaryPlainParticle();
            }
            // Random timing replaces the factory's values with a duration in [1000, 1500) ms and a
            // delay in [100, 500) ms; otherwise the factory's own timing is kept.
            if (randomTiming) {
                particle.duration = Random.Default.nextLong(1000L, 1500L);
                particle.delay = Random.Default.nextLong(100L, 500L);
            }
            arrayList.add(particle);
            index++;
        }
        // The batch is appended on the handler's thread rather than immediately, and invalidate
        // then starts drawing and, through onDraw, the animators.
        this.handler.postDelayed(() -> {
            this.particles.addAll(arrayList);
            invalidate();
        }, this.delayMillis);
    }

    // The count argument is ignored; seven particles are always added
    public static void addDefaultPrimaryParticles(ResponsePostSignUpConfirmEmailCode view, boolean accented, int flags) {
        // The flags argument is ignored too; particles are unstyled and keep the factory's timing.
        view.addPrimaryParticles(false, accented, 7, false);
    }

    // Moves a rising particle sideways along the path selected by its path type
    public static void updateParticlePosition(ResponsePostSignUpConfirmEmailCode view, UUID uuid, int wavePeriod,
            int waveDirection, int waveAmplitude, int driftDivisor, int driftDirection, ValueAnimator valueAnimator) {
        Intrinsics.checkNotNullParameter(valueAnimator, "");
        // Same UUID lookup as the other listeners; when the particle is gone nothing moves but the
        // view is still invalidated.
        Iterator<Particle> iterator = view.particles.iterator();
        Particle particle;
        do {
            if (!iterator.hasNext()) {
                particle = null;
                break;
            }
            particle = iterator.next();
        } while (!Intrinsics.areEqual(particle.uuid, uuid));
        if (particle != null) {
            Object animatedValue = valueAnimator.getAnimatedValue();
            Intrinsics.checkNotNull(animatedValue, "");
            float y = particle.y = ((Float) animatedValue).floatValue();
            // height is how far the particle has risen from the bottom edge, and it drives the
            // sway phase.
            float height = view.getHeight() - y;
            float offset;
            // Adding pi to the phase when phaseShifted flips the sine, mirroring the path about
            // the center line; type 0 sways by the full swing over about 628 px of rise, so at 157
            // px the phase is 1.57 and the offset equals swing.
            switch (particle.pathType) {
                case 0: {
                    float swing = particle.swing;
                    float phase = height * 0.01f;
                    offset = (float) Math.sin(particle.phaseShifted ? phase + 3.1415927f : phase) * swing;
                    break;
                }
                // Type 1 uses the same wave at one tenth of the swing.
                case 1: {
                    float swing = particle.swing / 10.0f;
                    float phase = height * 0.01f;
                    offset = (float) Math.sin(particle.phaseShifted ? phase + 3.1415927f : phase) * swing;
                    break;
                }
                // Type 2 adds a random-amplitude wave to a straight drift; e.g. risen 300 px,
                // period 150, amplitude 60, wave direction -1, divisor 30 and drift direction 1
                // give -60 * sin(2) + 10, about -44.6.
                case 2: {
                    float phase = height / wavePeriod;
                    offset = (float) (waveDirection * waveAmplitude)
                            * (float) Math.sin(particle.phaseShifted ? phase + 3.1415927f : phase)
                            + height / driftDivisor * driftDirection;
                    break;
                }
                // Type 3 is type 2 shifted left by swing, and any other value shifts it right by
                // swing.
                case 3: {
                    float phase = height / wavePeriod;
                    offset = (float) (waveDirection * waveAmplitude)
                            * (float) Math.sin(particle.phaseShifted ? phase + 3.1415927f : phase)
                            + height / driftDivisor * driftDirection - particle.swing;
                    break;
                }
                default: {
                    float phase = height / wavePeriod;
                    offset = (float) (waveDirection * waveAmplitude)
                            * (float) Math.sin(particle.phaseShifted ? phase + 3.1415927f : phase)
                            + height / driftDivisor * driftDirection + particle.swing;
                    break;
                }
            }
            // The offset is measured from the horizontal center of the view.
            particle.x = offset + view.getWidth() / 2.0f;
        }
        // Invalidates on every update, which also redraws fade and growth changes made by the
        // other listeners.
        view.invalidate();
    }

    public ResponsePostSignUpConfirmEmailCode(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "");
        // Builds the shared paint and the default particle factory for this context.
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        this.paint = paint;
        this.bitmapProvider = new DefaultParticleFactory(context);
    }

    /**
     * Builds count particles from the factory for the given source string, with the same timing
     * rules and deferred append as the primary method.
     */
    public final void addParticles(String source, int count, boolean randomTiming) {
        if (count <= 0) {
            return;
        }
        List<Particle> arrayList = new ArrayList<>();
        for (int index = 0; index < count; index++) {
            Particle particle = this.bitmapProvider.createParticle(source);
            if (randomTiming) {
                particle.duration = Random.Default.nextLong(1000L, 1500L);
                particle.delay = Random.Default.nextLong(100L, 500L);
            }
            arrayList.add(particle);
        }
        this.handler.postDelayed(() -> {
            this.particles.addAll(arrayList);
            invalidate();
        }, this.delayMillis);
    }

    public static void addDefaultSecondaryParticles(ResponsePostSignUpConfirmEmailCode view, boolean accented, int count) {
        // Unstyled secondary particles that keep the factory's timing.
        view.addSecondaryParticles(false, accented, count, false);
    }

    public final void addSecondaryParticles(boolean styled, boolean accented, int count, boolean randomTiming) {
        if (count <= 0) {
            return;
        }
        List<Particle> arrayList = new ArrayList<>();
        int index = 0;
        while (index < count) {
            Particle particle;
            if (styled && accented) {
                particle = this.bitmapProvider.createSecondaryStyledAccentedParticle();
            } else if (styled) {
                particle = this.bitmapProvider.createSecondaryStyledParticle();
            } else if (accented) {
                particle = this.bitmapProvider.createSecondaryAccentedParticle();
            } else {
                // The unstyled, unaccented case uses the factory's fading particle.
                particle = this.bitmapProvider.createFadingParticle();
            }
            if (randomTiming) {
                particle.duration = Random.Default.nextLong(1000L, 1500L);
                particle.delay = Random.Default.nextLong(100L, 500L);
            }
            arrayList.add(particle);
            index++;
        }
        // Posted as a ResponsePostSignUp runnable holding the batch rather than as a lambda.
        this.handler.postDelayed(new ResponsePostSignUp(this, arrayList), this.delayMillis);
    }

    public static void appendParticles(ResponsePostSignUpConfirmEmailCode view, List list) {
        // Appends a prepared batch to the live list and redraws, the same steps the primary and
        // source methods post to the handler.
        view.particles.addAll(list);
        view.invalidate();
    }

    /**
     * Only reached from the two-argument constructor; the byte parameter only gives it a separate
     * signature.
     */
    private ResponsePostSignUpConfirmEmailCode(Context context, AttributeSet attributeSet, byte marker) {
        this(context, attributeSet, 0);
    }

    public static void addStyledAccentedParticles(ResponsePostSignUpConfirmEmailCode view, int primaryCount,
            int secondaryCount) {
        // Adds both kinds styled and accented, each keeping the factory's timing.
        view.addPrimaryParticles(true, true, primaryCount, false);
        view.addSecondaryParticles(true, true, secondaryCount, false);
    }

    // Bit 4 of defaultsMask drops the source and bit 8 sets its count to zero
    public static void addStyledParticles(ResponsePostSignUpConfirmEmailCode view, int primaryCount,
            int secondaryCount, String source, int sourceCount, int defaultsMask) {
        String sourceOrDefault = (defaultsMask & 4) != 0 ? null : source;
        // A source count of 0 makes addParticles return at once, so no source particles are
        // created.
        int sourceCountOrDefault = (defaultsMask & 8) != 0 ? 0 : sourceCount;
        view.addPrimaryParticles(true, false, primaryCount, false);
        view.addSecondaryParticles(true, false, secondaryCount, false);
        view.addParticles(sourceOrDefault, sourceCountOrDefault, false);
    }
}
