/*
 * Interface that adds no members of its own and only extends triggerConnectionSuspended.
 */
package o;

public interface BaseGmsClientLegacyClientCallbackAdapter extends triggerConnectionSuspended
{}
