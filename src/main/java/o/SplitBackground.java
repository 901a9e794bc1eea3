/*
 * Declares no methods; implementing it adds no behaviour of its own.
 */
package o;

public interface SplitBackground {
}
