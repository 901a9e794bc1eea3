/*
 * A marker interface that extends getSharedApiKey and adds no members.
 */
package o;

public interface isInBackground extends getSharedApiKey {
}
