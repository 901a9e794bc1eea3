/*
 * Abstract source that maps a string argument to a VideoConfig, for subclasses to implement.
 */
package o;

public abstract class VideoConfigProvider {
    public abstract VideoConfig getVideoConfig(String str);
}
