/*
 * Declares no members, so implementing it only adds a type that code can test with instanceof.
 */
package o;

public interface Tagged {
}
