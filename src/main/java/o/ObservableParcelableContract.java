/*
 * Adds no members to ObservableParcelable, so implementing it carries only that interface's
 * contract.
 */
package o;

public interface ObservableParcelableContract extends ObservableParcelable {
}
