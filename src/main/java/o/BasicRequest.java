/*
 * Request message that adds a request method and a URI to the version and headers kept by the
 * superclass. Both values are checked for null when it is built, and equality, hashing and the
 * text form all combine them with the superclass state.
 */
package o;

public class BasicRequest extends RoundedCornersTransformationWithBorderCornerType implements RequestMessage {
        private final String uri;
        private final RequestMethod method;

    public BasicRequest(ProtocolVersion version, RequestMethod method, String uri) {
        this(version, method, uri, HeadersFactory.getDefault().newHeaders());
    }

    public BasicRequest(ProtocolVersion version, RequestMethod method, String uri, HeaderMap headers) {
        // The superclass is built before the checks run, and method is checked before uri, so a
        // call with both null throws NullPointerException("method").
        super(version, headers);
        if (method != null) {
            this.method = method;
            if (uri != null) {
                this.uri = uri;
                return;
            }
            throw new NullPointerException("uri");
        }
        throw new NullPointerException("method");
    }

    @Override
    public final RequestMethod method() {
        return this.method;
    }

    @Override
    public final String uri() {
        return this.uri;
    }

    @Override
    public int hashCode() {
        // Folds the method, uri and superclass hashes with the multiplier 31 in int arithmetic,
        // which may wrap; e.g. hashes 1, 2 and 3 give ((1+31)*31+2)*31+3 = 30817.
        return (((this.method.hashCode() + 31) * 31) + this.uri.hashCode()) * 31 + super.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BasicRequest)) {
            return false;
        }
        BasicRequest request = (BasicRequest) obj;
        // Accepts any BasicRequest, including subclasses, whose method is equal and whose uri
        // matches ignoring case, and then defers to the superclass comparison.
        return this.method.equals(request.method) && this.uri.equalsIgnoreCase(request.uri) && super.equals(obj);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(256);
        MessageFormatter.appendCommon(sb, this);
        MessageFormatter.appendInitialLine(sb, this);
        MessageFormatter.appendHeaders(sb, headers());
        // Drops the trailing line separator.
        sb.setLength(sb.length() - TextConstants.NEWLINE.length());
        return sb.toString();
    }
}
