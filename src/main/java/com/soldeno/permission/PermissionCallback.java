package com.soldeno.permission;

/** The outcome of asking for device permissions. */
public interface PermissionCallback {
    /** Every permission asked for is granted. */
    void onComplete();

    /** At least one was refused. */
    void onDenied();

    /** The request was broken off without an answer. */
    void onCancel();
}
