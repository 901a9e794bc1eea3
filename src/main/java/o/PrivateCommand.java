/*
 * Holds an SCTE-35 private command: its identifier, raw payload bytes and PTS adjustment.
 */
package o;

public final class PrivateCommand extends Scte35Command {

    public final long ptsAdjustment;
    public final long identifier;
    public final byte[] data;

    PrivateCommand(long identifier, byte[] data, long ptsAdjustment) {
        this.ptsAdjustment = ptsAdjustment;
        this.identifier = identifier;
        // Keeps the caller's array itself rather than a copy, so later writes to it show through
        // data.
        this.data = data;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SCTE-35 PrivateCommand { ")
                .append("ptsAdjustment=")
                .append(ptsAdjustment)
                .append(", identifier= ")
                .append(identifier)
                .append(" }");
        return sb.toString();
    }

}
