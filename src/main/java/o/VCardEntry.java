/*
 * Holds one contact's parsed vCard properties and derives Android type codes and display labels
 * from them. setPhoneTypes and setEmailTypes read each property's TYPE parameters and store the
 * index of a matching row of the VCARD_V3_0 compare tables in androidType. They fall back to 0
 * when an X-ABLABEL extension shares the property's item name. getPhoneLabel and getEmailLabel
 * return that extension's value as the label when one exists; otherwise they start from the
 * localized other string and append recognized type names. The lists are filled from outside, and
 * each method returns null or does nothing when the list it reads is null.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;

import com.soldeno.lysn.vcard.EmailParamType;
import com.soldeno.lysn.vcard.TelParamType;
import com.soldeno.lysn.vcard.VCardExtensionTypeName;

import java.util.ArrayList;
import java.util.Iterator;

public class VCardEntry {
    public static final String DEFAULT_CHAR_SET = "utf-8";
    /**
     * getPhoneLabel shows only these type names, and it finds them by their position in this
     * array.
     */
    public static final String[] DISPLAY_SUPPORT_ANDROID_TEL_TYPE = new String[]{TelParamType.HOME.toString(), TelParamType.CELL.toString(), TelParamType.WORK.toString(), TelParamType.FAX.toString()};
    public static final String[] DISPLAY_SUPPORT_ANDROID_EMAIL_TYPE = new String[]{EmailParamType.INTERNET.toString()};
    /**
     * Row k of the tel STRINGS and COMPARE tables describes the same type, and k is what
     * setPhoneTypes stores as androidType. A row holding only an empty string matches nothing
     * except a single empty TYPE value.
     */
    public static final String[] VCARD_V3_0_TEL_TYPE_STRINGS = new String[]{"", "TYPE=HOME", "TYPE=CELL", "TYPE=WORK", "TYPE=WORK;TYPE=FAX", "TYPE=HOME;TYPE=FAX", "TYPE=PAGER", "", "", "TYPE=CAR", "", "TYPE=ISDN", "", "TYPE=FAX", "TYPE=VOICE", "", "", "TYPE=WORK;TYPE=CELL", "TYPE=WORK;TYPE=PAGER", "", ""};
    public static final String[][] VCARD_V3_0_TEL_TYPE_COMPARE = new String[][]{new String[]{""}, new String[]{TelParamType.HOME.toString()}, new String[]{TelParamType.CELL.toString()}, new String[]{TelParamType.WORK.toString()}, new String[]{TelParamType.WORK.toString(), TelParamType.FAX.toString()}, new String[]{TelParamType.HOME.toString(), TelParamType.FAX.toString()}, new String[]{TelParamType.PAGER.toString()}, new String[]{""}, new String[]{""}, new String[]{TelParamType.CAR.toString()}, new String[]{""}, new String[]{TelParamType.ISDN.toString()}, new String[]{""}, new String[]{TelParamType.FAX.toString()}, new String[]{TelParamType.VOICE.toString()}, new String[]{""}, new String[]{""}, new String[]{TelParamType.WORK.toString(), TelParamType.CELL.toString()}, new String[]{TelParamType.WORK.toString(), TelParamType.PAGER.toString()}, new String[]{""}, new String[]{""}};
    public static final String[] VCARD_V3_0_EMAIL_TYPE_STRINGS = new String[]{"", "TYPE=INTERNET;TYPE=HOME", "TYPE=INTERNET;TYPE=WORK", "", "TYPE=INTERNET;TYPE=WORK"};
    /**
     * Email rows work the same way: the row index is what setEmailTypes stores as androidType.
     */
    public static final String[][] VCARD_V3_0_EMAIL_TYPE_COMPARE = new String[][]{new String[]{""}, new String[]{EmailParamType.HOME.toString()}, new String[]{EmailParamType.WORK.toString()}, new String[]{""}, new String[]{""}};
    public static final int INVALID_NO = -1;

    public VCardProperty nameObj;
    public VCardProperty fullNameObj;
    public ArrayList<VCardProperty> telObjList;
    public ArrayList<VCardProperty> emailObjList;
    /**
     * An X-ABLABEL entry here whose item name equals a phone's or email's item name supplies that
     * property's custom label.
     */
    public ArrayList<VCardProperty> extensionObjList;

    public VCardEntry() {
    }

    /**
     * For each phone with a value, finds the first compare row whose entries are exactly the
     * phone's TYPE values and stores that row's index in androidType. When no row matches, it
     * stores -1, or 0 if the phone has a custom label.
     */
    public final void setPhoneTypes() {
        if (this.telObjList != null) {
            for (int i = 0; i < this.telObjList.size(); i++) {
                VCardProperty phone = this.telObjList.get(i);
                if (phone != null && phone.value != null) {
                    ArrayList<String[]> subTypeList = phone.subTypeList;
                    ArrayList array = new ArrayList();
                    Iterator typeIter = subTypeList.iterator();

                    String[] types;
                    while (typeIter.hasNext()) {
                        types = (String[]) typeIter.next();
                        // Only parameters named TYPE count; a bare parameter such as ;CELL has a
                        // null name and fails this equals.
                        if (TelParamType.TYPE.toString().equals(types[0])) {
                            array.add(types[1]);
                        }
                    }

                    boolean bCustomLabel = false;
                    boolean bMatch = false;
                    int androidType = -1;
                    // A custom label needs a non-empty item name on the phone and an X-ABLABEL
                    // extension with the same item name.
                    if (phone.itemName != null && !phone.itemName.isEmpty() && this.extensionObjList != null && this.extensionObjList.size() > 0) {
                        Iterator extIter = this.extensionObjList.iterator();

                        while (extIter.hasNext()) {
                            VCardProperty ex = (VCardProperty) extIter.next();
                            if (phone.itemName.equals(ex.itemName) && VCardExtensionTypeName.X_ABLABEL.toString().equals(ex.typeName)) {
                                bCustomLabel = true;
                                break;
                            }
                        }
                    }

                    int k;
                    int m;
                    for (k = 0; k < VCARD_V3_0_TEL_TYPE_COMPARE.length; ++k) {
                        // A row is tried only when it has as many entries as the phone has TYPE
                        // values. With the TelParamType.WORK and FAX strings as values, in either
                        // order, row 4 matches and androidType becomes 4. A phone with no TYPE
                        // values matches no row, since every row has at least one entry.
                        if (array.size() == VCARD_V3_0_TEL_TYPE_COMPARE[k].length) {
                            for (m = 0; m < array.size(); ++m) {
                                boolean bOneOfMatch = false;

                                for (int k2 = 0; k2 < VCARD_V3_0_TEL_TYPE_COMPARE[k].length; ++k2) {
                                    if (VCARD_V3_0_TEL_TYPE_COMPARE[k][k2].equals(array.get(m))) {
                                        bOneOfMatch = true;
                                        // bMatch is set only when the last value is found, which
                                        // means every earlier value was found too.
                                        if (m == array.size() - 1) {
                                            bMatch = true;
                                            break;
                                        }
                                        break;
                                    }
                                }

                                if (!bOneOfMatch) {
                                    break;
                                }
                            }
                        }

                        // Stopping here keeps k at the matched row's index for the assignment
                        // below.
                        if (bMatch) {
                            break;
                        }
                    }

                    if (bMatch) {
                        androidType = k;
                    }

                    // A custom label without a matching standard type is stored as type 0.
                    if (bCustomLabel && !bMatch) {
                        androidType = 0;
                    }

                    // Each call overwrites the earlier code.
                    phone.androidType = androidType;
                }
            }
        }
    }

    /**
     * Same walk as setPhoneTypes, but any compare row containing any one of the email's TYPE
     * values counts as a match, and the row count does not need to agree.
     */
    public final void setEmailTypes() {
        if (this.emailObjList != null) {
            for (int i = 0; i < this.emailObjList.size(); i++) {
                VCardProperty email = this.emailObjList.get(i);
                if (email != null && email.value != null) {
                    ArrayList<String[]> subTypeList = email.subTypeList;
                    ArrayList array = new ArrayList();
                    Iterator typeIter = subTypeList.iterator();

                    String[] types;
                    while (typeIter.hasNext()) {
                        types = (String[]) typeIter.next();
                        // The TYPE name is taken from TelParamType here too.
                        if (TelParamType.TYPE.toString().equals(types[0])) {
                            array.add(types[1]);
                        }
                    }

                    boolean bCustomLabel = false;
                    boolean bMatch = false;
                    int androidType = -1;
                    if (email.itemName != null && !email.itemName.isEmpty() && this.extensionObjList != null && this.extensionObjList.size() > 0) {
                        Iterator extIter = this.extensionObjList.iterator();

                        while (extIter.hasNext()) {
                            VCardProperty ex = (VCardProperty) extIter.next();
                            if (email.itemName.equals(ex.itemName) && VCardExtensionTypeName.X_ABLABEL.toString().equals(ex.typeName)) {
                                bCustomLabel = true;
                                break;
                            }
                        }
                    }

                    int k;
                    int m;
                    // The last type group that contains any of the given types wins.
                    for (k = 0; k < VCARD_V3_0_EMAIL_TYPE_COMPARE.length; ++k) {
                        // With the EmailParamType.HOME and WORK strings as values, row 1 matches
                        // and then row 2, so androidType ends at 2. A single empty TYPE value
                        // matches rows 0, 3 and 4 and ends at 4. A value found in no row leaves
                        // -1.
                        for (m = 0; m < array.size(); ++m) {
                            for (int k2 = 0; k2 < VCARD_V3_0_EMAIL_TYPE_COMPARE[k].length; ++k2) {
                                if (VCARD_V3_0_EMAIL_TYPE_COMPARE[k][k2].equals(array.get(m))) {
                                    bMatch = true;
                                    androidType = k;
                                }
                            }
                        }
                    }

                    if (bCustomLabel && !bMatch) {
                        androidType = 0;
                    }

                    email.androidType = androidType;
                }
            }
        }
    }

    /**
     * Splits the structured name value at every ';', and the pieces keep any backslashes from the
     * raw value.
     */
    public final String[] getNameParts() {
        if (this.nameObj == null) {
            return null;
        } else {
            String value = this.nameObj.value;
            // String.split drops trailing empty pieces, so Doe;John;;; gives two parts, and a
            // missing or empty value gives null.
            return value != null && !value.isEmpty() ? value.split(";") : null;
        }
    }

    /**
     * Returns null for a null context, a null or empty list, an index at or past the end, or a
     * null entry. Otherwise it returns the matching X-ABLABEL value, or a label built from the
     * phone's recognized type names.
     */
    public final String getPhoneLabel(Context context, int phoneNumberIndex) {
        if (context == null) {
            return null;
        } else if (this.telObjList != null && this.telObjList.size() != 0) {
            int nSize = this.telObjList == null ? 0 : this.telObjList.size();
            // Only indexes at or past the end are rejected; a negative index reaches
            // ArrayList.get, which throws.
            if (nSize <= phoneNumberIndex) {
                return null;
            } else {
                if (this.telObjList.get(phoneNumberIndex) == null) {
                    return null;
                } else {
                    // The localized other string is the base label that type names are appended
                    // to.
                    String phoneLabel = context.getString(R.string.dontalk_other);
                    VCardProperty phone = this.telObjList.get(phoneNumberIndex);
                    if (this.extensionObjList != null && this.extensionObjList.size() > 0) {
                        Iterator extIter = this.extensionObjList.iterator();

                        while (extIter.hasNext()) {
                            VCardProperty ex = (VCardProperty) extIter.next();
                            // A custom label wins outright, and the type names are never
                            // consulted.
                            if (ex.itemName != null && ex.itemName.equals(phone.itemName) && ex.typeName != null && ex.typeName.equals(VCardExtensionTypeName.X_ABLABEL.toString())) {
                                return ex.value;
                            }
                        }
                    }

                    ArrayList<String[]> typeList = phone.subTypeList;
                    ArrayList typeName = new ArrayList();
                    ArrayList typeIndex = new ArrayList();
                    Iterator typeIter = typeList.iterator();

                    int j;
                    // typeIndex is never cleared between parameters, so names found earlier are
                    // added to typeName again for each later parameter. The contains check further
                    // down keeps them from repeating in the label.
                    while (typeIter.hasNext()) {
                        String[] types = (String[]) typeIter.next();

                        for (int i = 0; i < DISPLAY_SUPPORT_ANDROID_TEL_TYPE.length; ++i) {
                            // Unlike setPhoneTypes, the parameter name is not checked, so any
                            // parameter whose value equals a shown type name counts.
                            if (DISPLAY_SUPPORT_ANDROID_TEL_TYPE[i].equals(types[1])) {
                                typeIndex.add(i);
                            }
                        }

                        if (typeIndex.size() > 0) {
                            Iterator indexIter = typeIndex.iterator();

                            while (indexIter.hasNext()) {
                                int ttype = (Integer) indexIter.next();
                                if (ttype != -1 && DISPLAY_SUPPORT_ANDROID_TEL_TYPE.length > ttype) {
                                    typeName.add(DISPLAY_SUPPORT_ANDROID_TEL_TYPE[ttype]);
                                }
                            }
                        }
                    }

                    boolean bExistFax = false;

                    // FAX is held back and added last after a space. Any other name is appended
                    // with no separator unless the label already contains it. No name is appended
                    // when the first collected name equals the EmailParamType.OTHER string. For
                    // base label L with HOME then FAX, the result is L, then HOME, a space and
                    // FAX.
                    for (j = 0; j < typeName.size(); ++j) {
                        if (TelParamType.FAX.toString().equals(typeName.get(j))) {
                            bExistFax = true;
                        } else if (!EmailParamType.OTHER.toString().equals(typeName.get(0)) && (phoneLabel == null || !phoneLabel.contains((CharSequence) typeName.get(j)))) {
                            phoneLabel = phoneLabel + (String) typeName.get(j);
                        }
                    }

                    if (bExistFax) {
                        phoneLabel = phoneLabel + " " + TelParamType.FAX.toString();
                    }

                    // The OTHER string is removed only when the label is longer than it, so a
                    // label that is exactly that string stays as it is.
                    if (EmailParamType.OTHER.toString().length() < phoneLabel.length() && phoneLabel.contains(EmailParamType.OTHER.toString())) {
                        phoneLabel = phoneLabel.replace(EmailParamType.OTHER.toString(), "");
                    }

                    return phoneLabel;
                }
            }
        } else {
            return null;
        }
    }

    /**
     * Returns the raw value at the index, or null for a null or empty list, an index at or past
     * the end, or a null entry; a negative index throws in ArrayList.get.
     */
    public final String getPhoneValue(int phoneNumberIndex) {
        if (this.telObjList != null && this.telObjList.size() != 0) {
            if (this.telObjList.size() <= phoneNumberIndex) {
                return null;
            } else {
                VCardProperty phoneProp = this.telObjList.get(phoneNumberIndex);
                return phoneProp != null ? phoneProp.value : null;
            }
        } else {
            return null;
        }
    }

    /**
     * Works like getPhoneLabel but for emails: only the INTERNET type name is recognized and there
     * is no fax handling, and a negative index also reaches ArrayList.get.
     */
    public final String getEmailLabel(Context context, int emailNumberIndex) {
        if (context == null) {
            return null;
        } else if (this.emailObjList != null && this.emailObjList.size() > emailNumberIndex && this.emailObjList.get(emailNumberIndex) != null) {
            String emailLabel = context.getString(R.string.dontalk_other);
            VCardProperty email = this.emailObjList.get(emailNumberIndex);
            if (this.extensionObjList != null && this.extensionObjList.size() > 0) {
                Iterator extIter = this.extensionObjList.iterator();

                while (extIter.hasNext()) {
                    VCardProperty ex = (VCardProperty) extIter.next();
                    if (ex.itemName != null && ex.itemName.equals(email.itemName) && ex.typeName != null && ex.typeName.equals(VCardExtensionTypeName.X_ABLABEL.toString())) {
                        return ex.value;
                    }
                }
            }

            // As with phones, typeIndex accumulates across parameters, so INTERNET can be
            // collected more than once, but the contains check appends it at most once.
            Iterator typeIter = email.subTypeList.iterator();
            ArrayList typeName = new ArrayList();
            ArrayList typeIndex = new ArrayList();

            int j;
            while (typeIter.hasNext()) {
                String[] types = (String[]) typeIter.next();

                for (j = 0; j < DISPLAY_SUPPORT_ANDROID_EMAIL_TYPE.length; ++j) {
                    if (DISPLAY_SUPPORT_ANDROID_EMAIL_TYPE[j].equals(types[1])) {
                        typeIndex.add(j);
                    }
                }

                if (typeIndex.size() > 0) {
                    Iterator indexIter = typeIndex.iterator();

                    while (indexIter.hasNext()) {
                        int ttype = (Integer) indexIter.next();
                        if (ttype != -1 && DISPLAY_SUPPORT_ANDROID_EMAIL_TYPE.length > ttype) {
                            typeName.add(DISPLAY_SUPPORT_ANDROID_EMAIL_TYPE[ttype]);
                        }
                    }
                }
            }

            for (j = 0; j < typeName.size(); ++j) {
                if (!EmailParamType.OTHER.toString().equals(typeName.get(0)) && (emailLabel == null || !emailLabel.contains((CharSequence) typeName.get(j)))) {
                    emailLabel = emailLabel + (String) typeName.get(j);
                }
            }

            // The same rule removes the OTHER string from a longer label.
            if (EmailParamType.OTHER.toString().length() < emailLabel.length() && emailLabel.contains(EmailParamType.OTHER.toString())) {
                emailLabel = emailLabel.replace(EmailParamType.OTHER.toString(), "");
            }

            return emailLabel;
        } else {
            return null;
        }
    }
}
