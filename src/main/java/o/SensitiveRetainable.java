/*
 * Item that reports whether it is sensitive; retain returns this narrower type.
 */
package o;

public interface SensitiveRetainable extends RequestPostOrderLiveItem
{
    boolean isSensitive();
    
    SensitiveRetainable retain();
}
