/*
 * Shows a contact parsed from a vCard string passed in the launching intent, either as a send
 * preview whose phone and email rows can be ticked, or as a view-only card whose rows dial or
 * compose mail. onCreate reads the mode and vCard extras, parseVCard fills contacts, and
 * updateViews inflates one row per phone and email, recording each row index in selectedTels or
 * selectedEmails. In send mode the row listeners toggle those indices and the send button rebuilds
 * a vCard from the selected entries only, returning it as the activity result.
 */
package com.soldeno.lysn.chatmanage.activity;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.vcard.ContactField;
import com.soldeno.lysn.vcard.ContactInfo;
import com.soldeno.lysn.vcard.VCardBuilder;
import com.soldeno.lysn.vcard.VCardParser;

import java.util.ArrayList;

public class ContactDetailActivity extends BaseActivity {
    /**
     * Opens the system insert-contact screen prefilled with the contact's name, phones and emails;
     * nothing is written until the user confirms there. A null contact is ignored.
     */
    public static void saveToContacts(Context context, ContactInfo contact) {
        if (contact == null) {
            return;
        }

        ContactField name = contact.getFormattedName();
        ContactField structureName = contact.getStructuredName();

        ArrayList<ContactField> tel = contact.getPhones();
        ArrayList<ContactField> email = contact.getEmails();

        // One ContentValues row per phone or email, passed together as the insert intent's DATA
        // extra so the contact editor can show entries with their types and labels.
        ArrayList<ContentValues> data = new ArrayList<ContentValues>();

        Intent intent = new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI);
        // The formatted name wins; the structured name is only used when there is no formatted
        // value.
        if (name != null && name.value != null) {
            intent.putExtra(ContactsContract.Intents.Insert.NAME, name.value);
        } else if (structureName != null && structureName.value != null) {
            // Joins at most the first two name parts, with a space after a non-empty first part,
            // e.g. parts {"Doe", "John", "Q"} give "Doe John" and the third part is dropped.
            String margedName = null;
            String[] nameValues = contact.getNameParts();

            if (nameValues != null) {
                for (int i=0; i<nameValues.length; i++) {
                    margedName = (margedName == null ? "" : margedName) + nameValues[i];
                    if (i == 0 && nameValues[i] != null && !nameValues[i].isEmpty()) {
                        margedName = margedName + " ";
                    }

                    // Stops after the second part, so further structured name components never
                    // reach the saved name.
                    if (i == 1) {
                        break;
                    }
                }
            }

            intent.putExtra(ContactsContract.Intents.Insert.NAME, margedName);
        }

        // Each phone field becomes one Phone data row; entries that are null or have no value are
        // skipped and add no row.
        if (tel != null && tel.size() > 0) {
            for (int i = 0; i < tel.size(); i++) {
                ContactField field = tel.get(i);

                if (field == null || field.value == null) {
                    continue;
                }

                String telNumber = field.value;
                int telType = field.type;
                String telLabel = null;

                if (telNumber != null) {
                    ContentValues row = new ContentValues();

                    row.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                    row.put(ContactsContract.CommonDataKinds.Phone.NUMBER, telNumber);

                    // Type -1 is stored as TYPE_OTHER. Type 0 also gets the field's custom label
                    // from getPhoneLabel, and any other type code is stored unchanged, e.g. type 2
                    // gives TYPE 2 with no label.
                    if (telType == -1) {
                        row.put(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_OTHER);
                    } else {
                        if (telType == 0) {
                            // The index i is the field's position in getPhones(), so the label
                            // lookup refers to the same entry being converted.
                            telLabel = contact.getPhoneLabel(context, i);
                            row.put(ContactsContract.CommonDataKinds.Phone.LABEL, telLabel);
                        }
                        row.put(ContactsContract.CommonDataKinds.Phone.TYPE, telType);
                    }

                    data.add(row);
                }
            }
        }

        // Emails follow the same rules as phones: -1 becomes TYPE_OTHER, 0 carries a custom label,
        // other codes pass through as the TYPE.
        if (email != null && email.size() > 0) {
            for (int i=0; i<email.size(); i++) {
                ContactField field = email.get(i);

                if (field == null || field.value == null) {
                    continue;
                }

                String mail = field.value;
                int mailType = field.type;
                String mailLabel = null;

                if (mail != null) {
                    ContentValues row = new ContentValues();

                    row.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE);
                    row.put(ContactsContract.CommonDataKinds.Email.ADDRESS, mail);

                    if (mailType == -1) {
                        row.put(ContactsContract.CommonDataKinds.Email.TYPE, ContactsContract.CommonDataKinds.Email.TYPE_OTHER);
                    } else {
                        if (mailType == 0) {
                            mailLabel = contact.getEmailLabel(context, i);
                            row.put(ContactsContract.CommonDataKinds.Email.LABEL, mailLabel);
                        }
                        row.put(ContactsContract.CommonDataKinds.Email.TYPE, mailType);
                    }

                    data.add(row);
                }
            }
        }

        intent.putParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA, data);

        // If no app handles ACTION_INSERT, startActivity throws and the user sees a short toast
        // instead of a crash.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            AppUtils.showToast(context, context.getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
        }
    }

    /**
     * Filled by parseVCard from the incoming vCard; updateViews, the listeners and buildVCard all
     * read it.
     */
    ArrayList<ContactInfo> contacts;
    /**
     * Holds the vCard from the intent until buildVCard replaces it with the rebuilt card that
     * sendListener returns.
     */
    String vcard;

    TextView titleText;
    View backButton;
    View closeButton;

    TextView nameTitle;
    TextView nameText;
    TextView telTitle;
    View telDivider;
    LinearLayout telListLayout;
    TextView emailTitle;
    View emailDivider;
    LinearLayout emailListLayout;
    TextView saveButton;
    TextView sendButton;

    /**
     * Indices into the contact's phone list, kept as strings; updateViews adds every index so all
     * rows start selected, and buildVCard only emits phones whose index is present.
     */
    ArrayList<String> selectedTels = new ArrayList<String>();
    /**
     * Same as selectedTels but for the email list; the email rows toggle it and buildVCard filters
     * emails by it.
     */
    ArrayList<String> selectedEmails = new ArrayList<String>();

    int viewMode = 0;   // 0: send mode, otherwise view only (2 shows the close button)

    /**
     * Back and close buttons share this listener; both just end the activity without setting a
     * result.
     */
    View.OnClickListener closeListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (!AppUtils.isClickAllowed()) {
                return;
            }

            finish();
        }
    };

    /**
     * Returns the name and a vCard rebuilt from the selected entries to the caller; it does
     * nothing unless the first contact exists and its first phone has a number.
     */
    View.OnClickListener sendListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (!AppUtils.isClickAllowed()) {
                return;
            }

            if (contacts == null || contacts.size() == 0) {
                return;
            }

            if (contacts.get(0) == null) {
                return;
            }

            if (contacts.get(0).getPhoneCount() == 0) {
                return;
            }

            if (contacts.get(0).getPhoneNumber(0) == null) {
                return;
            }

            // Must run before the result is set, because it overwrites the vcard field that goes
            // into the result intent.
            buildVCard();

            String name = contacts.get(0).getName();

            Intent intent = new Intent();
            intent.putExtra("name", name);
            intent.putExtra("vcard", vcard);
            setResult(RESULT_OK, intent);
            finish();
        }
    };

    /**
     * Only the first parsed contact is saved, even when the vCard held several.
     */
    View.OnClickListener saveListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (!AppUtils.isClickAllowed()) {
                return;
            }

            if (contacts == null || contacts.size() == 0) {
                return;
            }

            saveToContacts(ContactDetailActivity.this, contacts.get(0));
        }
    };

    /**
     * Toggles one phone row in send mode. The row's tag is its phone index and the check view's
     * tag holds its current Boolean state, which is flipped here and written back.
     */
    View.OnClickListener telCheckListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (!AppUtils.isClickAllowed()) {
                return;
            }

            if (view.getTag() == null) {
                return;
            }

            String tag = view.getTag().toString();
            View checkView = view.findViewById(R.id.view_contact_detail_view_tel_cell_check);
            checkView.setEnabled(true);

            if (checkView.getTag() == null) {
                return;
            }

            // The stored tag is a Boolean, so its toString is "true" or "false" and
            // Boolean.valueOf restores it; the negation gives the new state.
            boolean check = !Boolean.valueOf(checkView.getTag().toString());

            if (check) {
                if (!selectedTels.contains(tag)) {
                    selectedTels.add(tag);
                }
            } else {
                if (selectedTels.contains(tag)) {
                    selectedTels.remove(tag);
                }
            }

            checkView.setSelected(check);
            // Sending with no phone selected is blocked by disabling the send button and showing a
            // toast; selecting any phone enables it again.
            if(selectedTels == null || selectedTels.size() == 0) {
                sendButton.setEnabled(false);
                AppUtils.showToast(ContactDetailActivity.this, getString(R.string.dontalk_chatroom_send_contact_no_phone_number), Toast.LENGTH_SHORT);
            } else {
                sendButton.setEnabled(true);
            }
            // The new state is stored only after the list update, so the next tap reads and flips
            // this value.
            checkView.setTag(check);
        }
    };

    /**
     * Same toggle as for phones but on selectedEmails; it leaves the send button state unchanged,
     * so emails are optional.
     */
    View.OnClickListener emailCheckListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (!AppUtils.isClickAllowed()) {
                return;
            }

            if (view.getTag() == null) {
                return;
            }

            View checkView = view.findViewById(R.id.view_contact_detail_view_email_cell_check);
            checkView.setEnabled(true);

            String tag = view.getTag().toString();
            if (checkView.getTag() == null) {
                return;
            }

            boolean check = !Boolean.valueOf(checkView.getTag().toString());
            if (check) {
                if (!selectedEmails.contains(tag)) {
                    selectedEmails.add(tag);
                }
            } else {
                if (selectedEmails.contains(tag)) {
                    selectedEmails.remove(tag);
                }
            }

            checkView.setSelected(check);
            checkView.setTag(check);
        }
    };

    /**
     * In view mode each phone row opens the dialer; its tag is the index into the first contact's
     * phone list set in updateViews.
     */
    View.OnClickListener telCallListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (!AppUtils.isClickAllowed()) {
                return;
            }

            if (view.getTag() != null && contacts != null && contacts.size() > 0) {
                int index = Integer.valueOf(view.getTag().toString()).intValue();
                ContactField field = contacts.get(0).getPhones().get(index);
                dialNumber(field.value);
            }
        }
    };

    /**
     * In view mode each email row opens a mail composer for the address at the row's tag index in
     * the first contact's email list.
     */
    View.OnClickListener emailMailListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (!AppUtils.isClickAllowed()) {
                return;
            }

            if (view.getTag() != null && contacts != null && contacts.size() > 0) {
                int index = Integer.valueOf(view.getTag().toString()).intValue();
                ContactField field = contacts.get(0).getEmails().get(index);
                sendEmail(field.value);
            }
        }
    };

    /**
     * A null or empty string leaves contacts null, which makes updateViews return early and the
     * send and save listeners do nothing.
     */
    private void parseVCard(String vcard) {
        if (vcard == null || vcard.isEmpty()) {
            return;
        }

        VCardParser parser = new VCardParser();

        contacts = parser.parse(vcard);
    }

    /**
     * Rows are indexed by a phone field's type code; each row lists the string resources joined to
     * form its label. Row 0 is empty because type 0 uses a custom label instead.
     */
    static final int[][] telTypeLabels = {
            {},
            {R.string.dontalk_home},
            {R.string.dontalk_cell},
            {R.string.dontalk_work},
            {R.string.dontalk_work, R.string.dontalk_fax},
            {R.string.dontalk_home, R.string.dontalk_fax},
            {R.string.dontalk_pager},
            {R.string.dontalk_other},//7
            {R.string.dontalk_other},//8
            {R.string.dontalk_other},//9
            {R.string.dontalk_other},//10
            {R.string.dontalk_other},//11
            {R.string.dontalk_other},//12
            {R.string.dontalk_other, R.string.dontalk_fax},//13
            {R.string.dontalk_other},//14
            {R.string.dontalk_other},//15
            {R.string.dontalk_other},//16
            {R.string.dontalk_other},//17
            {R.string.dontalk_other},//18
            {R.string.dontalk_other},//19
            {R.string.dontalk_other}//20
    };

    /**
     * Builds the label for a phone type code from 0 to 20, joining the row's strings with single
     * spaces, e.g. type 4 gives the dontalk_work text, a space, then the dontalk_fax text.
     */
    String getTelTypeLabel(int type) {
        int[] resIds = telTypeLabels[type];

        String result = "";
        for (int i=0; i<resIds.length; i++) {
            result += getString(resIds[i]);

            if (i != resIds.length - 1) {
                result += " ";
            }
        }

        return result;
    }

    /**
     * Email labels by type code from 0 to 4; row 0 is empty because type 0 uses the email's custom
     * label.
     */
    static final int[][] emailTypeLabels = {
            {},
            {R.string.dontalk_home},
            {R.string.dontalk_work},
            {R.string.dontalk_other},//3
            {R.string.dontalk_other}//4
    };

    /**
     * Same joining as getTelTypeLabel, over emailTypeLabels; each row here has one string, so the
     * result is that single label.
     */
    String getEmailTypeLabel(int type) {
        int[] resIds = emailTypeLabels[type];

        String result = "";
        for (int i=0; i<resIds.length; i++) {
            result += getString(resIds[i]);

            if (i != resIds.length - 1) {
                result += " ";
            }
        }

        return result;
    }

    /**
     * Sets up the title bar for the current mode, then inflates a row for every phone and email of
     * each parsed contact. It must run after the views are found and contacts is parsed.
     */
    private void updateViews() {
        if (contacts == null) {
            return;
        }

        // Send mode shows the name section and the send button and hides the save button, with a
        // fixed preview title.
        if (viewMode == 0) {
            nameTitle.setVisibility(View.VISIBLE);
            nameText.setVisibility(View.VISIBLE);

            nameTitle.setText(getString(R.string.dontalk_name));

            saveButton.setVisibility(View.GONE);
            titleText.setText(getString(R.string.contact_preview_title));
            sendButton.setVisibility(View.VISIBLE);
        } else {
            nameTitle.setVisibility(View.GONE);
            nameText.setVisibility(View.GONE);

            saveButton.setVisibility(View.VISIBLE);

            // In view mode the title is the contact name, else up to two non-null name parts, else
            // the first phone number, else the noname string.
            String titleString = null;
            if (contacts != null && contacts.size() > 0) {
                titleString = contacts.get(0).getName();

                if (titleString == null) {
                    String[] values = contacts.get(0).getNameParts();
                    if (values != null) {
                        for (int i = 0; i < values.length; i++) {
                            if (values[i] != null) {
                                // Null parts are skipped, e.g. parts {null, "John"} give "John",
                                // while {"Doe", "John"} give "Doe John".
                                titleString = titleString == null ? values[i] : titleString + values[i];

                                if (i == 0 && values[i] != null && !values[i].isEmpty()) {
                                    titleString += " ";
                                }

                                // Ends the loop after appending a part at index 1 or later, so at
                                // most two parts form the title.
                                if (i >= 1) {
                                    break;
                                }
                            }
                        }
                    }
                }

                if (titleString == null && contacts.get(0).getPhones() != null && contacts.get(0).getPhones().size() > 0) {
                    String phoneNumber = contacts.get(0).getPhones().get(0).value;

                    if (phoneNumber != null) {
                        titleString = phoneNumber;
                    }
                }
            }

            if (titleString == null) {
                titleString = getString(R.string.noname);
            }

            titleText.setText(titleString);

            if (viewMode == 2) {
                findViewById(R.id.view_dontalk_title_bar_close).setVisibility(View.VISIBLE);
                backButton.setVisibility(View.GONE);
            } else {
                findViewById(R.id.view_dontalk_title_bar_close).setVisibility(View.GONE);
                backButton.setVisibility(View.VISIBLE);
            }
            sendButton.setVisibility(View.GONE);
        }

        LayoutInflater inflater = getLayoutInflater();

        for (int id=0; id<contacts.size(); id++) {
            ContactInfo contact = contacts.get(id);

            // With several contacts the name field shows the last one processed, because each
            // iteration overwrites it.
            if (contact.getName() != null) {
                nameText.setText(contact.getName());
            } else if (contact.getNameParts() != null && contact.getNameParts().length > 0) {
                String[] values = contact.getNameParts();

                String name = "";
                // Every part is followed by a space, e.g. {"Doe", "John"} shows "Doe John " with a
                // trailing space.
                for (String value : values) {
                    name += value + " ";
                    nameText.setText(name);
                }
            } else {
                nameTitle.setVisibility(View.GONE);
                nameText.setVisibility(View.GONE);
            }

            if (contact.getPhoneCount() > 0) {
                telTitle.setVisibility(View.VISIBLE);
                telTitle.setText(getString(R.string.dontalk_tel));
                telListLayout.setVisibility(View.VISIBLE);
                // The phone divider is shown in send mode only, while the email divider below is
                // shown in both modes.
                if (viewMode == 0) {
                    telDivider.setVisibility(View.VISIBLE);
                } else {
                    telDivider.setVisibility(View.GONE);
                }

                for (int i = 0; i < contact.getPhoneCount(); i++) {
                    View telCell = inflater.inflate(R.layout.contact_detail_view_tel_cell, null);

                    if (telCell == null) {
                        continue;
                    }

                    TextView titleText = (TextView) telCell.findViewById(R.id.tv_contact_detail_view_tel_cell_title);
                    TextView telText = (TextView) telCell.findViewById(R.id.tv_contact_detail_view_tel_cell_number);
                    View checkView = telCell.findViewById(R.id.view_contact_detail_view_tel_cell_check);
                    checkView.setEnabled(true);

                    int type = contact.getPhones().get(i).type;

                    // The row title is "other" for type -1, the custom label for type 0, and
                    // otherwise the table label, so getTelTypeLabel is only reached with codes
                    // above 0.
                    titleText.setText(contact.getPhones().get(i).type == -1 ? getString(R.string.dontalk_other) : contact.getPhones().get(i).type == 0 ? contact.getPhoneLabel(this, i) : getTelTypeLabel(type));
                    telText.setText(contact.getPhoneNumber(i));

                    // Send mode shows the check view as a ticked checkbox and makes the row toggle
                    // selection. View mode gives it a call icon and makes the row dial.
                    if (viewMode == 0) {
                        checkView.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
                        checkView.setSelected(true);
                        checkView.setVisibility(View.VISIBLE);
                        telCell.setOnClickListener(telCheckListener);
                    } else {
                        checkView.setBackgroundResource(R.drawable.icon_call);
                        checkView.setVisibility(View.VISIBLE);
                        telCell.setOnClickListener(telCallListener);
                    }
                    // Every phone index starts selected in both modes, so buildVCard includes all
                    // phones unless the user unticks some.
                    selectedTels.add(String.valueOf(i));
                    // The row's tag is read by telCheckListener or telCallListener to find the
                    // phone, and the check view's Boolean tag is the toggle state that
                    // telCheckListener flips.
                    telCell.setTag(Integer.valueOf(i));
                    checkView.setTag(true);
                    telListLayout.addView(telCell);
                }
            }

            if (contact.getEmailCount() > 0) {
                emailTitle.setVisibility(View.VISIBLE);
                emailTitle.setText(getString(R.string.dontalk_email));
                emailListLayout.setVisibility(View.VISIBLE);
                emailDivider.setVisibility(View.VISIBLE);

                for (int i = 0; i < contact.getEmailCount(); i++) {
                    View emailCell = inflater.inflate(R.layout.contact_detail_view_email_cell, null);

                    if (emailCell == null) {
                        continue;
                    }

                    TextView titleText = (TextView) emailCell.findViewById(R.id.tv_contact_detail_view_email_cell_title);
                    TextView emailText = (TextView) emailCell.findViewById(R.id.tv_contact_detail_view_email_cell_email);
                    View checkView = emailCell.findViewById(R.id.view_contact_detail_view_email_cell_check);
                    checkView.setEnabled(true);

                    int type = contact.getEmails().get(i).type;

                    // Same title rule as for phones: "other" for -1, the custom label for 0,
                    // otherwise the emailTypeLabels entry.
                    titleText.setText(contact.getEmails().get(i).type == -1 ? getString(R.string.dontalk_other) : contact.getEmails().get(i).type == 0 ? contact.getEmailLabel(this, i) : getEmailTypeLabel(type));
                    emailText.setText(contact.getEmail(i));

                    if (viewMode == 0) {
                        checkView.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
                        checkView.setSelected(true);
                        checkView.setVisibility(View.VISIBLE);
                        emailCell.setOnClickListener(emailCheckListener);
                    } else {
                        checkView.setBackgroundResource(R.drawable.icon_mail);
                        checkView.setVisibility(View.VISIBLE);
                        emailCell.setOnClickListener(emailMailListener);
                    }
                    // Every email also starts selected, matching the ticked checkbox shown in send
                    // mode.
                    selectedEmails.add(String.valueOf(i));
                    emailCell.setTag(Integer.valueOf(i));
                    checkView.setTag(true);
                    emailListLayout.addView(emailCell);
                }
            }
        }
    }

    /**
     * Writes one vCard per parsed contact, keeping only the phones and emails whose indices are
     * selected. vcard is reassigned each time, so after the loop it holds the last contact's card.
     */
    void buildVCard() {
        for (int id=0; id<contacts.size(); id++) {
            ContactInfo contact = contacts.get(id);
            VCardBuilder builder = new VCardBuilder();

            builder.begin();
            builder.appendHeader();

            if (contact.getStructuredName() != null) {
                // The structured name value is split on ";" into its components, which
                // appendStructuredName receives as a list along with the original params.
                String[] names = contact.getStructuredName().value.split(";");

                ArrayList<String> nameList = new ArrayList<String>();
                for (String value : names) {
                    nameList.add(value);
                }

                builder.appendStructuredName(nameList, contact.getStructuredName().params);
            }

            if (contact.getFormattedName() != null) {
                builder.appendFormattedName(contact.getFormattedName().value, contact.getFormattedName().params);
            }

            if (selectedTels.size() > 0 && contact.getPhones() != null) {
                for (int i = 0; i < contact.getPhones().size(); i++) {
                    if (!selectedTels.contains(String.valueOf(i))) {
                        continue;
                    }

                    ContactField field = contact.getPhones().get(i);
                    // A non-empty group means the phone belongs to a grouped property, which is
                    // passed to appendPhone and triggers the label lookup below.
                    boolean isLabel = field.group != null && !field.group.isEmpty() ? true : false;

                    builder.appendPhone(field.value, field.params, isLabel);

                    // add the first label that belongs to the same group
                    if (isLabel) {
                        for (ContactField labelField : contact.getLabels()) {
                            if (field.group != null && field.group.equals(labelField.group)) {
                                builder.appendLabel(labelField.property, labelField.value);
                                break;
                            }
                        }
                    }
                }
            }

            // Emails are emitted with the same selection filter and group-label handling as
            // phones.
            if (selectedEmails.size() > 0 && contact.getEmails() != null) {
                for (int i = 0; i < contact.getEmails().size(); i++) {
                    if (!selectedEmails.contains(String.valueOf(i))) {
                        continue;
                    }

                    ContactField field = contact.getEmails().get(i);
                    boolean isLabel = field.group != null && !field.group.isEmpty() ? true : false;

                    builder.appendEmail(field.value, field.params, isLabel);

                    if (isLabel) {
                        for (ContactField labelField : contact.getLabels()) {
                            if (field.group != null && field.group.equals(labelField.group)) {
                                builder.appendLabel(labelField.property, labelField.value);
                                break;
                            }
                        }
                    }
                }
            }

            // end closes the card before build, so the string in vcard is a complete card.
            builder.end();
            vcard = builder.build();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls below, and all views must be found
        // before updateViews writes to them.
        setContentView(R.layout.dontalk_contact_detail_view);

        titleText = findViewById(R.id.tv_dontalk_title_bar_text);
        backButton = findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        // Back and close use the same listener; updateViews picks which one is visible from the
        // mode.
        backButton.setOnClickListener(closeListener);

        closeButton = findViewById(R.id.view_dontalk_title_bar_close);
        closeButton.setVisibility(View.GONE);
        closeButton.setOnClickListener(closeListener);

        sendButton = findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        sendButton.setVisibility(View.VISIBLE);
        sendButton.setOnClickListener(sendListener);
        sendButton.setText(getString(R.string.chats_room_send));

        nameTitle = findViewById(R.id.tv_dontalk_contact_detail_view_name_title);
        nameText = findViewById(R.id.tv_dontalk_contact_detail_view_name);
        telTitle = findViewById(R.id.tv_dontalk_contact_detail_view_tel_title);
        telListLayout = findViewById(R.id.ll_dontalk_contact_detail_view_tel_list);
        emailTitle = findViewById(R.id.tv_dontalk_contact_detail_view_email_title);
        emailListLayout = findViewById(R.id.ll_dontalk_contact_detail_view_email_list);
        telDivider = findViewById(R.id.view_dontalk_contact_detail_view_tel_divider);
        emailDivider = findViewById(R.id.view_dontalk_contact_detail_view_email_divider);
        saveButton = findViewById(R.id.tv_dontalk_contact_detail_view_save_btn);
        saveButton.setOnClickListener(saveListener);

        // A missing view_mode extra gives 0, so the screen opens as a send preview by default.
        viewMode = getIntent().getIntExtra("view_mode", 0);
        vcard = getIntent().getStringExtra("vcard_data");

        // Parsing runs before updateViews, which returns early while contacts is still null.
        parseVCard(vcard);

        updateViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still places the call.
     * A missing dialer shows a toast.
     */
    void dialNumber(String number) {
        Intent i = new Intent(Intent.ACTION_DIAL);
        i.setData(Uri.parse("tel:" + number));

        try {
            startActivity(i);
        } catch (Exception e) {
            AppUtils.showToast(this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
        }
    }

    void sendEmail(String address) {
        Intent intent = new Intent(Intent.ACTION_SEND);

        // The message/rfc822 type targets email apps, and the address goes in as a one-element
        // array because the email extra takes a String array.
        intent.setType("message/rfc822");
        intent.putExtra("android.intent.extra.EMAIL", new String[] {address});

        // If no app can send the message, the exception is caught and a toast is shown instead.
        try {
            startActivity(intent);
        } catch (Exception e) {
            AppUtils.showToast(this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
        }
    }
}
