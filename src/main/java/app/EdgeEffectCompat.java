package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

/**
 * Helper for accessing features in {@link EdgeEffect}, falling back to simpler behavior where a
 * call is not available.
 */
final class EdgeEffectCompat {

  public static final EdgeEffectCompat INSTANCE = new EdgeEffectCompat();

  private EdgeEffectCompat() {
  }

  public final EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
    // Catching Throwable also covers a missing constructor on platforms without it, falling back
    // to the context-only form.
    try {
      return new EdgeEffect(context, attrs);
    } catch (Throwable unused) {
      return new EdgeEffect(context);
    }
  }

  public final float pullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
    try {
      // Returns the distance actually consumed; the fallback reports 0 even though it still pulls.
      return edgeEffect.onPullDistance(deltaDistance, displacement);
    } catch (Throwable unused) {
      // Pull without reporting the consumed distance.
      edgeEffect.onPull(deltaDistance, displacement);
      return 0.0f;
    }
  }

  public final float distance(EdgeEffect edgeEffect) {
    try {
      return edgeEffect.getDistance();
    } catch (Throwable unused) {
      // Reports no stretch where getDistance is unavailable.
      return 0.0f;
    }
  }
}
