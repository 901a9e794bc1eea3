/*
 * Empty abstract base class with no members at all.
 */
package o;

public abstract class Uninterruptible {
}
