/*
 * Element that can create an S from the given context and store one.
 */
package o;

public interface TaskUtil<S> extends GooglePlayServicesRepairableException.Element {
    S create(GooglePlayServicesRepairableException v);

    void store(S v);
}
