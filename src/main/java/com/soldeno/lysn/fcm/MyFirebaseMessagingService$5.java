/*
 * Gson type token that captures LobbyPush as a reflective generic type.
 */
package com.soldeno.lysn.fcm;

import com.soldeno.lysn.domains.LobbyPush;
import com.google.gson.reflect.TypeToken;

class MyFirebaseMessagingService$5 extends TypeToken<LobbyPush> {
}
