package com.soldeno.lysn.vcard;

import ezvcard.parameter.VCardParameters;

/**
 * One line of a shared contact (vCard): its property name, value, group (the "item1." prefix that ties a phone or an
 * e-mail to its label) and parameters; for a phone or an e-mail, its type as the phone book numbers it (0: a custom
 * label, -1: none that the phone book knows).
 */
public class ContactField {
    public String property;
    public String value;
    public String group;
    public VCardParameters params;
    public int type = -1;

    ContactField(String property, String value, String group, VCardParameters params) {
        this.property = property;
        this.value = value;
        this.group = group;
        this.params = params;
    }
}
