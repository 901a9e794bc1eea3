/*
 * Declares a validity check and getLower and getUpper, both returning one comparable type T.
 */
package o;

public interface ComplianceOptionsBuilder<T extends Comparable<? super T>>
{
    boolean isValid();
    
    T getLower();
    
    T getUpper();
}
