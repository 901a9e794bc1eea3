package shared;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The tests' polling waits: the stand-in server answers on other threads in real time, so each step lets the main
 *  looper run and the machine's time pass; a condition that never holds fails with "not reached". */
public final class Waits {
    private Waits() {
    }

    /** {@link #await(int, BooleanSupplier)} with 250 steps (about 7.5 s). */
    public static void await(BooleanSupplier done) {
        await(250, done);
    }

    /** {@link #await(String, int, BooleanSupplier)} failing with "not reached". */
    public static void await(int steps, BooleanSupplier done) {
        await("not reached", steps, done);
    }

    /** Up to {@code steps} times: looks at {@code done}, then runs the main looper 20 ms on and sleeps 10 ms; then
     *  fails with {@code failure} unless {@code done}. */
    public static void await(String failure, int steps, BooleanSupplier done) {
        boolean reached = false; // a state that held may pass before a second look
        for (int i = 0; i < steps && !(reached = done.getAsBoolean()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            sleep(10);
        }
        if (!reached && !done.getAsBoolean()) throw new AssertionError(failure);
    }

    /** Up to 3000 times: runs the main looper 20 ms on, looks at {@code done}, then sleeps 10 ms. */
    public static void awaitIdlingFirst(BooleanSupplier done) {
        for (int i = 0; i < 3000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) return;
            sleep(10);
        }
        throw new AssertionError("not reached");
    }

    /** Up to {@code steps} times: looks at {@code done}, then sleeps 25 ms and runs the main looper {@code step} on
     *  (only what is due when {@code step} is null). */
    public static void awaitSleepingFirst(int steps, Duration step, BooleanSupplier done) {
        for (int i = 0; i < steps && !done.getAsBoolean(); i++) {
            sleep(25);
            if (step == null) shadowOf(Looper.getMainLooper()).idle();
            else shadowOf(Looper.getMainLooper()).idleFor(step);
        }
        if (!done.getAsBoolean()) throw new AssertionError("not reached");
    }

    /** Up to {@code steps} times: looks at {@code done}, then sleeps {@code millis} and runs what is due on the main
     *  looper; then fails with {@code failure} unless {@code done}. */
    public static void awaitSleepingFirst(String failure, int steps, long millis, BooleanSupplier done) {
        for (int i = 0; i < steps && !done.getAsBoolean(); i++) {
            sleep(millis);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!done.getAsBoolean()) throw new AssertionError(failure);
    }

    /** Until {@code millis} of the machine's time have passed: looks at {@code done}, then runs what is due on the main
     *  looper and sleeps 50 ms; then fails with {@code failure} unless {@code done}. */
    public static void awaitWithin(String failure, long millis, BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(50);
        }
        if (!done.getAsBoolean()) throw new AssertionError(failure);
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
