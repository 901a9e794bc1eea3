package util;

import java.util.ArrayList;

/**
 * Reads the contacts of a vCard text (BEGIN:VCARD ... END:VCARD blocks). Only the lines a chat
 * contact message shows are kept: FN and TEL. Property parameters (";TYPE=CELL") are skipped.
 */
public final class VCardParser {
    public ArrayList<VCardItem> parse(String text) {
        ArrayList<VCardItem> items = new ArrayList<>();
        if (text == null) {
            return items;
        }
        VCardItem current = null;
        for (String rawLine : text.split("\r?\n")) {
            String line = rawLine.trim();
            int colon = line.indexOf(':');
            if (colon <= 0) {
                continue;
            }
            String name = line.substring(0, colon);
            String value = line.substring(colon + 1).trim();
            int semicolon = name.indexOf(';');
            String property = (semicolon >= 0 ? name.substring(0, semicolon) : name).trim().toUpperCase();
            if (property.equals("BEGIN") && value.equalsIgnoreCase("VCARD")) {
                current = new VCardItem();
            } else if (current == null) {
                continue;
            } else if (property.equals("END") && value.equalsIgnoreCase("VCARD")) {
                items.add(current);
                current = null;
            } else if (property.equals("FN")) {
                current.fullNameObj = new FullName(value);
            } else if (property.equals("TEL")) {
                current.phones.add(value);
            }
        }
        return items;
    }
}
