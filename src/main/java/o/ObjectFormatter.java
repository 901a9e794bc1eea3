/*
 * Appends a short identity label for an object: its class name, an opening brace and its identity
 * hash in hex.
 */
package o;

public final class ObjectFormatter {
	public static void appendIdentity(Object obj, StringBuilder sb) {
		if (obj == null) {
			sb.append("null");
			return;
		}
		String simpleName = obj.getClass().getSimpleName();
		// Anonymous classes have an empty simple name, so the name after the last character code
		// 46 is used, or the whole name when that character is absent or first.
		if (simpleName == null || simpleName.length() <= 0) {
			String name = obj.getClass().getName();
			int lastIndexOf = name.lastIndexOf(46);
			simpleName = lastIndexOf > 0 ? name.substring(lastIndexOf + 1) : name;
		}
		sb.append(simpleName);
		sb.append('{');
		sb.append(Integer.toHexString(System.identityHashCode(obj)));
	}
}
