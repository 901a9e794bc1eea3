package com.soldeno.lysn.vcard;

import java.util.List;

import ezvcard.Ezvcard;
import ezvcard.VCard;
import ezvcard.VCardVersion;
import ezvcard.parameter.VCardParameters;
import ezvcard.property.Email;
import ezvcard.property.FormattedName;
import ezvcard.property.RawProperty;
import ezvcard.property.StructuredName;
import ezvcard.property.Telephone;
import ezvcard.property.VCardProperty;

/**
 * Writes one contact as vCard 3.0 text, in call order (begin, header, names, phones and e-mails, end, build), through
 * the served vCard library. A phone or e-mail written "with a label" gets the next group ("item1", "item2" ...), and
 * the label written after it joins that group.
 */
public class VCardBuilder {
    private VCard card;
    private int itemCount = 0;
    private String lastGroup;
    private String text;

    public void begin() {
        card = new VCard();
        text = null;
    }

    public void appendHeader() {
        card.setVersion(VCardVersion.V3_0);
    }

    /** The N line from its parts: family, given, additional names, prefixes, suffixes. */
    public void appendStructuredName(List<String> parts, VCardParameters params) {
        StructuredName name = new StructuredName();
        name.setFamily(at(parts, 0));
        name.setGiven(at(parts, 1));
        addAll(name.getAdditionalNames(), at(parts, 2));
        addAll(name.getPrefixes(), at(parts, 3));
        addAll(name.getSuffixes(), at(parts, 4));
        card.setStructuredName(with(name, params));
    }

    public void appendFormattedName(String name, VCardParameters params) {
        card.setFormattedName(with(new FormattedName(name), params));
    }

    public void appendPhone(String number, VCardParameters params, boolean withLabel) {
        card.addTelephoneNumber(grouped(with(new Telephone(number), params), withLabel));
    }

    public void appendEmail(String address, VCardParameters params, boolean withLabel) {
        card.addEmail(grouped(with(new Email(address), params), withLabel));
    }

    /** A label line (X-ABLabel) of the phone or e-mail written just before. */
    public void appendLabel(String property, String value) {
        RawProperty label = card.addExtendedProperty(property, value);
        label.setGroup(lastGroup);
    }

    public void end() {
        text = Ezvcard.write(card).version(VCardVersion.V3_0).prodId(false).go();
    }

    public String build() {
        return text;
    }

    private static String at(List<String> parts, int index) {
        return parts != null && index < parts.size() && !parts.get(index).isEmpty() ? parts.get(index) : null;
    }

    private static void addAll(List<String> target, String joined) {
        if (joined != null) {
            for (String value : joined.split(",")) {
                target.add(value);
            }
        }
    }

    private static <T extends VCardProperty> T with(T property, VCardParameters params) {
        if (params != null) {
            property.setParameters(new VCardParameters(params));
        }
        return property;
    }

    private <T extends VCardProperty> T grouped(T property, boolean withLabel) {
        if (withLabel) {
            lastGroup = "item" + (++itemCount);
            property.setGroup(lastGroup);
        }
        return property;
    }
}
