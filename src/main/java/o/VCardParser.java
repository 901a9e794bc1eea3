/*
 * Splits vCard text into lines and groups the lines between BEGIN:VCARD and END:VCARD into
 * VCardContact objects. parseCards tracks whether it is inside a card with two flags. parseLine
 * turns each line into a VCardProperty and stores N and FN as single values, and TEL, EMAIL and
 * X_ABLABEL in lists created on first use. Each finished contact gets write() and complete()
 * before it is collected.
 */
package o;

import com.soldeno.lysn.vcard.VCardExtensionTypeName;
import com.soldeno.lysn.vcard.VCardTypeName;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class VCardParser {
  /**
   * Only all-upper or all-lower keywords match, with blanks allowed around the colon, so a line
   * like "Begin:VCard" is not recognised.
   */
  private static final Pattern BEGIN_PATTERN = Pattern.compile("\\p{Blank}*((BEGIN)|(begin))\\p{Blank}*:\\p{Blank}*((VCARD)|(vcard))\\p{Blank}*");
  private static final Pattern END_PATTERN = Pattern.compile("\\p{Blank}*((END)|(end))\\p{Blank}*:\\p{Blank}*((VCARD)|(vcard))\\p{Blank}*");

  public final ArrayList<VCardContact> parseCards(String str) {
    VCardContact contact = null;
    ArrayList<VCardContact> contacts = new ArrayList<VCardContact>();
    boolean isStart = false, isEnd = false;
    // Accepts both CRLF and LF endings; lines before the first BEGIN, or between an END and the
    // next BEGIN, are skipped by the flags.
    for (String line : str.split("\r?\n")) {
      if (BEGIN_PATTERN.matcher(line).matches()) {
        contact = new VCardContact();
        isStart = true;
        isEnd = false;
      }

      if (END_PATTERN.matcher(line).matches()) {
        isEnd = true;
      }

      // The BEGIN line itself also reaches parseLine, while the END line does not because isEnd is
      // already set.
      if (isStart && !isEnd) {
        parseLine(line, contact);
      }

      // A second END with no new BEGIN finds contact null and adds nothing.
      if (isEnd && contact != null) {
        contact.write();
        contact.complete();
        contacts.add(contact);
        // The card is finished; the next one starts with its own BEGIN line
        contact = null;
      }
    }

    return contacts;
  }

  private static VCardContact parseLine(String line, VCardContact contact) {
    if (contact == null) {
      contact = new VCardContact();
    }

    // A line the property parser rejects with null leaves the contact unchanged, and an
    // unrecognised type name falls through every branch the same way.
    VCardProperty obj_line = VCardProperty.parse(line);
    if (obj_line == null) {
      return contact;
    }

    if (VCardTypeName.N.toString().equals(obj_line.typeName)) {
      if (obj_line != null) {
        contact.nameObj = obj_line;
      }
    } else if (VCardTypeName.FN.toString().equals(obj_line.typeName)) {
      if (obj_line != null) {
        contact.fullNameObj = obj_line;
      }
    } else if (VCardTypeName.TEL.toString().equals(obj_line.typeName)) {
      if (obj_line != null) {
        if (contact.telObjList == null) {
          contact.telObjList = new ArrayList<VCardProperty>();
        }
        contact.telObjList.add(obj_line);
      }
    } else if (VCardTypeName.EMAIL.toString().equals(obj_line.typeName)) {
      if (obj_line != null) {
        if (contact.emailObjList == null) {
          contact.emailObjList = new ArrayList<VCardProperty>();
        }
        contact.emailObjList.add(obj_line);
      }
    } else if (VCardExtensionTypeName.X_ABLABEL.toString().equals(obj_line.typeName)) {
      if (obj_line != null) {
        if (contact.extensionObjList == null) {
          contact.extensionObjList = new ArrayList<VCardProperty>();
        }
        contact.extensionObjList.add(obj_line);
      }
    }

    return contact;
  }
}
