/*
 * Immutable pair of an integer control code and a URL string, usable wherever
 * Descriptor.Describable is expected, whose toString prints both as Ait(controlCode=…,url=…).
 */
package o;

public final class AitCommand implements Descriptor.Describable {
    public final int controlCode;
    public final String url;

    public AitCommand(int i, String str) {
        this.controlCode = i;
        this.url = str;
    }

    @Override
    public final String toString() {
        int i = this.controlCode;
        String str = this.url;
        StringBuilder sb = new StringBuilder();
        sb.append("Ait(controlCode=");
        sb.append(i);
        sb.append(",url=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
