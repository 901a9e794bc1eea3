package com.soldeno.lysn.contents.handler.callback;

/** How a delete on a viewer page ends: the item went away, the viewer should close, or loading shows/hides. */
public interface ItemActionCallback {
    void onDeleted();

    void onClose();

    void onLoading(boolean loading);
}
