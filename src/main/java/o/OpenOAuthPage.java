/*
 * Declares no members; implementing it adds only the type itself.
 */
package o;

public interface OpenOAuthPage {
}
