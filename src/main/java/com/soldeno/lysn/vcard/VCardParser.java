package com.soldeno.lysn.vcard;

import java.util.ArrayList;

import ezvcard.Ezvcard;
import ezvcard.VCard;

/** Reads the contacts of a vCard text through the served vCard library. */
public class VCardParser {
    public ArrayList<ContactInfo> parse(String text) {
        ArrayList<ContactInfo> contacts = new ArrayList<>();
        if (text == null) {
            return contacts;
        }
        for (VCard card : Ezvcard.parse(text).all()) {
            contacts.add(new ContactInfo(card));
        }
        return contacts;
    }
}
