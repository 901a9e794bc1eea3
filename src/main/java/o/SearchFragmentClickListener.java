/*
 * Opens the file box search screen on a tap. It builds a FileBoxSearchFragment for the activity's
 * current mode and adds it to the search container under the tag FileBoxSearchFragment. It then
 * commits the transaction on the back stack, so Back removes the fragment again.
 */
package o;

import com.tordanex.bubble.top.R;

import android.view.View;

final class SearchFragmentClickListener implements View.OnClickListener {

    private FileBoxActivity activity;

    SearchFragmentClickListener(FileBoxActivity fileBoxActivity) {
        this.activity = fileBoxActivity;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.isClickAllowed()) {
            FileBoxSearchFragment searchFragment = new FileBoxSearchFragment(FileBoxActivity.getMode(this.activity));
            new FileBoxSearchFragment.Callback() {
                private SearchFragmentClickListener owner;

                {
                    owner = SearchFragmentClickListener.this;
                }
            };
            FragmentOps range = this.activity.fragmentManager().beginTransaction();
            range.addOp(R.id.rl_dontalk_file_box_search_fragment_layout_container, searchFragment, "FileBoxSearchFragment", 1);
            // Adding to the back stack is refused with IllegalStateException when the transaction
            // forbids it, before any back-stack field is set.
            if (!range.allowAddToBackStack) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            range.addToBackStack = true;
            range.backStackName = "FileBoxSearchFragment";
            range.commit();
        }
    }
}
