/*
 * Deprecated hook for registering components into a Glide Registry, given a Context and the Glide
 * instance.
 */
package o;

import android.content.Context;

import com.bumptech.glide.Registry;

@Deprecated
public interface ScreenSource {

    void registerComponents(
            Context context,
            com.bumptech.glide.Glide glide,
            Registry registry);
}
