/*
 * Builds a T from a Context and lists the initializer classes it depends on.
 */
package o;

import android.content.Context;

import java.util.List;

public interface Initializer<T>
{
    T create(final Context p0);
    
    List<Class<? extends Initializer<?>>> dependencies();
}
