package com.melrevik.ittalk.organization;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The passwords of the app's encrypted databases (the chat store "talk.db" and the user stores),
 * made from the signed-in user and this device, so that each user's databases open only on the
 * device that made them. The first commit names this class and loads a native library for it but
 * does not hold it; it is written from its callers: a null answer means no password (the callers
 * then open nothing).
 */
public final class liborganization {
    private liborganization() {
    }

    /** The chat store's password, or null without a signed-in user or a device id. */
    public static byte[] getChatPassword(String userIdx, String deviceId) {
        if (userIdx == null || userIdx.isEmpty() || deviceId == null || deviceId.isEmpty()) {
            return null;
        }
        return derive("talk", userIdx, deviceId);
    }

    /** The user store's password (the extension store asks without a user), or null without a device id. */
    public static byte[] getUserPassword(String userIdx, String deviceId) {
        if (deviceId == null || deviceId.isEmpty()) {
            return null;
        }
        return derive("user", userIdx == null ? "" : userIdx, deviceId);
    }

    /** The hex SHA-256 of the store's name, the user and the device, as the password's bytes. */
    private static byte[] derive(String store, String userIdx, String deviceId) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((store + '\n' + userIdx + '\n' + deviceId).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString().getBytes(StandardCharsets.US_ASCII);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
