package b.s;

import android.app.Application;

/**
 * The older application's base under its shrunk name (a multidex application base). The build has
 * no multidex library and targets API levels with native multidex, so it passes straight through
 * to Application.
 */
public class b_2 extends Application {
}
