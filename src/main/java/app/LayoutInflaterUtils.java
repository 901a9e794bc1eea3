/*
 * Installs a Factory2 on a LayoutInflater by calling the platform method directly.
 */
package app;

import android.view.LayoutInflater;

public final class LayoutInflaterUtils {
    public static void setFactory2(LayoutInflater layoutInflater, LayoutInflater.Factory2 factory2) {
        layoutInflater.setFactory2(factory2);
    }
}
