/*
 * Custom View that animates particle systems frame by frame inside onDraw. Each draw measures the
 * elapsed time with a Timer. It then advances every system whose start delay has passed: first its
 * emitter, then each particle's motion, lifetime, rotation and flip. Particles still on screen are
 * drawn, and dead ones are pruned through ParticleRemovalFilter. A system with no particles left
 * is dropped once its emitter is finished or it stops emitting. While any system remains, the view
 * invalidates itself to get the next frame; when none remain, the timer resets so a later run
 * starts with zero elapsed time.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public class ParticleView extends View {
    IAccountAccessorStub listener;
    /**
     * Active systems; both loops run from the end, so removing by index during the pass never
     * skips an entry.
     */
    final List<ParticleSystem> particles;
    private Timer timer;

    public static final class Timer {
        /**
         * -1 means no frame has been timed yet.
         */
        long lastTime = -1;
    }

    public ParticleView(Context context) {
        super(context);
        this.particles = new ArrayList();
        this.timer = new Timer();
    }

    public ParticleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.particles = new ArrayList();
        this.timer = new Timer();
    }

    public ParticleView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.particles = new ArrayList();
        this.timer = new Timer();
    }

    public final void setOnParticleSystemUpdateListener(IAccountAccessorStub iAccountAccessorStub) {
        this.listener = iAccountAccessorStub;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "");
        super.onDraw(canvas);
        Timer timer2 = this.timer;
        // On the first frame lastTime becomes now, so the elapsed time is zero and nothing jumps.
        if (timer2.lastTime == -1) {
            timer2.lastTime = System.nanoTime();
        }
        long now = System.nanoTime();
        // Nanoseconds divided by 1e6 give milliseconds: 16,666,667 ns gives about 16.67 ms, which
        // becomes about 0.0167 s below.
        float nanoTime = ((float) (now - timer2.lastTime)) / 1000000.0f;
        timer2.lastTime = now;
        // Time since the last frame, in seconds
        float f = nanoTime / 1000.0f;
        for (int size = this.particles.size() - 1; size >= 0; size--) {
            ParticleSystem system = this.particles.get(size);
            ParticleSystemState state = system.state;
            if (state == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            long startTime = state.startTime;
            // A system updates only once startDelay milliseconds of wall-clock time have passed
            // since its state's startTime.
            if (System.currentTimeMillis() - startTime >= system.config.startDelay) {
                ParticleSystemState active = system.state;
                if (active == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                Intrinsics.checkNotNullParameter(canvas, "");
                // The emitter advances by the frame's seconds only while emitting is set.
                if (active.emitting) {
                    active.emitter.write(f);
                }
                for (int size2 = active.particles.size() - 1; size2 >= 0; size2--) {
                    Particle particle = active.particles.get(size2);
                    ICancelToken force = active.force;
                    Intrinsics.checkNotNullParameter(force, "");
                    // The system's shared force goes to the acceleration vector with a factor of
                    // 1/mass, for example 0.5 for a mass of 2.
                    particle.acceleration.write(force, 1.0f / particle.mass);
                    Intrinsics.checkNotNullParameter(canvas, "");
                    if (particle.accelerate) {
                        float f2 = particle.acceleration.y;
                        float f3 = particle.gravity;
                        // Velocity takes on the acceleration only while acceleration.y is below
                        // gravity, or on every frame when gravity is -1, which lifts that cap.
                        if (f2 < f3 || f3 == -1.0f) {
                            ICancelToken velocity = particle.velocity;
                            ICancelToken acceleration = particle.acceleration;
                            Intrinsics.checkNotNullParameter(acceleration, "");
                            velocity.x += acceleration.x;
                            velocity.y += acceleration.y;
                        }
                    }
                    // Location moves along the velocity scaled by speed times frame seconds, and
                    // also by density when useDensity is set.
                    if (particle.useDensity) {
                        particle.location.write(particle.velocity, particle.speed * f * particle.density);
                    } else {
                        particle.location.write(particle.velocity, particle.speed * f);
                    }
                    long j = particle.lifetime;
                    // When lifetime has run out, alpha either fades by (int)(speed*5*seconds), for
                    // example speed 100 at 0.016 s takes off 8, passed through RangeUtils.atLeast
                    // with 0, or drops straight to 0 when fadeOut is off.
                    if (j <= 0) {
                        particle.alpha = particle.fadeOut ? RangeUtils.atLeast(particle.alpha - ((int) (particle.speed * (5.0f * f))), 0) : 0;
                    } else {
                        // Otherwise lifetime counts down in milliseconds; a 0.016 s frame takes
                        // off 16.
                        particle.lifetime = j - ((long) (f * 1000.0f));
                    }
                    // Rotation and size change by the same jitter*seconds*speed step. Rotation
                    // wraps to 0 at 360, and size restarts at width once it goes negative.
                    float f4 = particle.jitter * f * particle.speed;
                    particle.rotation = particle.rotation + f4;
                    if (particle.rotation >= 360.0f) {
                        particle.rotation = 0.0f;
                    }
                    particle.size -= f4;
                    if (particle.size < 0.0f) {
                        particle.size = particle.width;
                    }
                    // A particle below the bottom edge gets lifetime 0 so that it starts fading.
                    // One past the right, left or top edge is not drawn but is still updated.
                    if (particle.location.y > canvas.getHeight()) {
                        particle.lifetime = 0;
                    } else if (!(particle.location.x > canvas.getWidth()) && !(particle.location.x + particle.width < 0.0f) && !(particle.location.y + particle.width < 0.0f)) {
                        // Keeps the color's RGB bits and puts alpha in the top byte, so color
                        // 0xFF00FF00 with alpha 128 gives 0x8000FF00.
                        particle.paint.setColor((particle.color & 16777215) | (particle.alpha << 24));
                        // abs is 1 when size is 0 or width and falls to 0 at half width, so
                        // scaling x by it makes the shape look as if it flips while size shrinks.
                        // f5, half the scaled width, recentres it.
                        float abs = Math.abs((particle.size / particle.width) - 0.5f) * 2;
                        float f5 = (particle.width * abs) / 2.0f;
                        // save and restoreToCount keep this particle's translate, rotate and scale
                        // from affecting later drawing.
                        int save = canvas.save();
                        canvas.translate(particle.location.x - f5, particle.location.y);
                        canvas.rotate(particle.rotation, f5, particle.width / 2.0f);
                        canvas.scale(abs, 1.0f);
                        particle.shape.draw(canvas, particle.paint, particle.width);
                        canvas.restoreToCount(save);
                    }
                }
                List<Particle> list = active.particles;
                Function1 packageSignatureVerifier = ParticleRemovalFilter.INSTANCE;
                Intrinsics.checkNotNullParameter(list, "");
                Intrinsics.checkNotNullParameter(packageSignatureVerifier, "");
                // Dead particles are removed only after every particle has been updated, so the
                // indices stay stable during the loop.
                AccountPicker.removeAll(list, packageSignatureVerifier);
            }
            ParticleSystemState current = system.state;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            // A system is dropped when it has no particles left and either its emitter is finished
            // or it is no longer emitting.
            if (current.emitter.isFinished() && current.particles.size() == 0) {
                this.particles.remove(size);
                if (this.listener != null) {
                    this.particles.size();
                }
            } else if (!current.emitting && current.particles.size() == 0) {
                this.particles.remove(size);
                if (this.listener != null) {
                    this.particles.size();
                }
            }
        }
        // invalidate asks for another onDraw, which keeps the animation going. Resetting lastTime
        // to -1 means the next run does not count the idle gap as elapsed time.
        if (this.particles.size() != 0) {
            invalidate();
        } else {
            this.timer.lastTime = -1;
        }
    }
}
