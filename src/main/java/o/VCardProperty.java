/*
 * Models one vCard content line: an optional item group name, an upper-cased property type,
 * parameter name/value pairs, and the raw value. It also carries an Android type code that starts
 * at -1 and is set later by VCardEntry. parse builds each instance in a single
 * character-by-character scan of the line.
 */
package o;

import java.util.ArrayList;

public class VCardProperty {

    static final String IPHONE_EXCEPTION_STRING = "!$_";
    public String itemName;
    public String typeName;
    public int androidType = -1;
    public String value;
    /**
     * Each entry is a two-element array holding the upper-cased parameter name, or null for a bare
     * parameter such as ;CELL, and its value.
     */
    public ArrayList<String[]> subTypeList = new ArrayList<>();

    public VCardProperty() {
    }

    /**
     * Parses one vCard content line such as {@code item1.TEL;TYPE=CELL:value}.
     * Returns null when no type name or no usable value was found.
     */
    public static VCardProperty parse(String arg) {
        boolean bIsQuoted = false;
        boolean bEscape = false;
        StringBuilder sb = new StringBuilder();
        String[] params = new String[2];
        VCardProperty ret = new VCardProperty();
        char c;
        for (int i = 0; i < arg.length(); i++) {
            c = arg.charAt(i);
            // Backslash escapes apply only before the value: \n or \N becomes CRLF and any other
            // character is kept literally.
            if (bEscape) {
                if (c != 'n' && c != 'N') {
                    sb.append(c);
                } else {
                    sb.append("\r\n");
                }
                bEscape = false;
            } else {
                if (c == '\\') {
                    bEscape = true;
                } else if ((c != ';' && c != ':') || bIsQuoted) {
                    if (c == '=' && !bIsQuoted) {
                        params[0] = sb.toString().toUpperCase();
                        sb = new StringBuilder();
                    } else if (c == '\"') {
                        bIsQuoted = !bIsQuoted;
                    } else if (c == '.') {
                        // Text before a '.' becomes the group name, for example item1 in
                        // item1.TEL.
                        ret.itemName = sb.toString();
                        sb = new StringBuilder();
                    } else {
                        sb.append(c);
                    }
                } else if (ret.typeName == null) {
                    // The first unquoted ';' or ':' ends the type name.
                    ret.typeName = sb.toString().toUpperCase();
                    sb = new StringBuilder();
                    if (c == ':' && i < arg.length() - 1) {
                        // Everything after the first unquoted ':' is the value, copied verbatim
                        // with no unescaping.
                        ret.value = arg.substring(i + 1);
                        // values carrying the exception marker are discarded
                        if (ret.value != null && (ret.value.contains(IPHONE_EXCEPTION_STRING) || ret.value.isEmpty())) {
                            ret.value = null;
                        }
                        break;
                    } else if (c == ':' && i >= arg.length() - 1) {
                        // A ':' as the last character gives an empty value, which still counts as
                        // present, so the property is returned.
                        ret.value = "";
                        break;
                    }
                } else {
                    params[1] = sb.toString();
                    ret.subTypeList.add(params);
                    // A fresh array for each pair keeps the stored entries independent of one
                    // another.
                    params = new String[2];
                    sb = new StringBuilder();
                    if (c == ':' && i < arg.length() - 1) {
                        ret.value = arg.substring(i + 1);
                        if (ret.value != null && (ret.value.contains(IPHONE_EXCEPTION_STRING) || ret.value.isEmpty())) {
                            ret.value = null;
                        }
                        break;
                    } else if (c == ':' && i >= arg.length() - 1) {
                        ret.value = "";
                        break;
                    }
                }
            }
        }
        // A line with no ':' leaves value null and yields null. item1.TEL;TYPE=CELL:123 yields
        // group item1, type TEL, the pair TYPE/CELL and value 123.
        if (ret.typeName != null && ret.value != null) {
            return ret;
        }
        return null;
    }
}
