/*
 * Empty abstract base, generic over a getInsetsIgnoringVisibility subtype.
 */
package o;

public abstract class getInsets<T extends getInsetsIgnoringVisibility> {
}
