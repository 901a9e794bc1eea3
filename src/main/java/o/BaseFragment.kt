package o

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * The base of the pung picker's pane (PeriodFragment): it inflates its layout through its data
 * binding (the app's AppBinderMapper) and holds the binding for the fragment's view.
 */
abstract class BaseFragment<B : ViewDataBinding>(private val layoutId: Int) : Fragment(layoutId) {
    lateinit var binding: B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    protected fun dpToPx(context: Context?, dp: Float): Int = if (context == null) 0 else UiUtils.dpToPx(context, dp)
}
