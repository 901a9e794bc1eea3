/*
 * Runnable for MainMenuActivity that flushes UserRepository and then passes any pending push data
 * to it. It does nothing when ActivityChecks.write is true or the activity is destroyed.
 */
package com.soldeno.lysn;

import com.soldeno.lysn.data.UserRepository;

import shared.ActivityChecks;
import shared.CommonUtils;

final class MainMenuActivityTask implements Runnable {
    private MainMenuActivity activity;

    MainMenuActivityTask(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (ActivityChecks.write(activity) || activity.isDestroyed()) {
            return ;
        }
        UserRepository.instance.flush();
        UserRepository.handlePending(CommonUtils.pendingPushData);
        // The pending data is cleared after it is handled so a later run does not handle the same
        // push twice.
        CommonUtils.pendingPushData = null;
    }
}
