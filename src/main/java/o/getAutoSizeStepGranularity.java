/*
 * Factory that wraps the given info in a new setKeyListener and returns it as a
 * setSupportCompoundDrawablesTintMode.
 */
package o;

public final class getAutoSizeStepGranularity {
   public static final <T> setSupportCompoundDrawablesTintMode<T> create(onInitializeAccessibilityNodeInfo info) {
      return (setSupportCompoundDrawablesTintMode) new setKeyListener<>(info);
   }
}
