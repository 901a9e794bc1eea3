package o

import android.view.View

/** The friends tab's "to the store" button of a live that needs a subscription. */
class MoveToStoreClickListener(private val viewModel: FriendListViewModel, private val artistIdx: String) : View.OnClickListener {
    override fun onClick(view: View?) {
        FriendListViewModel.moveToStore(viewModel, artistIdx)
    }
}
