package com.soldeno.permission;

import android.Manifest;
import android.os.Build;

import com.tordanex.bubble.top.R;

/**
 * The permissions the app asks for, each with its type (required or selective), the system
 * permission names it stands for and the strings the permission dialog shows for it.
 */
public final class PermissionData {

    private PermissionData() {
    }

    public enum PERMISSION_TYPE {
        TYPE_REQUIRED_PERMISSION,
        TYPE_SELECTIVE_PERMISSION
    }

    public enum PERMISSION {
        STORAGE(PERMISSION_TYPE.TYPE_REQUIRED_PERMISSION, R.string.permission_storage_title,
                new int[] { R.string.permission_storage_description }),
        CONTACT(PERMISSION_TYPE.TYPE_SELECTIVE_PERMISSION, R.string.permission_contact_title,
                new int[] { R.string.permission_contact_description }),
        MIC(PERMISSION_TYPE.TYPE_SELECTIVE_PERMISSION, R.string.permission_mic_title,
                new int[] { R.string.permission_mic_description }),
        CAMERA(PERMISSION_TYPE.TYPE_SELECTIVE_PERMISSION, R.string.permission_camera_title,
                new int[] { R.string.permission_camera_description }),
        NOTIFICATION(PERMISSION_TYPE.TYPE_SELECTIVE_PERMISSION, R.string.permission_notification_title,
                new int[] { R.string.permission_notification_description });

        private final PERMISSION_TYPE type;
        private final int titleId;
        private final int[] descriptionId;

        PERMISSION(PERMISSION_TYPE type, int titleId, int[] descriptionId) {
            this.type = type;
            this.titleId = titleId;
            this.descriptionId = descriptionId;
        }

        public PERMISSION_TYPE getType() {
            return type;
        }

        public int getTitleId() {
            return titleId;
        }

        public int[] getDescriptionId() {
            return descriptionId;
        }

        /** The system permission names for the running Android version; null when it needs none. */
        public String[] getPermissions() {
            int sdk = Build.VERSION.SDK_INT;
            switch (this) {
                case STORAGE:
                    if (sdk >= 33) {
                        return new String[] { Manifest.permission.READ_MEDIA_IMAGES,
                                Manifest.permission.READ_MEDIA_VIDEO };
                    }
                    return new String[] { Manifest.permission.READ_EXTERNAL_STORAGE };
                case CONTACT:
                    return new String[] { Manifest.permission.READ_CONTACTS };
                case MIC:
                    return new String[] { Manifest.permission.RECORD_AUDIO };
                case CAMERA:
                    return new String[] { Manifest.permission.CAMERA };
                case NOTIFICATION:
                    return sdk >= 33 ? new String[] { Manifest.permission.POST_NOTIFICATIONS } : null;
                default:
                    return null;
            }
        }
    }
}
