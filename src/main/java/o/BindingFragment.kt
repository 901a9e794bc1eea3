package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/** A page whose view is its layout's data binding ([binding], there from onCreateView to onDestroyView). */
abstract class BindingFragment<B : ViewDataBinding>(private val layoutId: Int) : Fragment() {
    private var current: B? = null

    val binding: B get() = current ?: throw IllegalStateException("no view")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created: B = DataBindingUtil.inflate(inflater, layoutId, container, false)
        created.lifecycleOwner = viewLifecycleOwner
        current = created
        return created.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        current = null
    }
}
