/*
 * Single-method contract for any source that can supply a LiveHash.
 */
package o;

public interface LiveHashProvider {
    LiveHash getLiveHash();
}
