/*
 * Empty interface; LazyComponentActivity casts its component to this type.
 */
package o;

public interface DownloadFailedMarker {}
