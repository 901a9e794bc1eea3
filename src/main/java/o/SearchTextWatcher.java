/*
 * Filters the member list as the search text changes. An empty query restores the full sorted
 * list. Any other query keeps members whose in-room name contains it, comparing characters with
 * CharComparator.matchChars. The adapter's keyword and list are swapped and redrawn, and the clear
 * button is shown only while there is text.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import java.util.Iterator;

final class SearchTextWatcher implements TextWatcher {
    private OpenChattingSubManagerSearchFragment fragment;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    SearchTextWatcher(OpenChattingSubManagerSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        String query = s.toString();
        // Empty text clears the keyword and points the adapter back at the full list object.
        if (query == null || query.isEmpty()) {
           fragment.adapter.keyword = null;
           fragment.adapter.userIdxList = fragment.userIdxList;
           fragment.adapter.notifyDataSetChanged();
        } else {
           // The same searchResults list is cleared and reused for each query.
           fragment.searchResults.clear();
           fragment.adapter.keyword = query;
            Iterator iterator = fragment.userIdxList.iterator();
            while (iterator.hasNext()) {
                String userIdx = (String) iterator.next();
                String memberName = MemberNameUtil.getMemberName(fragment.getContext(), fragment.roomIdx, userIdx);
                loop1 :
                if (query != null && !query.isEmpty()) {
                    String lowerString = memberName.toLowerCase();
                    String lowerQuery = query.toLowerCase();
                    int string1Length = lowerString.length();
                    int string2Length = lowerQuery.length();

                    // Every start position where the query still fits is tried, and none when the
                    // query is longer than the name. E.g. name "Hana" with query "an" tries
                    // positions 0 to 2; at 1 the pairs a/a and n/n are compared, and if matchChars
                    // accepts both the member is added.
                    for (int i = 0; i < string1Length - string2Length + 1; i++) {
                        String subString = memberName.substring(i).toLowerCase();
                        for (int check = 0; check < lowerQuery.length() && CharComparator.matchChars(lowerQuery.charAt(check), subString.charAt(check)); check++) {
                            if (check == lowerQuery.length() - 1) {
                               fragment.searchResults.add(userIdx);
                               // Leaving the labeled block adds each member at most once and moves
                               // on to the next member.
                               break loop1;
                            }
                        }
                    }
                }
            }
            fragment.adapter.userIdxList = fragment.searchResults;
            fragment.adapter.notifyDataSetChanged();
        }
        if (s.length() > 0) {
            OpenChattingSubManagerSearchFragment.getClearButton(fragment).setVisibility(View.VISIBLE);
        } else {
           OpenChattingSubManagerSearchFragment.getClearButton(fragment).setVisibility(View.GONE);
        }
    }
}
