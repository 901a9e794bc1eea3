/*
 * A subclass of AccountOption that declares no members of its own.
 */
package o;

public final class HostedDomain extends AccountOption {
}
