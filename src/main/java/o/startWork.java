/*
 * Declares one no-argument accessor returning a ConstraintTrackingWorkerdoWork2.
 */
package o;

public interface startWork {
    ConstraintTrackingWorkerdoWork2 IconCompatParcelizer();
}
