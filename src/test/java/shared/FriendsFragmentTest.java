package shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.local.user.User;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FriendsFragmentTest {

    static User user(String idx, String name, String editedName, String message, Boolean dropOut) {
        return new User(idx, 0, "id" + idx, name, editedName, 3, message, null, null, dropOut, 0L, true, 0,
                null, null, false, 0, -1, null, null, null, 0L, 0L);
    }

    private static List<String> shownTexts(FragmentActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_friends_list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView message = row.findViewById(R.id.tv_friends_item_message);
            String text = ((TextView) row.findViewById(R.id.tv_friends_item_name)).getText().toString();
            if (message.getVisibility() == View.VISIBLE && message.length() > 0) {
                text += "|" + message.getText();
            }
            texts.add(text);
        }
        return texts;
    }

    @Test
    public void showsMyProfileThenFriendsSortedByShownName() {
        FriendsTabRepository repository = FriendsTabRepository.getInstance();
        repository.putMyProfile(user("1", "Me", null, "hello", false));
        shadowOf(Looper.getMainLooper()).idle();
        repository.putFriends(Arrays.asList(
                user("3", "zed", "Anna", "hi", false),
                user("4", "Carl", "", null, false),
                user("5", "Bob", null, null, false),
                user("1", "Me", null, "hello", false))); // my own record: not shown

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FriendsFragment fragment = new FriendsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "FriendsFragment").commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // the view model builds the rows off the main thread
        Waits.await(() -> shownTexts(activity).equals(Arrays.asList("Me|hello", "Friends|3", "Anna|hi", "Bob", "Carl")));
        assertEquals(Arrays.asList("Me|hello", "Friends|3", "Anna|hi", "Bob", "Carl"), shownTexts(activity));
        assertTrue(fragment.visibleToUser);
        assertTrue(fragment.pageTracker.getValue().isResumed());
    }

    @Test
    public void noFriendsShowsOnlyMyProfile() {
        FriendsTabRepository repository = FriendsTabRepository.getInstance();
        repository.putMyProfile(user("1", "Me", null, null, false));
        repository.putFriends(null);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FriendsFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // the view model builds the rows off the main thread
        Waits.await(() -> shownTexts(activity).equals(Arrays.asList("Me")));
        assertEquals(Arrays.asList("Me"), shownTexts(activity));
    }

    @Test
    public void withoutMyRecordShowsTheSignedInUser() {
        FriendsTabRepository repository = FriendsTabRepository.getInstance();
        repository.putMyProfile(null);
        repository.putFriends(null);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserRepository.Companion.init(activity);
        UserRepository.getInstance().saveSession("7", "token", "kim7", "Kim");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FriendsFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // the view model builds the rows off the main thread
        Waits.await(() -> shownTexts(activity).equals(Arrays.asList("Kim")));
        assertEquals(Arrays.asList("Kim"), shownTexts(activity));
    }
}
