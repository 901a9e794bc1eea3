package util;

import java.util.ArrayList;

/** One contact of a shared vCard text: its formatted name and its phone numbers in order. */
public final class VCardItem {
    public FullName fullNameObj;
    public final ArrayList<String> phones = new ArrayList<>();

    /** The phone at index, or null when the card has fewer phones. */
    public String getPhone(int index) {
        if (index < 0 || index >= phones.size()) {
            return null;
        }
        return phones.get(index);
    }
}
