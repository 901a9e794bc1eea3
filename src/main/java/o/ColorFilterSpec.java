package o;

/** A colour filter of the app's vector graphics: the base of the kinds of filter it knows. */
public abstract class ColorFilterSpec {
}
