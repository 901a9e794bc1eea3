/*
 * Empty marker interface that MeasuredSize implements; it declares no methods.
 */
package o;

public interface InsetMarker {
}
