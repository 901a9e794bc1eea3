/*
 * Exposes a ValueStream of Boolean values through observe and declares nothing else.
 */
package o;

public interface SuperResPayload {
    ValueStream<Boolean> observe();
}
