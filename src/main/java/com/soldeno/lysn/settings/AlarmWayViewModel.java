package com.soldeno.lysn.settings;

import androidx.lifecycle.ViewModel;

/**
 * The view model that AlarmWaySettingActivity hands to its binding. The screen keeps the two
 * switches in AppSettings itself, so the model carries no state of its own.
 */
public class AlarmWayViewModel extends ViewModel {
}
