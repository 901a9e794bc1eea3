package o;

/** The navigation arguments type that `FontSizeSelectFragmentArgs` implements; it calls no member of it. */
public interface NavArgs {
}
