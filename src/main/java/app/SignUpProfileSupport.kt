package app

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy

/** A value made on first use (kotlin.Lazy). */
typealias LazyValue<T> = Lazy<T>

/** A view model got from the given store and factory on first use (androidx ViewModelLazy). */
typealias ViewModelLazyProvider<VM> = ViewModelLazy<VM>

/** Colours of the app's resources (ContextCompat.getColor). */
object ColorResources {
    @JvmStatic
    fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
}

/** Whether a fragment can no longer show anything. */
object FragmentUtils {
    @JvmStatic
    fun isInvalid(fragment: Fragment?): Boolean =
        fragment == null || !fragment.isAdded || fragment.isRemoving || fragment.isDetached ||
            fragment.activity == null || fragment.activity?.isFinishing == true || fragment.view == null
}
