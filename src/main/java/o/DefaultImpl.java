/*
 * Declares a final subclass of zaq that adds no members.
 */
package o;

public final class DefaultImpl extends zaq {
}
