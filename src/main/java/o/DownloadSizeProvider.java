package o;

/**
 * Empty interface that declares no methods.
 */
public interface DownloadSizeProvider {
}
