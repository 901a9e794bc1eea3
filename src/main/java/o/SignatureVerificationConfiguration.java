/*
 * Holds a thread-safe map from string keys to slf4j Marker objects.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.slf4j.Marker;

public final class SignatureVerificationConfiguration implements MarkerSource {
   private final ConcurrentMap<String, Marker> passwordHandler = new ConcurrentHashMap<>();
}
