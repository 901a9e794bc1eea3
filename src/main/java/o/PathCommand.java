package o;

/**
 * One command of a vector path (move, line, curve, close) in the app's bundled vector graphics; the
 * callers only hold lists of them.
 */
public interface PathCommand {
}
