package o;

import shared.BaseActivity;

/**
 * The user's profile screen (the main screen opens it on CommonUtils.PROFILE_ACTION).
 * Only the class is here: its screen comes with the profile part of the app
 * (com/soldeno/lysn/profile/ProfileActivity is the older version's).
 */
public class ProfileActivity extends BaseActivity {
}
