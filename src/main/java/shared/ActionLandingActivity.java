package shared;

/**
 * The landing screen of an action link (opened by the main screen for CommonUtils.ACTION_LANDING).
 * Only the class is here: the main screen opens it by class; its screen comes with its own part
 * of the app.
 */
public class ActionLandingActivity extends BaseActivity {
}
