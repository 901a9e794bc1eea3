/*
 * Contract with a single method, write(), that returns an int.
 */
package o;

public interface ResponsePostCheckForLiveItemBuying {
    int write();
}
