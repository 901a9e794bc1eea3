/*
 * Subclass of Feature that declares no members of its own.
 */
package o;

public class FirstPartyScopes extends Feature {
}
