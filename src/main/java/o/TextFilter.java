package o;

/**
 * Tests whether the characters from start to end match.
 */
public interface TextFilter {
	boolean matches(CharSequence charSequence, int start, int end);
}
