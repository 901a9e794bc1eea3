package o;

/**
 * Message that pairs a required status with the data and headers kept by HeaderedMessage, and
 * includes status in toString, hashCode and equals.
 */
public class StatusResponse extends HeaderedMessage implements HasStatus {
    private FlittoResponseDataMeta status;

    @Override
    public final FlittoResponseDataMeta status() {
        return this.status;
    }

    public StatusResponse(FlittoResponseDataData data, FlittoResponseDataMeta ninepatch, HeadersSource interpolator) {
        // Gets a fresh headers object from the given source and delegates to the other
        // constructor.
        this(data, ninepatch, interpolator.newHeaders());
    }

    public StatusResponse(FlittoResponseDataData data, FlittoResponseDataMeta ninepatch, MessageHeaders paint) {
        super(data, paint);
        if (ninepatch != null) {
            this.status = ninepatch;
            return;
        }
        // A null status is rejected before the object can be used, so status() never returns null.
        throw new NullPointerException("status");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(256);
        MessageFormatter.appendSummary(sb, this);
        MessageFormatter.appendStartLine(sb, this);
        MessageFormatter.appendHeaders(sb, headers());
        // Drop the trailing separator.
        sb.setLength(sb.length() - TextConstants.SEPARATOR.length());
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // For example, a status hash of 1 and a super hash of 2 give (1 + 31) * 31 + 2 = 994.
        return ((this.status.hashCode() + 31) * 31) + super.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof StatusResponse) {
            StatusResponse animatable = (StatusResponse) obj;
            return this.status.equals(animatable.status) && super.equals(obj);
        }
        return false;
    }
}
