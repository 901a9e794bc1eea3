/*
 * Empty interface whose only content is extending ExceptionMarker.
 */
package o;

public interface ApiException extends ExceptionMarker {
}
