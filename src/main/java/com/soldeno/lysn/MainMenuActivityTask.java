package com.soldeno.lysn;

import com.soldeno.lysn.data.UserRepository;

import o.AppCommon;

final class MainMenuActivityTask implements Runnable {
    private MainMenuActivity activity;

    MainMenuActivityTask(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Skips all work once the activity is finishing, invalid or destroyed.
        if (MainMenuActivity.isFinishingOrInvalid(activity) || activity.isDestroyed()) {
            return ;
        }
        UserRepository.sharedInstance.flush();
        UserRepository.handlePending(AppCommon.pendingUpdate);
        // Cleared so a later run does not handle the same update again.
        AppCommon.pendingUpdate = null;
    }
}
