/*
 * Package-private subclass of FeatureBase that adds only a no-argument constructor.
 */
package o;

class Feature extends FeatureBase {
    public Feature() {
    }
}
