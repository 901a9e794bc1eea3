/*
 * Empty marker interface; BillingResult casts its read() result to it.
 */
package o;

public interface BillingConfig {
}
