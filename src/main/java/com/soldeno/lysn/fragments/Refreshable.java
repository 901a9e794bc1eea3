package com.soldeno.lysn.fragments;

/** A screen part that shows the file box again after its list was loaded anew. */
public interface Refreshable {
    void refresh();
}
