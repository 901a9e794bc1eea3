/*
 * Loader contract: next load position, a replaceable stream, and reuse refused unless overridden.
 */
package o;

public interface ContinuableLoader
{
    long getNextLoadPositionUs();
    
    StreamSource getStream();
    
    void setStream(final StreamSource stream);
    
    default boolean canReuse() {
        return false;
    }
}
