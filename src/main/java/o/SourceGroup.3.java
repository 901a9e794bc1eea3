/*
 * Creates an object from an id, a string and a nullable Long.
 */
package o;

public interface SourceGroup {
    Object createGroup(long id, String value, Long optionalId);
}
