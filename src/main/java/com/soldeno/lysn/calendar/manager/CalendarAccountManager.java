package com.soldeno.lysn.calendar.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.client.util.DateTime;
import com.google.api.services.calendar.CalendarScopes;
import com.google.api.services.calendar.model.EventDateTime;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.calendar.export.ExportResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The Google accounts whose calendars the user exports events to (added through
 * ExportAccountAddActivity), the export settings and guides, and the export itself: an event is
 * written to (updated in, deleted from) each account's primary Google calendar through the Google
 * Calendar API, with the account's credential. Each export answers one ExportResult per account, on
 * the main thread.
 */
public class CalendarAccountManager {

    private static final CalendarAccountManager INSTANCE = new CalendarAccountManager();
    private static final String PREFS = "calendar_export";
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Hears the export's results, one per account. */
    public interface ExportResultCallback {
        void onExportResult(List<ExportResult> exportResults);
    }

    private CalendarAccountManager() {
    }

    public static CalendarAccountManager getInstance() {
        return INSTANCE;
    }

    /** The app's name, which the Google Calendar API client names itself by. */
    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return info.labelRes != 0 ? context.getString(info.labelRes) : String.valueOf(info.nonLocalizedLabel);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static List<String> readList(Context context, String key) {
        String text = prefs(context).getString(key, "");
        List<String> list = new ArrayList<>();
        for (String item : text.split("\n")) {
            if (!item.isEmpty()) {
                list.add(item);
            }
        }
        return list;
    }

    private static void writeList(Context context, String key, List<String> list) {
        StringBuilder text = new StringBuilder();
        for (String item : list) {
            text.append(item).append('\n');
        }
        prefs(context).edit().putString(key, text.toString()).apply();
    }

    /** The registered accounts, in the order they were added. */
    public List<String> getAccounts(Context context) {
        return readList(context, "accounts");
    }

    /** The export view's name for getAccounts. */
    public List<String> getAccountList(Context context) {
        return getAccounts(context);
    }

    /** Registers the account (once) and turns export on. */
    public void addAccount(Context context, String account) {
        if (account == null) {
            return;
        }
        List<String> accounts = getAccounts(context);
        if (!accounts.contains(account)) {
            accounts.add(account);
            writeList(context, "accounts", accounts);
        }
        setExportEnabled(context, true);
    }

    /** Takes the account away (and from the selection); answers the accounts left. */
    public List<String> removeAccount(Context context, String account) {
        List<String> accounts = getAccounts(context);
        accounts.remove(account);
        writeList(context, "accounts", accounts);
        List<String> selected = readList(context, "selected");
        selected.remove(account);
        writeList(context, "selected", selected);
        return accounts;
    }

    /** The accounts that the last export went to. */
    public List<String> getSelectedAccounts(Context context) {
        return readList(context, "selected");
    }

    public void saveSelectedAccounts(Context context, List<String> accounts) {
        writeList(context, "selected", accounts == null ? Collections.<String>emptyList() : accounts);
    }

    /**
     * The accounts that a new event is exported to: the last selection where it is still
     * registered, else every registered account.
     */
    public List<String> getExportAccountList(Context context) {
        List<String> accounts = getAccounts(context);
        List<String> selected = new ArrayList<>();
        for (String account : getSelectedAccounts(context)) {
            if (accounts.contains(account)) {
                selected.add(account);
            }
        }
        return selected.isEmpty() ? accounts : selected;
    }

    public boolean isExportEnabled(Context context) {
        return prefs(context).getBoolean("export", false);
    }

    public void setExportEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean("export", enabled).apply();
    }

    public boolean isAutoExport(Context context) {
        return prefs(context).getBoolean("auto", false);
    }

    public void setAutoExport(Context context, boolean auto) {
        prefs(context).edit().putBoolean("auto", auto).apply();
    }

    /** Whether the guide before deleting an exported event shows. */
    public boolean isGuideEnabled(Context context) {
        return prefs(context).getBoolean("guide_delete", true);
    }

    public void setDeleteGuideEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean("guide_delete", enabled).apply();
    }

    public boolean isCreateGuideEnabled(Context context) {
        return prefs(context).getBoolean("guide_create", true);
    }

    public void setCreateGuideEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean("guide_create", enabled).apply();
    }

    public boolean isModifyGuideEnabled(Context context) {
        return prefs(context).getBoolean("guide_modify", true);
    }

    public void setModifyGuideEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean("guide_modify", enabled).apply();
    }

    /** Whether the guide before exporting from the detail screen shows. */
    public boolean isExportGuideEnabled(Context context) {
        return prefs(context).getBoolean("guide_export", true);
    }

    public void setExportGuideEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean("guide_export", enabled).apply();
    }

    // ---- the export to the accounts' Google calendars ----

    private com.google.api.services.calendar.Calendar service(Context context, String account) {
        GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2(context.getApplicationContext(),
                Arrays.asList(CalendarScopes.CALENDAR)).setSelectedAccountName(account);
        return new com.google.api.services.calendar.Calendar.Builder(AndroidHttp.newCompatibleTransport(),
                JacksonFactory.getDefaultInstance(), credential).setApplicationName(getAppName(context)).build();
    }

    /** The event as the Google calendar keeps it (an all-day event by its days). */
    private static com.google.api.services.calendar.model.Event googleEvent(Event event) {
        CalendarInfo info = event.getCalendarInfo();
        com.google.api.services.calendar.model.Event googleEvent = new com.google.api.services.calendar.model.Event()
                .setSummary(info.getTitle()).setDescription(info.getDescription());
        CalendarManager manager = CalendarManager.getInstance();
        if (info.getAllDayFlag() == 1) {
            java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US);
            googleEvent.setStart(new EventDateTime().setDate(new DateTime(day.format(new java.util.Date(manager.parseAllDayDate(info.getStartDate()))))));
            // the Google calendar's end day is exclusive
            googleEvent.setEnd(new EventDateTime().setDate(new DateTime(day.format(new java.util.Date(manager.parseAllDayDate(info.getEndDate()) + 86400000L)))));
        } else {
            googleEvent.setStart(new EventDateTime().setDateTime(new DateTime(CalendarManager.parseEventDate(info.getStartDate()))));
            googleEvent.setEnd(new EventDateTime().setDateTime(new DateTime(CalendarManager.parseEventDate(info.getEndDate()))));
        }
        return googleEvent;
    }

    private interface AccountCall {
        String run(com.google.api.services.calendar.Calendar calendar) throws Exception;

        /** Whether the call changes an event written before. */
        default boolean isUpdate() {
            return false;
        }
    }

    /** Runs the call for each account off the main thread; the callback hears the results on it. */
    private void runForAccounts(final Context context, final List<String> accounts, final AccountCall call, final ExportResultCallback callback) {
        final List<String> targets = accounts == null ? Collections.<String>emptyList() : new ArrayList<>(accounts);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final List<ExportResult> results = new ArrayList<>();
                for (String account : targets) {
                    try {
                        results.add(new ExportResult(account, true, call.run(service(context, account)), call.isUpdate()));
                    } catch (Exception | LinkageError e) {
                        // no Google sign-in for the account (Play services), or no answer from Google
                        results.add(new ExportResult(account, false, null, call.isUpdate()));
                    }
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onExportResult(results);
                    }
                });
            }
        });
    }

    /** Writes the event into each account's calendar. */
    public void exportEvent(Context context, final Event event, List<String> accounts, ExportResultCallback callback) {
        runForAccounts(context, accounts, new AccountCall() {
            @Override
            public String run(com.google.api.services.calendar.Calendar calendar) throws Exception {
                return calendar.events().insert("primary", googleEvent(event)).execute().getId();
            }
        }, callback);
    }

    /** Updates the event where it was exported before (eventId), else writes it anew, in the account's calendar. */
    public void updateExportedEvent(Context context, final Event event, final String eventId, String account, ExportResultCallback callback) {
        runForAccounts(context, account == null ? null : Collections.singletonList(account), new AccountCall() {
            @Override
            public String run(com.google.api.services.calendar.Calendar calendar) throws Exception {
                if (eventId != null) {
                    return calendar.events().update("primary", eventId, googleEvent(event)).execute().getId();
                }
                return calendar.events().insert("primary", googleEvent(event)).execute().getId();
            }

            @Override
            public boolean isUpdate() {
                return eventId != null;
            }
        }, callback);
    }

    /** Deletes the exported event from the account's calendar. */
    public void deleteExportedEvent(Context context, final String eventId, String account, ExportResultCallback callback) {
        runForAccounts(context, account == null ? null : Collections.singletonList(account), new AccountCall() {
            @Override
            public String run(com.google.api.services.calendar.Calendar calendar) throws Exception {
                calendar.events().delete("primary", eventId).execute();
                return eventId;
            }
        }, callback);
    }
}
