/*
 * Forwards each click on its view to the static ResponsePutMyUserProfile.read, passing the profile
 * instance captured at construction.
 */
package o;

import android.view.View;

public final class AddressClickListener implements View.OnClickListener {
    private ResponsePutMyUserProfile profile;

    public AddressClickListener(ResponsePutMyUserProfile responsePutMyUserProfile) {
        profile = responsePutMyUserProfile;
    }

    @Override
    public final void onClick(View view) {
        ResponsePutMyUserProfile.read(profile);
    }
}
