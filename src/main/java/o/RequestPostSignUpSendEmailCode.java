/*
 * Static helpers that turn app actions into analytics events. Each builds a fresh Bundle of
 * string, int or long parameters and hands it, with an event name, to the shared instance from
 * RequestPostSignUp.companion.get(), whose logEvent truncates long string values. Most optional
 * arguments are added only when non-null, so an absent key marks missing data. Purchase steps all
 * share the "INAPP" event and are told apart by the "step" key. The three bubble screenshot
 * variants and the box variant share "bubble_screenshot" and differ in which id keys and "from"
 * value they carry.
 */
package o;

import android.os.Bundle;

import com.soldeno.lysn.domains.PackageItemInfo;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPostSignUpSendEmailCode {

    public static final void logEmoticon(
            PackageItemInfo packageItemInfo,
            String str
    ) {
        // str is required, while a null packageItemInfo makes the whole call a no-op with nothing
        // logged.
        Intrinsics.checkNotNullParameter(
                str,
                ""
        );
        if (packageItemInfo != null) {
            boolean z;
            Bundle bundle = new Bundle();
            // item_id and set_id are each left out when the package item returns null for them.
            String itemId = packageItemInfo.getItemId();
            if (itemId != null) {
                bundle.putString(
                        FirebaseAnalytics.Param.ITEM_ID,
                        itemId
                );
            }
            String setId = packageItemInfo.getPackageId();
            if (setId != null) {
                bundle.putString(
                        "set_id",
                        setId
                );
            }
            String type = packageItemInfo.getItemType();
            // Item types "102" and "2" report "animated"; any other value, null included, reports
            // "image".
            if (!Intrinsics.areEqual(
                    (Object) type,
                    (Object) "102"
            ) &&
                    !Intrinsics.areEqual(
                            (Object) type,
                            (Object) "2"
                    )) {
                z = false;
            } else {
                z = true;
            }
            bundle.putString(
                    "type",
                    z ? "animated" : "image"
            );
            bundle.putString(
                    "at",
                    str
            );
            // Sent under the event name "emoticon", with "at" set to str.
            RequestPostSignUp.companion.get().logEvent(
                    "emoticon",
                    bundle
            );
        }
    }

    /**
     * Logs the same language and at parameters under "translate_on" when z is true and
     * "translate_off" otherwise, so the on/off state lives in the event name, not in a parameter.
     */
    public static final void logTranslate(
            boolean z,
            String str,
            String str2
    ) {
        Intrinsics.checkNotNullParameter(
                str,
                ""
        );
        Intrinsics.checkNotNullParameter(
                str2,
                ""
        );
        // language and at are both required arguments and are always present in this bundle.
        Bundle bundle = new Bundle();
        bundle.putString(
                "language",
                str
        );
        bundle.putString(
                "at",
                str2
        );
        if (z) {
            RequestPostSignUp.companion.get().logEvent(
                    "translate_on",
                    bundle
            );
        } else {
            RequestPostSignUp.companion.get().logEvent(
                    "translate_off",
                    bundle
            );
        }
    }

    /**
     * Records the tempOrder step: purchase_type str, status 1 when z is true and 0 otherwise, and
     * message only when str2 is non-null.
     */
    public static final void logTempOrder(
            String str,
            boolean z,
            String str2
    ) {
        Intrinsics.checkNotNullParameter(
                str,
                ""
        );
        Bundle bundle = new Bundle();
        bundle.putString(
                "step",
                "step_tempOrder_script"
        );
        bundle.putString(
                "purchase_type",
                str
        );
        bundle.putInt(
                "status",
                z ? 1 : 0
        );
        if (str2 != null) {
            bundle.putString(
                    "message",
                    str2
            );
        }
        RequestPostSignUp.companion.get().logEvent(
                "INAPP",
                bundle
        );
    }

    /**
     * Opens the setOrderTempOrder step; productID is included only when str2 is non-null, and
     * unlike the end step there is no status.
     */
    public static final void logSetOrderStart(
            String str,
            String str2
    ) {
        Intrinsics.checkNotNullParameter(
                str,
                ""
        );
        Bundle bundle = new Bundle();
        bundle.putString(
                "step",
                "step_setOrderTempOrder_start"
        );
        bundle.putString(
                "purchase_type",
                str
        );
        if (str2 != null) {
            bundle.putString(
                    "productID",
                    str2
            );
        }
        RequestPostSignUp.companion.get().logEvent(
                "INAPP",
                bundle
        );
    }

    /**
     * Closes the setOrderTempOrder step with status 1 or 0 from z. Each of code, message,
     * productID, OSID and dStoreOrderID is added only when its argument is non-null, so a call
     * with only a message yields just step, purchase_type, status and message.
     */
    public static final void logSetOrderEnd(
            boolean z,
            String str,
            String str2,
            String str3,
            String str4,
            String str5,
            String str6
    ) {
        Intrinsics.checkNotNullParameter(
                str,
                ""
        );
        Bundle bundle = new Bundle();
        bundle.putString(
                "step",
                "step_setOrderTempOrder_end"
        );
        bundle.putString(
                "purchase_type",
                str
        );
        bundle.putInt(
                "status",
                z ? 1 : 0
        );
        if (str2 != null) {
            bundle.putString(
                    "code",
                    str2
            );
        }
        if (str3 != null) {
            bundle.putString(
                    "message",
                    str3
            );
        }
        if (str4 != null) {
            bundle.putString(
                    "productID",
                    str4
            );
        }
        if (str5 != null) {
            bundle.putString(
                    "OSID",
                    str5
            );
        }
        if (str6 != null) {
            bundle.putString(
                    "dStoreOrderID",
                    str6
            );
        }
        RequestPostSignUp.companion.get().logEvent(
                "INAPP",
                bundle
        );
    }

    /**
     * Records the restore step with nothing but step and purchase_type.
     */
    public static final void logRestore(String str) {
        Intrinsics.checkNotNullParameter(
                str,
                ""
        );
        Bundle bundle = new Bundle();
        bundle.putString(
                "step",
                "step_restore_script"
        );
        bundle.putString(
                "purchase_type",
                str
        );
        RequestPostSignUp.companion.get().logEvent(
                "INAPP",
                bundle
        );
    }

    /**
     * Only from is required. message, url and method are put without null checks, so a null
     * argument is stored as a null value, which logEvent's String filter then passes over.
     */
    public static final void logJsonException(
            String str,
            String str2,
            String str3,
            String str4
    ) {
        Intrinsics.checkNotNullParameter(
                str,
                ""
        );
        Bundle bundle = new Bundle();
        bundle.putString(
                "from",
                str
        );
        bundle.putString(
                "message",
                str2
        );
        bundle.putString(
                "url",
                str3
        );
        bundle.putString(
                "method",
                str4
        );
        RequestPostSignUp.companion.get().logEvent(
                "jsonException",
                bundle
        );
    }

    /**
     * agree_selected is the Boolean as "true" or "false". agree_time_msc comes from
     * AnalyticsClock.currentTimeMillis() and is added only when it is true. A null Boolean leaves out
     * both keys.
     */
    public static final void logBubbleScreenshotMsg(
            Boolean bool,
            Long l,
            String str,
            String str2
    ) {
        Bundle bundle = new Bundle();
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            bundle.putString(
                    "agree_selected",
                    String.valueOf(booleanValue)
            );
            if (booleanValue) {
                bundle.putLong(
                        "agree_time_msc",
                        AnalyticsClock.currentTimeMillis()
                );
            }
        }
        // msg_idx is sent as a decimal string, not as a long, so 42L becomes "42".
        if (l != null) {
            bundle.putString(
                    "msg_idx",
                    String.valueOf(l.longValue())
            );
        }
        if (str != null) {
            bundle.putString(
                    "room_idx",
                    str
            );
        }
        if (str2 != null) {
            bundle.putString(
                    "from",
                    str2
            );
        }
        RequestPostSignUp.companion.get().logEvent(
                "bubble_screenshot",
                bundle
        );
    }

    /**
     * Uses the same consent handling as logBubbleScreenshotMsg, but identifies the shot by
     * room_idx and image_key instead of a message index.
     */
    public static final void logBubbleScreenshotImage(
            Boolean bool,
            String str,
            String str2,
            String str3
    ) {
        Bundle bundle = new Bundle();
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            bundle.putString(
                    "agree_selected",
                    String.valueOf(booleanValue)
            );
            // The timestamp is taken when this method runs, and it is the only long parameter in
            // the bundle.
            if (booleanValue) {
                bundle.putLong(
                        "agree_time_msc",
                        AnalyticsClock.currentTimeMillis()
                );
            }
        }
        if (str != null) {
            bundle.putString(
                    "room_idx",
                    str
            );
        }
        if (str2 != null) {
            bundle.putString(
                    "image_key",
                    str2
            );
        }
        if (str3 != null) {
            bundle.putString(
                    "from",
                    str3
            );
        }
        RequestPostSignUp.companion.get().logEvent(
                "bubble_screenshot",
                bundle
        );
    }

    /**
     * Variant keyed by artist_idx and image_key; its consent keys follow the same rule as the
     * other screenshot loggers.
     */
    public static final void logBubbleScreenshotArtist(
            Boolean bool,
            String str,
            String str2,
            String str3
    ) {
        Bundle bundle = new Bundle();
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            bundle.putString(
                    "agree_selected",
                    String.valueOf(booleanValue)
            );
            if (booleanValue) {
                bundle.putLong(
                        "agree_time_msc",
                        AnalyticsClock.currentTimeMillis()
                );
            }
        }
        if (str != null) {
            bundle.putString(
                    "artist_idx",
                    str
            );
        }
        if (str2 != null) {
            bundle.putString(
                    "image_key",
                    str2
            );
        }
        if (str3 != null) {
            bundle.putString(
                    "from",
                    str3
            );
        }
        RequestPostSignUp.companion.get().logEvent(
                "bubble_screenshot",
                bundle
        );
    }

    /**
     * Takes box_idx without a null check and always sets from to "OurBox", so box screenshots
     * differ from the other bubble_screenshot variants only by these two keys.
     */
    public static final void logBoxScreenshot(String str) {
        Bundle bundle = new Bundle();
        bundle.putString(
                "box_idx",
                str
        );
        bundle.putString(
                "from",
                "OurBox"
        );
        RequestPostSignUp.companion.get().logEvent(
                "bubble_screenshot",
                bundle
        );
    }
}
