/*
 * Builds vCard text line by line in one StringBuilder, each line ending in CRLF. A card comes from
 * calling begin, version, the property methods and end, then reading builder; nothing checks this
 * order. Values are appended as given, without escaping.
 */
package o;

import com.soldeno.lysn.vcard.VCardTypeName;
import com.soldeno.lysn.vcard.VCardVersion;

import java.util.HashMap;
import java.util.Set;

public final class VCardBuilder {
    public StringBuilder builder = null;
    /**
     * Counter for item group prefixes. begin never resets it, so numbering continues across cards
     * written to the same builder.
     */
    public int itemIndex = 0;
    /**
     * Index 1 (';') separates parameters, 2 (':') splits the name from the value, and 6 ('.')
     * joins a group prefix to its name.
     */
    public static final char[] SEPARATORS = {',', ';', ':', '\\', '\n', '\r', '.'};

    static {
        // Escape sequences; not used by this builder
        String[] escapes = {"\\r", "\\n", "\\N", "\\\\", "\\,", "\\;", "\\:"};
    }

    public VCardBuilder() {
        this.builder = new StringBuilder();
    }

    public final void begin() {
        this.builder.append(VCardTypeName.BEGIN.toString());
        this.builder.append(SEPARATORS[2]);
        this.builder.append("VCARD");
        this.builder.append("\r\n");
    }

    public final void end() {
        this.builder.append(VCardTypeName.END.toString());
        this.builder.append(SEPARATORS[2]);
        this.builder.append("VCARD");
        this.builder.append("\r\n");
    }

    public final void version() {
        this.builder.append(VCardTypeName.VERSION.toString());
        this.builder.append(SEPARATORS[2]);
        this.builder.append(VCardVersion.V3_0.getVersion());
        this.builder.append("\r\n");
    }

    /**
     * Parameters follow the name as key=value pairs separated by ';', in HashMap iteration order.
     * With charsetParams the line is the FN name, ';', the CHARSET name, "=utf-8", ':' and then
     * the name.
     */
    public final void fn(String name, HashMap<String, String> params) {
        this.builder.append(VCardTypeName.FN.toString());
        if (params != null && params.size() > 0) {
            this.builder.append(SEPARATORS[1]);
            Set<String> keySet = params.keySet();
            int i = 0;
            for (String key : keySet) {
                this.builder.append(key).append("=").append(params.get(key));
                // The separator goes between pairs only, never after the last one.
                if (keySet.size() - 1 > i) {
                    this.builder.append(SEPARATORS[1]);
                }
                i++;
            }
        }
        this.builder.append(SEPARATORS[2]);
        this.builder.append(name);
        this.builder.append("\r\n");
    }

    public final void tel(String number, String type) {
        this.builder.append(VCardTypeName.TEL.toString());
        // A null or empty type gives just the name, ':' and the number.
        if (type != null && !type.isEmpty()) {
            this.builder.append(SEPARATORS[1]);
            this.builder.append(type);
        }
        this.builder.append(SEPARATORS[2]);
        this.builder.append(number);
        this.builder.append("\r\n");
    }

    public final void item(String name, String value) {
        this.builder.append("item");
        // The first call writes item0, and the index then moves to 1.
        this.builder.append(this.itemIndex);
        this.builder.append(SEPARATORS[6]);
        this.builder.append(name);
        this.builder.append(SEPARATORS[2]);
        this.builder.append(value);
        this.builder.append("\r\n");
        this.itemIndex++;
    }

    public static HashMap<String, String> charsetParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put(VCardTypeName.CHARSET.toString(), "utf-8");
        return params;
    }
}
