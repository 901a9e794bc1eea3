/*
 * Forwards each upload result from MediaUploader to ProfileSetupController.handleUploadResult with
 * the controller and profile data given at construction, passing the flag and both strings but not
 * the two Uri values.
 */
package o;

import android.net.Uri;

import com.soldeno.lysn.authentication.ProfileData;

public final class ProfileUploadCallback implements MediaUploader.Callback {
    private ProfileData profileData;
    private ProfileSetupController controller;

    public ProfileUploadCallback(ProfileSetupController controller, ProfileData profileData) {
        this.controller = controller;
        this.profileData = profileData;
    }

    @Override
    public final void onResult(boolean z, String str, Uri uri, String str2, Uri uri2) {
        ProfileSetupController.handleUploadResult(this.controller, this.profileData, z, str, str2);
    }
}
