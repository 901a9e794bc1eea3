/*
 * Exposes a single text value through getText.
 */
package o;

public interface StatisticsProvider {
    String getText();
}
