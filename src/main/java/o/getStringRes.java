/*
 * Click listener that ignores the clicked view and calls
 * ResponsePutMyUserProfile.IconCompatParcelizer with the object captured at construction.
 */
package o;

import android.view.View;

public final class getStringRes implements View.OnClickListener {
    private ResponsePutMyUserProfile profile;

    public getStringRes(ResponsePutMyUserProfile action) {
        profile = action;
    }

    @Override
    public final void onClick(View view) {
        ResponsePutMyUserProfile.IconCompatParcelizer(profile);
    }
}
