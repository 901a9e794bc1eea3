/*
 * Parses a comma-separated "Format:" header line into the column positions of its start, end,
 * style and text fields, plus the total number of columns. The static factory matches each
 * trimmed, lowercased column name and records where it appears. The private constructor only
 * stores those positions.
 */
package o;

import android.text.TextUtils;

import com.google.common.base.Ascii;

final class DialogueFormat {
    /**
     * Zero-based column positions; styleIndex is -1 when the line has no style column.
     */
    public final int textIndex;
    /**
     * Number of comma-separated columns, including unrecognised ones.
     */
    public final int length;
    public final int styleIndex;
    public final int startIndex;
    public final int endIndex;

    private DialogueFormat(int startIndex, int endIndex, int styleIndex, int textIndex, int length) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.styleIndex = styleIndex;
        this.textIndex = textIndex;
        this.length = length;
    }

    // Returns null unless the format line names the start, end and text columns.
    public static DialogueFormat fromFormatLine(String str) {
        char c;
        // A line without the "Format:" prefix is not a format line, so it throws
        // IllegalArgumentException instead of returning null.
        if (str.startsWith("Format:")) {
            // The 7 characters of "Format:" are dropped before splitting, so the first column name
            // follows the colon.
            String[] split = TextUtils.split(str.substring(7), ",");
            int style = -1;
            int end = -1;
            int start = -1;
            int text = -1;
            for (int column = 0; column < split.length; column++) {
                String lowerCase = Ascii.toLowerCase(split[column].trim());
                // Switches on the hash of the name and then confirms with equals, so a name that
                // merely shares a hash maps to 65535, which changes no index. Matching is
                // case-insensitive and ignores surrounding spaces.
                switch (lowerCase.hashCode()) {
                    case 100571:
                        if (lowerCase.equals("end")) {
                            c = 1;
                            break;
                        }
                        c = 65535;
                        break;
                    case 109757538:
                        if (lowerCase.equals("start")) {
                            c = 0;
                            break;
                        }
                        c = 65535;
                        break;
                    case 109780401:
                        if (lowerCase.equals("style")) {
                            c = 2;
                            break;
                        }
                        c = 65535;
                        break;
                    case 3556653:
                        if (lowerCase.equals("text")) {
                            c = 3;
                            break;
                        }
                        c = 65535;
                        break;
                    default:
                        c = 65535;
                        break;
                }
                // If a name repeats, the last column with that name wins.
                if (c == 0) {
                    start = column;
                } else if (c == 1) {
                    end = column;
                } else if (c == 2) {
                    style = column;
                } else if (c == 3) {
                    text = column;
                }
            }
            // Style is optional. For example, "Format: Start, End, Text" gives start 0, end 1,
            // text 2, style -1 and length 3.
            if (start == -1 || end == -1 || text == -1) {
                return null;
            }
            return new DialogueFormat(start, end, style, text, split.length);
        }
        throw new IllegalArgumentException();
    }
}
