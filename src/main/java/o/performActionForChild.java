/*
 * Marker interface that adds no members to ObservableParcelable.
 */
package o;

public interface performActionForChild extends ObservableParcelable {}
