package o;

import com.tordanex.bubble.top.R;

/** The app's resource ids under the names that the view-state classes read them by. */
public final class AppResources {
    private AppResources() {
    }

    public static final class Colors {
        public static final int clr_bk = R.color.clr_bk;

        private Colors() {
        }
    }
}
