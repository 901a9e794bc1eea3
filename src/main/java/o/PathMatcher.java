/*
 * Immutable value type that holds a route's path match settings: an exact path, a prefix, a re2j
 * pattern and a case-sensitivity flag. It exposes them through the accessors declared by its gRPC
 * xDS parent type. equals, hashCode and toString all work on field content, so instances compare
 * and hash by value.
 */
package o;

import com.google.re2j.Pattern;

import io.grpc.xds.VirtualHost;

final class PathMatcher extends VirtualHost.Route.IconCompatParcelizer.write {
    private final String path;
    private final String prefix;
    private final Pattern regEx;
    private final boolean caseSensitive;

    /**
     * Stores the arguments as given, with no checks. Path, prefix and regex may each be null,
     * because equals and hashCode handle nulls.
     */
    PathMatcher(
            String path, String prefix, Pattern regex,
            boolean caseSensitive) {
        this.path = path;
        this.prefix = prefix;
        this.regEx = regex;
        this.caseSensitive = caseSensitive;
    }

    public final String RemoteActionCompatParcelizer() {
        return this.path;
    }

    public final String write() {
        return this.prefix;
    }

    public final Pattern ResultReceiver() {
        return this.regEx;
    }

    public final boolean read() {
        return this.caseSensitive;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PathMatcher{");
        sb.append("path=");
        sb.append(this.path);
        sb.append(", ");
        sb.append("prefix=");
        sb.append(this.prefix);
        sb.append(", ");
        sb.append("regEx=");
        sb.append(this.regEx);
        sb.append(", ");
        sb.append("caseSensitive=");
        sb.append(this.caseSensitive);
        sb.append("}");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any instance of the parent type and compares it through its accessors. Another
        // implementation with the same four values is therefore equal to this one.
        if (obj instanceof VirtualHost.Route.IconCompatParcelizer.write) {
            VirtualHost.Route.IconCompatParcelizer.write other = (VirtualHost.Route.IconCompatParcelizer.write) obj;
            if (this.path == null ? other.RemoteActionCompatParcelizer() == null : this.path.equals(other.RemoteActionCompatParcelizer())) {
                if (this.prefix == null ? other.write() == null : this.prefix.equals(other.write())) {
                    if (this.regEx == null ? other.ResultReceiver() == null : this.regEx.equals(other.ResultReceiver())) {
                        if (this.caseSensitive == other.read()) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from the path hash, where null counts as 0. Each later field is combined by
        // multiplying by 1000003 and XOR-ing in its hash. The boolean contributes 1231 or 1237,
        // the values Boolean.hashCode uses.
        int hashCode = (((this.path == null ? 0 : this.path.hashCode()) ^ 1000003) * 1000003) ^ (this.prefix == null ? 0 : this.prefix.hashCode());
        int hashCode2 = this.regEx == null ? 0 : this.regEx.hashCode();
        return ((hashCode * 1000003) ^ hashCode2) * 1000003 ^ (this.caseSensitive ? 1231 : 1237);
    }
}
