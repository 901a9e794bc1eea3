/*
 * Declares one transform call that takes a callback and may throw ClassNotFoundException.
 */
package o;

public interface VideoFrameTransformer {
    Object transform(final SuspendCallback<? super ValuePair<ConfigurationParser, ConfigurationSource.Entry>> p0) throws ClassNotFoundException;
}
