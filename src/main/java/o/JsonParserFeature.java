package o;

/** The supertype that `JsonFeatureBase` names, built with an int; it calls no member of it. */
public abstract class JsonParserFeature<E> {
    protected JsonParserFeature(int value) {
    }
}
