package com.soldeno.lysn.profile;

import java.io.File;

import shared.MainApplication;

/** Where a picture taken with the camera waits until it is cropped (a folder the app's file provider shares). */
public final class ProfileImageConstants {
    private ProfileImageConstants() {
    }

    public static final String TEMP_IMAGE_PATH = tempImagePath();

    private static String tempImagePath() {
        File dir = new File(MainApplication.getAppContext().getCacheDir(), "share");
        dir.mkdirs();
        return new File(dir, "camera_temp.jpg").getPath();
    }

    /** Where the camera app writes a photo taken for the photo picker (TEMP_IMAGE_PATH). */
    public static final String CAMERA_TEMP_FILE_PATH = TEMP_IMAGE_PATH;
}
