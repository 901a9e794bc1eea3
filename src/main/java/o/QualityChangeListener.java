/*
 * Single-method callback that receives one boolean flag, isHighQuality.
 */
package o;

public interface QualityChangeListener {
    void onQualityChanged(boolean isHighQuality);
}
