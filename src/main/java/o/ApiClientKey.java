/*
 * Member-less interface extending BaseKey, with a nested ResultReceiver interface that also
 * extends BaseKey.
 */
package o;

public interface ApiClientKey extends BaseKey {

    interface ResultReceiver extends BaseKey {
    }
}
