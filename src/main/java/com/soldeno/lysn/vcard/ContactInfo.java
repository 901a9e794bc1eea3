package com.soldeno.lysn.vcard;

import android.content.Context;

import com.tordanex.bubble.top.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ezvcard.VCard;
import ezvcard.property.Email;
import ezvcard.property.FormattedName;
import ezvcard.property.RawProperty;
import ezvcard.property.StructuredName;
import ezvcard.property.Telephone;
import ezvcard.property.VCardProperty;

/**
 * One contact of a shared vCard, read by the served vCard library: its formatted and structured name, its phones and
 * e-mails with their types, and the custom labels (X-ABLabel) that name a phone or an e-mail of the same group.
 */
public class ContactInfo {
    /** The phone types by the phone book's number (ContactsContract's Phone.TYPE_*), as TYPE sets. */
    static final String[][] TEL_TYPES = {{}, {"HOME"}, {"CELL"}, {"WORK"}, {"WORK", "FAX"}, {"HOME", "FAX"}, {"PAGER"},
            {}, {}, {"CAR"}, {}, {"ISDN"}, {}, {"FAX"}, {"VOICE"}, {}, {}, {"WORK", "CELL"}, {"WORK", "PAGER"}};
    /** The e-mail types by the phone book's number (Email.TYPE_HOME 1, TYPE_WORK 2). */
    static final String[] EMAIL_TYPES = {null, "HOME", "WORK"};

    private ContactField formattedName;
    private ContactField structuredName;
    private final ArrayList<ContactField> phones = new ArrayList<>();
    private final ArrayList<ContactField> emails = new ArrayList<>();
    private final ArrayList<ContactField> labels = new ArrayList<>();

    ContactInfo(VCard card) {
        FormattedName fn = card.getFormattedName();
        if (fn != null && fn.getValue() != null) {
            formattedName = field("FN", fn.getValue(), fn);
        }
        StructuredName n = card.getStructuredName();
        if (n != null) {
            // the N line's five parts: family; given; additional; prefixes; suffixes
            String value = part(n.getFamily()) + ";" + part(n.getGiven()) + ";" + String.join(",", n.getAdditionalNames())
                    + ";" + String.join(",", n.getPrefixes()) + ";" + String.join(",", n.getSuffixes());
            structuredName = field("N", value, n);
        }
        for (RawProperty label : card.getExtendedProperties()) {
            if ("X-ABLABEL".equalsIgnoreCase(label.getPropertyName())) {
                labels.add(field(label.getPropertyName(), label.getValue(), label));
            }
        }
        for (Telephone tel : card.getTelephoneNumbers()) {
            ContactField phone = field("TEL", tel.getText() != null ? tel.getText() : tel.getUri() == null ? null : tel.getUri().getNumber(), tel);
            Set<String> types = types(tel);
            for (int i = 1; i < TEL_TYPES.length; i++) {
                if (TEL_TYPES[i].length > 0 && types.equals(new HashSet<>(Arrays.asList(TEL_TYPES[i])))) {
                    phone.type = i;
                    break;
                }
            }
            if (phone.type == -1 && hasLabel(phone)) {
                phone.type = 0;
            }
            phones.add(phone);
        }
        for (Email mail : card.getEmails()) {
            ContactField email = field("EMAIL", mail.getValue(), mail);
            Set<String> types = types(mail);
            for (int i = 1; i < EMAIL_TYPES.length; i++) {
                if (types.contains(EMAIL_TYPES[i])) {
                    email.type = i;
                }
            }
            if (email.type == -1 && hasLabel(email)) {
                email.type = 0;
            }
            emails.add(email);
        }
    }

    private static String part(String value) {
        return value == null ? "" : value;
    }

    private static ContactField field(String property, String value, VCardProperty source) {
        return new ContactField(property, value, source.getGroup(), source.getParameters());
    }

    private static Set<String> types(VCardProperty property) {
        Set<String> types = new HashSet<>();
        for (String type : property.getParameters().getTypes()) {
            types.add(type.toUpperCase());
        }
        return types;
    }

    private boolean hasLabel(ContactField field) {
        return findLabel(field) != null;
    }

    /** The X-ABLabel of the field's group, or null. */
    private String findLabel(ContactField field) {
        if (field.group == null || field.group.isEmpty()) {
            return null;
        }
        for (ContactField label : labels) {
            if (field.group.equals(label.group)) {
                return label.value;
            }
        }
        return null;
    }

    public ContactField getFormattedName() {
        return formattedName;
    }

    public ContactField getStructuredName() {
        return structuredName;
    }

    /** The formatted name, or null. */
    public String getName() {
        return formattedName == null ? null : formattedName.value;
    }

    /** The structured name's parts (family, given, ...), or null without one. */
    public String[] getNameParts() {
        return structuredName == null ? null : structuredName.value.split(";");
    }

    public ArrayList<ContactField> getPhones() {
        return phones;
    }

    public ArrayList<ContactField> getEmails() {
        return emails;
    }

    public ArrayList<ContactField> getLabels() {
        return labels;
    }

    public int getPhoneCount() {
        return phones.size();
    }

    public String getPhoneNumber(int index) {
        return index < phones.size() ? phones.get(index).value : null;
    }

    public int getEmailCount() {
        return emails.size();
    }

    public String getEmail(int index) {
        return index < emails.size() ? emails.get(index).value : null;
    }

    /** A phone's custom label (its group's X-ABLabel), else "other". */
    public String getPhoneLabel(Context context, int index) {
        return label(context, phones, index);
    }

    /** An e-mail's custom label (its group's X-ABLabel), else "other". */
    public String getEmailLabel(Context context, int index) {
        return label(context, emails, index);
    }

    private String label(Context context, List<ContactField> fields, int index) {
        if (context == null || index >= fields.size()) {
            return null;
        }
        String label = findLabel(fields.get(index));
        return label != null ? label : context.getString(R.string.dontalk_other);
    }
}
