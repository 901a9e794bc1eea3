/*
 * Exposes one long criteria value that a feature check reads.
 */
package o;

public interface FeatureCriteria {

    long getCriteria();
}
