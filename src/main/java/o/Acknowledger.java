/*
 * Declares one acknowledgement call that takes a string and a completion typed for Done.
 */
package o;

public interface Acknowledger {
    Object acknowledge(String s, Resumable<? super Done> completion);
}
