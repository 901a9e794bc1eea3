/*
 * Reports whether a list-like source is at its end. A zero count gives false. Otherwise the item
 * picked from info.writeToParcel() must carry the final index and end within
 * info.describeContents().
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ChatRoomBackgroundSelectSelectedCheck implements Function0 {
    private isBackInvokedCallbackEnabled source;

    public ChatRoomBackgroundSelectSelectedCheck(isBackInvokedCallbackEnabled source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        getNavigationContentDescription info = this.source.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
        boolean atEnd = false;
        if (info.RemoteActionCompatParcelizer() == 0) {
            return false;
        }
        getNavButtonView item = KotlinCollectionFunctions.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(info.writeToParcel());
        if (item != null) {
            // True when the last entry is reached and fits completely.
            if (item.ResultReceiver() == info.RemoteActionCompatParcelizer() - 1) {
                // Example: with count 5 and item index 4, RemoteActionCompatParcelizer() 300 plus
                // read() 100 gives 400. That is true against a describeContents() of 400 and false
                // against 399.
                atEnd = item.RemoteActionCompatParcelizer() + item.read() <= info.describeContents();
            }
        }
        return Boolean.valueOf(atEnd);
    }
}
