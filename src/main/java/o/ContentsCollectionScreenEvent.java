/*
 * Marker interface with no members; its implementors share one type as screen events.
 */
package o;

public interface ContentsCollectionScreenEvent {
}
