/*
 * Keeps one current delay in nanoseconds, starting at one second. Each nextBackoff call returns
 * that delay shifted by a uniform random offset of up to 20 percent either way, then multiplies
 * the stored delay by 1.6, capped at two minutes. The Factory hands out a fresh instance on every
 * get, and nothing here resets an instance's delay.
 */
package o;

import static com.google.common.base.Preconditions.checkArgument;

import java.util.Random;
import java.util.concurrent.TimeUnit;

/** Exponential backoff: each delay grows by a fixed factor up to a cap, with random jitter added. */
public final class JitteredBackoff implements BackoffStrategy
{
  public static final
  class Factory implements Provider
  {
    public final
    @Override BackoffStrategy get()
    {
      return new JitteredBackoff();
    }
  }

  private        long currentDelayNanos;
  private double     jitter;
  private        long initialDelayNanos;
  private        long maxDelayNanos;
  private double     multiplier;
  private Random     random;

  public
  JitteredBackoff()
  {
    super();
    this.random = new Random();
    this.initialDelayNanos = TimeUnit.SECONDS.toNanos(1);
    this.maxDelayNanos = TimeUnit.MINUTES.toNanos(2);
    this.multiplier = 1.6;
    this.jitter = 0.2;
    this.currentDelayNanos = this.initialDelayNanos;
  }

  @Override
  public final
  long nextBackoff()
  {
    final long current = this.currentDelayNanos;
    final double currentDoubled = current;
    // Growth is computed from the value before this call: 1 s, then 1.6 s, then 2.56 s, and so on
    // until it is clamped at 120 s.
    this.currentDelayNanos = Math.min(
      (long) (this.multiplier * currentDoubled),
      this.maxDelayNanos);
    final double negativeJitter = -this.jitter * currentDoubled;
    final double positiveJitter = this.jitter * currentDoubled;
    checkArgument(positiveJitter >= negativeJitter);
    final double jitterRange = positiveJitter - negativeJitter;
    // The offset is scaled by the pre-growth delay, so the first call returns between 0.8 s and
    // 1.2 s.
    return current + (long) (this.random.nextDouble() * jitterRange + negativeJitter);
  }
}
