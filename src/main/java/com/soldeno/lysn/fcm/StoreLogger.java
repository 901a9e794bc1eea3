package com.soldeno.lysn.fcm;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The store (purchase) log: lines appended to files/store.log. init names the file, start marks
 * the start of a run. A failed write is dropped: logging never stops the app.
 */
public final class StoreLogger {
    static final String FILE_NAME = "store.log";
    private static File logFile;

    private StoreLogger() {
    }

    public static synchronized void init(Context context) {
        logFile = new File(context.getFilesDir(), FILE_NAME);
    }

    public static void start() {
        log("start");
    }

    static synchronized void log(String line) {
        if (logFile == null) {
            return;
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        try (FileWriter writer = new FileWriter(logFile, true)) {
            writer.write(time + " " + line + "\n");
        } catch (IOException ignored) {
        }
    }

    // ---- the web store's events (web) ----

    public static void logJsError(String url, int line, String message) {
        log("js error " + url + ":" + line + " " + message);
    }

    /** A translation setting changed (where: "community" for a fan club). */
    public static void logTranslateSetting(boolean on, String language, String where) {
        log("translate " + where + " " + (on ? "on" : "off") + " " + language);
    }

    public static void logRelease() {
        log("billing release");
    }

    public static void logBillingResult(Boolean isInit, Integer responseCode) {
        log("billing init " + isInit + " code " + responseCode);
    }

    public static void logPurchaseCheck(String type, boolean ok, String failReason) {
        log("purchase check " + type + " " + (ok ? "ok" : "failed: " + failReason));
    }

    public static void logPurchaseStart(String type, String productId, String osId, String storeOrderId) {
        log("purchase start " + type + " product " + productId + " osId " + osId + " order " + storeOrderId);
    }

    public static void logPurchaseResult(String type, boolean ok, Integer responseCode, String productId, String osId,
            String storeOrderId, String failReason) {
        log("purchase result " + type + " " + (ok ? "ok" : "failed") + " code " + responseCode + " product " + productId
                + " osId " + osId + " order " + storeOrderId + (failReason != null ? " reason " + failReason : ""));
    }

    public static void logPurchaseSuccess(String type, String productId, String storeOrderId) {
        log("purchase confirmed " + type + " product " + productId + " order " + storeOrderId);
    }

    public static void logQuery(String type) {
        log("query purchases " + type);
    }

    public static void logQueryResult(boolean ok, String type, Integer responseCode) {
        log("query purchases " + type + " " + (ok ? "ok" : "failed code " + responseCode));
    }

    public static void logRestoreStart() {
        log("restore start");
    }

    public static void logRestoreResult(boolean ok) {
        log("restore " + (ok ? "ok" : "failed"));
    }

    /** An emoticon item was used (where: "comment", ...). */
    public static void logItemUse(com.soldeno.lysn.domains.PackageItemInfo item, String where) {
        log("item use " + item.getItemId() + " " + where);
    }
}
