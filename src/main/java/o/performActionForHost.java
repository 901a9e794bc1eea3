/*
 * Marker interface that adds no members to ObservableParcelable.
 */
package o;

public interface performActionForHost extends ObservableParcelable {}
