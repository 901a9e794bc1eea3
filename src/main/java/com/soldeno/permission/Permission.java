package com.soldeno.permission;

import android.Manifest;

/**
 * The device permissions the app asks for, each with the platform permission it stands for.
 */
public final class Permission {
    private Permission() {
    }

    public enum PermissionType {
        CAMERA(Manifest.permission.CAMERA),
        CONTACT(Manifest.permission.READ_CONTACTS),
        MIC(Manifest.permission.RECORD_AUDIO);

        private final String manifestPermission;

        PermissionType(String manifestPermission) {
            this.manifestPermission = manifestPermission;
        }

        /** The platform permission (android.permission....). */
        public String getManifestPermission() {
            return manifestPermission;
        }
    }
}
