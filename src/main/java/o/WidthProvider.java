/*
 * Exposes a single getter that returns a setWidth value.
 */
package o;

public interface WidthProvider
{
    setWidth getWidth();
}
