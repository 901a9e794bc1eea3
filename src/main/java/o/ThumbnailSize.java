/*
 * Empty interface that declares no methods, so implementing it adds nothing.
 */
package o;

public interface ThumbnailSize {
}
