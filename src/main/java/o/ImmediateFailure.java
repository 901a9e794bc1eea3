/*
 * A subclass of ImmediateFuture that adds no members.
 */
package o;

public final class ImmediateFailure extends ImmediateFuture {}
