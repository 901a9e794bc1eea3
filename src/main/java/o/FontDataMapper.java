/*
 * Kotlin one-argument function that casts its argument to Boolean, so other types throw
 * ClassCastException, and returns the static ProfileComparator.compare result for the stored
 * comparator.
 */
package o;

public final class FontDataMapper implements Function1
{
    private ProfileComparator comparator;
    
    public FontDataMapper(final ProfileComparator comparator) {
        this.comparator = comparator;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final ProfileComparator comparator = this.comparator;
        final Boolean value = (Boolean)o;
        return ProfileComparator.compare(comparator);
    }
}
