/*
 * Package-private abstract layer that only forwards its int to JsonParserFeature.
 */
package o;

abstract class JsonFeatureBase<E> extends JsonParserFeature<E> {
    JsonFeatureBase(int i) {
        super(i);
    }
}
