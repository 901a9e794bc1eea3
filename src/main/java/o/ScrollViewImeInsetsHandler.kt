package o

import android.view.View
import android.widget.ScrollView
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/** Keeps a scroll view's content above the keyboard: its bottom padding is the keyboard's height while it shows. */
class ScrollViewImeInsetsHandler(private val scrollView: ScrollView) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val ime = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        scrollView.setPadding(scrollView.paddingLeft, scrollView.paddingTop, scrollView.paddingRight, ime)
        return insets
    }
}
