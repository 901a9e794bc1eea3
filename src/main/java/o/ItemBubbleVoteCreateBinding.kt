package o

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.tordanex.bubble.top.R

/** The views of item_bubble_vote_create (one item row of the Bubble vote editor); no binding expressions. */
class ItemBubbleVoteCreateBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    val itemLayout: View = root
    val editText: EditText = root.findViewById<EditText>(R.id.vote_item_edit_text)!!
    val warningText: TextView = root.findViewById<TextView>(R.id.vote_item_warning_text)!!
    val clearButton: View = root.findViewById<View>(R.id.vote_item_clear_button)!!
    val removeButton: ImageView = root.findViewById<ImageView>(R.id.vote_item_remove_button)!!
    val imageLayout: View = root.findViewById<View>(R.id.vote_item_image_layout)!!
    val imageView: ImageView = root.findViewById<ImageView>(R.id.vote_item_image_view)!!
    val addImageButton: View = root.findViewById<View>(R.id.vote_item_add_image_button)!!
    val imageEditButton: View = root.findViewById<View>(R.id.vote_item_image_edit_button)!!

    init {
        setRootTag(root)
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false

    override fun executeBindings() {}
}
