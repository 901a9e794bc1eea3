package com.soldeno.lysn.tools;

import android.view.View;

/**
 * What a dialog button does when tapped. The listener closes the dialog itself if it should close.
 */
public interface DialogClickListener {
    void onClick(View view);
}
