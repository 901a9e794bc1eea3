/*
 * Supplies gesture thresholds from the platform. Timeouts come from static ViewConfiguration
 * getters, and distances and velocity come from the instance passed in. The two handwriting values
 * use API 34 helpers, or fall back to the interface defaults on older devices.
 */
package o;

import android.os.Build;
import android.view.ViewConfiguration;

/** Platform implementation for [ViewConfiguration] */
public final class PlatformViewConfiguration implements ViewConfigurationSource {

  private final ViewConfiguration configuration;

  public PlatformViewConfiguration(ViewConfiguration configuration) {
    this.configuration = configuration;
  }

  @Override
  public final long longPressTimeoutMillis() {
    return ViewConfiguration.getLongPressTimeout();
  }

  @Override
  public final long doubleTapTimeoutMillis() {
    return ViewConfiguration.getDoubleTapTimeout();
  }

  @Override
  public final long doubleTapMinTimeMillis() {
    // A fixed 40 ms that is not read from the platform.
    return 40L;
  }

  @Override
  public final float touchSlop() {
    return configuration.getScaledTouchSlop();
  }

  @Override
  public final float handwritingSlop() {
    // Below API 34 the interface default is used, because the helper targets API 34.
    return Build.VERSION.SDK_INT >= 34
      ? ViewConfigurationHelper.Api34.getHandwritingSlop(configuration)
      : ViewConfigurationSource.super.handwritingSlop();
  }

  @Override
  public final float maximumFlingVelocity() {
    return configuration.getScaledMaximumFlingVelocity();
  }

  @Override
  public final float handwritingGestureLineMargin() {
    return Build.VERSION.SDK_INT >= 34
      ? ViewConfigurationHelper.Api34.getHandwritingGestureLineMargin(configuration)
      : ViewConfigurationSource.super.handwritingGestureLineMargin();
  }
}
