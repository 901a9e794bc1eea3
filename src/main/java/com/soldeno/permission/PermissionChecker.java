package com.soldeno.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

/**
 * Tells which of the app's permissions the user has not granted.
 */
public final class PermissionChecker {
    private static final PermissionChecker INSTANCE = new PermissionChecker();

    private PermissionChecker() {
    }

    public static PermissionChecker getInstance() {
        return INSTANCE;
    }

    /** The given permissions that are not granted (empty when all are), in the given order. */
    public ArrayList<Permission.PermissionType> getDeniedPermissions(Context context,
            ArrayList<Permission.PermissionType> permissions) {
        ArrayList<Permission.PermissionType> denied = new ArrayList<>();
        for (Permission.PermissionType type : permissions) {
            if (ContextCompat.checkSelfPermission(context, type.getManifestPermission())
                    != PackageManager.PERMISSION_GRANTED) {
                denied.add(type);
            }
        }
        return denied;
    }
}
