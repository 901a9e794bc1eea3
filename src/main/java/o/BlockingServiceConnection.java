/*
 * Declares a final subclass of FirstPartyScopes that adds no members of its own.
 */
package o;

public final class BlockingServiceConnection extends FirstPartyScopes {}
