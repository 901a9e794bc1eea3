/*
 * Gson type token that captures AdminPushMessage as a reflective generic type.
 */
package com.soldeno.lysn.fcm;

import com.soldeno.lysn.domains.AdminPushMessage;
import com.google.gson.reflect.TypeToken;

class MyFirebaseMessagingService$4 extends TypeToken<AdminPushMessage> {
}
