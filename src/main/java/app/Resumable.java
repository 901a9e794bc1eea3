/*
 * Exposes a context object and takes a result through resumeWith.
 */
package app;

import o.GooglePlayServicesRepairableException;

public interface Resumable<T> {
    GooglePlayServicesRepairableException getContext();

    void resumeWith(Object result);
}
