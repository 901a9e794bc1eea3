/*
 * Click listener that hands its stored profile and text to ResponsePutMyUserProfile.submit on
 * every click, whichever view was clicked.
 */
package o;

import android.view.View;

public final class BanWordAIPResponse implements View.OnClickListener {
    private ResponsePutMyUserProfile profile;

    private String text;

    public final void onClick(View view) {
        ResponsePutMyUserProfile.submit(this.profile, this.text);
    }

    public BanWordAIPResponse(ResponsePutMyUserProfile profile, String text) {
        this.profile = profile;
        this.text = text;
    }
}
