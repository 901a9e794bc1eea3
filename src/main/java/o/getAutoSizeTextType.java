/*
 * Generic variant that wraps a converter to produce a setSupportImageTintList.
 */
package o;

public interface getAutoSizeTextType<T> extends getSupportBackgroundTintMode<T> {
   <V extends isEmojiCompatEnabled> setSupportImageTintList<V> wrap(getSupportImageTintList<T, V> converter);
}
