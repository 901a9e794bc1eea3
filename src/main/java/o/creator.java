/*
 * Empty final class with no members and no behavior.
 */
package o;

public final class creator {}
