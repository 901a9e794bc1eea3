/*
 * Observer that unboxes each change's second argument as an Integer and passes it, with the stored
 * violation, to FragmentTagUsageViolation.read.
 */
package o;

public final class TargetFragmentUsageViolation implements ValueObservable.Observer {
    public final FragmentTagUsageViolation violation;

    public TargetFragmentUsageViolation(FragmentTagUsageViolation violation) {
        this.violation = violation;
    }

    @Override
    public final void onChanged(Object violation, Object old) {
        FragmentTagUsageViolation.read(this.violation, ((Integer)old).intValue());
    }
}
