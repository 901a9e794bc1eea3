/*
 * Shows a horizontally paged list of profiles with previous and next buttons. setProfiles turns
 * MoimUserProfile entries into ProfileItemData held in profiles, and the inner adapter reads that
 * list to build one MoimProfileItem page per entry; getCurrentProfile turns the selected entry
 * back. The adapter also tracks the pages it builds in profileItems, so the scroll listener can
 * cross-fade the current page and the next one. Each scroll callback and button click reruns
 * updateButtons, which sets which buttons are enabled and tells the listener whether the current
 * profile has a non-blank nickname. The pager's scroller is swapped by reflection so animated page
 * changes take 700 ms.
 */
package com.soldeno.lysn.moim.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.chatmanage.openchat.home.view.ProfileScrollLayout;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class MoimProfileScrollLayout extends LinearLayout {

    public MoimProfileScrollLayout(Context context) {
        super(context);
        initView(context);
    }

    public MoimProfileScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MoimProfileScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private ViewPager pager;
    private MoimProfileAdapter adapter;
    /**
     * Pages the adapter has built and not yet destroyed, each tagged with its page index; filled
     * in instantiateItem and emptied in destroyItem.
     */
    private List<MoimProfileItem> profileItems = new ArrayList<>();
    private Button prevButton;
    private Button nextButton;
    /**
     * Data the adapter pages over; replaced as a whole by setProfiles and read by index in
     * createItem, getEnableState and getCurrentProfile.
     */
    private ArrayList<ProfileScrollLayout.ProfileItemData> profiles = new ArrayList<>();
    /**
     * Told on every updateButtons call whether the current profile counts as enabled; may stay
     * null, in which case nothing is reported.
     */
    private ProfileScrollLayout.ProfileScrollListener listener;

    class MoimProfileAdapter extends PagerAdapter {

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // createItem has already added the view to the container, so only the position tag and
            // the tracking list are handled here.
            MoimProfileItem item = createItem(container, position);
            item.setPosition(position);
            profileItems.add(item);
            return item;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            MoimProfileItem moimProfileItem = null;
            // Matches by the position tag set in instantiateItem; only the first tracked page with
            // that index leaves profileItems.
            for (MoimProfileItem item : profileItems) {
                if (item.getPosition() == position) {
                    moimProfileItem = item;
                    break;
                }
            }
            if (moimProfileItem != null) {
                profileItems.remove(moimProfileItem);
            }
        }

        @Override
        public int getCount() {
            if (profiles == null) {
                return 0;
            }
            return profiles.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        // Forces every page to be rebuilt when the data set changes
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }

    /**
     * Builds the page for one index, adds it to the pager container and binds the profile at that
     * index; position must be a valid index into profiles.
     */
    private MoimProfileItem createItem(ViewGroup container, int position){
        MoimProfileItem item = new MoimProfileItem(getContext());
        container.addView(item);
        ProfileScrollLayout.ProfileItemData profile = profiles.get(position);
        item.setMoimUserProfile(profile);
        return item;
    }

    /**
     * Order matters: initPager's listener calls updateButtons, which returns early until
     * initButtons has set both buttons, and the last updateButtons call sets the starting button
     * state.
     */
    private void initView(Context context) {
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.moim_profile_scroll_layout, this);
        initPager(view);
        initButtons(view);
        updateButtons();
    }

    /**
     * True when the current index has no profile, for example an empty list at index 0; otherwise
     * a null or whitespace-only nickname gives false.
     */
    private boolean getEnableState(){
        int current = pager.getCurrentItem();
        if(profiles.size() <= current)
            return true;
        String nickname = profiles.get(current).getNickname();
        if(nickname == null || nickname.trim().length() == 0)
            return false;
        return true;
    }

    private void initPager(View view) {
        pager = view.findViewById(R.id.pager_open_chatting_profile);
        adapter = new MoimProfileAdapter();
        pager.setAdapter(adapter);
        // If the reflective swap throws, the exception is swallowed and paging keeps the pager's
        // own scroll timing.
        try {
            replaceScroller();
        } catch (NoSuchFieldException | IllegalArgumentException | IllegalAccessException e) {
            // keep the default scroller
        }
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                updateButtons();
                // With a single tracked page there is nothing to fade against.
                if (profileItems == null || profileItems.size() == 1) {
                    return;
                }
                LinearLayout selItem = null;
                LinearLayout nextItem = null;
                // Finds the page being left (index position) and the one coming in (position + 1)
                // among the tracked pages.
                for (MoimProfileItem item : profileItems) {
                    if (item.getPosition() == position) {
                        selItem = item;
                    } else if (item.getPosition() == position + 1) {
                        nextItem = item;
                    }
                }
                // The outgoing page fades 1.5 times faster than the swipe: at offset 0.4, alpha is
                // 1 - 0.6 = 0.4 and the incoming page gets 1.5 - 0.4 - 1 = 0.1; at offset 0.5 both
                // are 0.25.
                float alpha = 1.f - (positionOffset * 1.5f);
                if (selItem != null) {
                    selItem.setAlpha(alpha);
                    // Offset 0 means the pager has settled on position, so full opacity is
                    // restored.
                    if (positionOffset == 0) {
                        selItem.setAlpha(1.f);
                    }
                }
                if (nextItem != null) {
                    nextItem.setAlpha(1.5f - alpha - 1.f);
                    if (positionOffset == 0) {
                        nextItem.setAlpha(1.f);
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initButtons(View view) {
        prevButton = view.findViewById(R.id.btn_pager_prev_open_chatting_profile);
        prevButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clamped at 0, so a click on the first page stays there.
                int pos = pager.getCurrentItem() - 1;
                if (pos < 0) {
                    pos = 0;
                }
                pager.setCurrentItem(pos, true);
                updateButtons();
            }
        });
        nextButton = view.findViewById(R.id.btn_pager_next_open_chatting_profile);
        nextButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clamped to the last index: with 3 profiles on page 2, pos 3 becomes 2.
                int pos = pager.getCurrentItem() + 1;
                if (pos >= profiles.size()) {
                    pos = profiles.size() - 1;
                }
                pager.setCurrentItem(pos, true);
                updateButtons();
            }
        });
    }

    /**
     * Because getItemPosition returns POSITION_NONE, this rebuilds every existing page from the
     * current profiles.
     */
    private void notifyAdapterChanged(){
        if(adapter != null)
            adapter.notifyDataSetChanged();
    }

    // Swaps the pager's scroller for one with a fixed scroll duration
    private void replaceScroller() throws NoSuchFieldException, IllegalArgumentException, IllegalAccessException {
        // Reads the static field c with get(null) and passes it as the Interpolator of the new
        // scroller, then writes that scroller into field u of this pager.
        Field scrollerField = ViewPager.class.getDeclaredField("u");
        scrollerField.setAccessible(true);
        Field interpolatorField = ViewPager.class.getDeclaredField("c");
        interpolatorField.setAccessible(true);
        Scroller scroller = new FixedDurationScroller(pager.getContext(), (Interpolator) interpolatorField.get(null));
        scrollerField.set(pager, scroller);
    }

    /**
     * Returns early while the buttons are not yet set up. Both buttons always stay visible and
     * only their enablement changes: one profile or fewer disables both, page 0 disables prev, the
     * last page (pos + 1 == count) disables next, and a middle page enables both. With 3 profiles
     * on page 2, prev is enabled and next disabled.
     */
    private void updateButtons(){
        if(prevButton == null || nextButton == null)
            return;

        // The listener hears the enabled state before the buttons change.
        if(listener != null)
            listener.onEnabledChanged(getEnableState());
        prevButton.setVisibility(VISIBLE);
        nextButton.setVisibility(View.VISIBLE);
        int pos = pager.getCurrentItem();
        if (profiles.size() <= 1) {
            prevButton.setEnabled(false);
            nextButton.setEnabled(false);
        } else if (pos == 0) {
            prevButton.setEnabled(false);
            nextButton.setEnabled(true);
        } else if (pager.getAdapter() != null) {
            if (pos + 1 == pager.getAdapter().getCount()) {
                prevButton.setEnabled(true);
                nextButton.setEnabled(false);
            } else {
                prevButton.setEnabled(true);
                nextButton.setEnabled(true);
            }
        }
    }

    /**
     * Builds a new MoimUserProfile from the selected entry, mapping message to profileMessage,
     * image key to profileImg, thumb key to profileThumbImg and extra to profileBgImg; returns
     * null for an empty list, an index past the end or a null entry.
     */
    public MoimUserProfile getCurrentProfile(){
        if (profiles.size() == 0)
            return null;

        int pos = pager.getCurrentItem();
        if(pos >= profiles.size())
            return null;

        ProfileScrollLayout.ProfileItemData profile = profiles.get(pos);
        if(profile == null)
            return null;

        MoimUserProfile moimUserProfile = new MoimUserProfile();
        moimUserProfile.setNickname(profile.getNickname());
        moimUserProfile.setProfileMessage(profile.getMessage());
        moimUserProfile.setProfileImg(profile.getImageKey());
        moimUserProfile.setProfileThumbImg(profile.getThumbKey());
        moimUserProfile.setProfileBgImg(profile.getExtra());

        return moimUserProfile;
    }

    public void resetPager(){
        pager.g();
    }

    /**
     * Replaces the whole list, copying each MoimUserProfile into a new ProfileItemData with the
     * inverse of getCurrentProfile's mapping, then refreshes the pager; list must not be null,
     * since it is iterated directly.
     */
    public void setProfiles(List<MoimUserProfile> list){
        if(profiles.size() != 0)
            profiles.clear();

        for(MoimUserProfile profile : list){
            ProfileScrollLayout.ProfileItemData item = new ProfileScrollLayout.ProfileItemData();
            item.setNickname(profile.getNickname());
            item.setMessage(profile.getProfileMessage());
            item.setImageKey(profile.getProfileImg());
            item.setThumbKey(profile.getProfileThumbImg());
            item.setExtra(profile.getProfileBgImg());
            profiles.add(item);
        }

        notifyAdapterChanged();
    }

    public void setListener(ProfileScrollLayout.ProfileScrollListener listener) {
        this.listener = listener;
    }

    /**
     * Ignores any duration ViewPager asks for: both startScroll overloads run for 700 ms, since
     * Scroller measures duration in milliseconds.
     */
    private class FixedDurationScroller extends Scroller {

        public FixedDurationScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, 700);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {
            super.startScroll(startX, startY, dx, dy, 700);
        }
    }
}
