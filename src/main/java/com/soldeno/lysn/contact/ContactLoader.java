package com.soldeno.lysn.contact;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Reads the device's address book (the contacts provider's phone numbers) off the main thread.
 * Each contact comes as a map: "name" (the shown name), "originalNo" (the number as stored) and
 * "phone" (the number in international form, digits only, as the server keeps users' numbers);
 * a number listed twice comes once. Without the contacts permission, or when the provider cannot
 * be read, the callback gets null.
 */
public final class ContactLoader {
    public interface ContactLoadCallback {
        void onLoaded(ArrayList<Map<String, String>> contacts);
    }

    private static final ContactLoader INSTANCE = new ContactLoader();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "contact-loader");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ContactLoader() {
    }

    public static ContactLoader getInstance() {
        return INSTANCE;
    }

    public void loadContacts(Context context, ContactLoadCallback callback) {
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        executor.execute(() -> {
            ArrayList<Map<String, String>> contacts = read(app);
            mainHandler.post(() -> callback.onLoaded(contacts));
        });
    }

    /** The device's region (the SIM's country, else the locale's) for numbers without a country code. */
    static String regionOf(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String iso = manager != null ? manager.getSimCountryIso() : null;
        if (iso == null || iso.isEmpty()) {
            iso = Locale.getDefault().getCountry();
        }
        return iso.toUpperCase(Locale.ROOT);
    }

    /** The number in international form, digits only (no "+"); null when it is no phone number. */
    public static String normalize(String number, String region) {
        if (number == null) {
            return null;
        }
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        try {
            Phonenumber.PhoneNumber parsed = util.parse(number, region);
            return util.format(parsed, PhoneNumberUtil.PhoneNumberFormat.E164).substring(1);
        } catch (NumberParseException e) {
            String digits = number.replaceAll("[^0-9]", "");
            return digits.isEmpty() ? null : digits;
        }
    }

    ArrayList<Map<String, String>> read(Context context) {
        String region = regionOf(context);
        String[] columns = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, columns,
                null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC")) {
            if (cursor == null) {
                return null;
            }
            ArrayList<Map<String, String>> contacts = new ArrayList<>();
            Set<String> seen = new HashSet<>();
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                String originalNo = cursor.getString(1);
                String phone = normalize(originalNo, region);
                if (phone == null || !seen.add(phone)) {
                    continue;
                }
                Map<String, String> contact = new HashMap<>();
                contact.put("name", name);
                contact.put("originalNo", originalNo);
                contact.put("phone", phone);
                contacts.add(contact);
            }
            return contacts;
        } catch (SecurityException | IllegalArgumentException e) {
            return null;
        }
    }
}
