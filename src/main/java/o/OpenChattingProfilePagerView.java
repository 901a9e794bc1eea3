/*
 * Abstract pager of profile pages with previous and next buttons, where subclasses supply each
 * page view and fill profiles. Each constructor inflates the layout into this view, wires the
 * ViewPager to an inner adapter, swaps in a scroller with a fixed 700 ms duration and sets the
 * first button state. The adapter sizes itself from profiles, builds pages through createPageView
 * and keeps weak references to live pages in pageViews, which the scroll listener reads to
 * cross-fade the current and next page. updateButtons reports to the Listener whether the current
 * profile name is usable and enables each button by position; notifyDataSetChanged refreshes the
 * pager after profiles change.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class OpenChattingProfilePagerView extends LinearLayout {
    protected ProfilePagerAdapter adapter;
    protected Listener listener;
    protected Button prevButton;
    protected int selectedIndex;
    protected Button nextButton;
    protected ViewPager viewPager;
    protected boolean editMode = false;
    protected ArrayList<ProfileItem> profiles = new ArrayList<>();
    /**
     * Entries are added in instantiateItem and removed in destroyItem, and each page is matched by
     * its position field.
     */
    protected List<WeakReference<ProfilePageView>> pageViews = new ArrayList();

    /**
     * Must return the page for position i; the adapter then sets its position and records it in
     * pageViews.
     */
    protected abstract ProfilePageView createPageView(ViewGroup viewGroup, int i);

    public interface Listener {
        /**
         * Receives the result of isCurrentItemValid on every updateButtons call, which includes
         * each scroll frame and button click.
         */
        void onProfileStateChanged(boolean z);

        void onAction();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public OpenChattingProfilePagerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // With this view as the root, the layout is attached here, so the returned view is this
        // view and the lookups below search its children.
        View inflate = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.view_open_chatting_profile, this);
        initPager(inflate);
        initButtons(inflate);
        // initButtons must run first, because updateButtons does nothing until both buttons are
        // set.
        updateButtons();
    }

    public OpenChattingProfilePagerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View inflate = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.view_open_chatting_profile, this);
        initPager(inflate);
        initButtons(inflate);
        updateButtons();
    }

    public OpenChattingProfilePagerView(Context context) {
        super(context);
        View inflate = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.view_open_chatting_profile, this);
        initPager(inflate);
        initButtons(inflate);
        updateButtons();
    }

    private void initPager(View view) {
        this.viewPager = (ViewPager) view.findViewById(R.id.pager_open_chatting_profile);
        this.adapter = new ProfilePagerAdapter();
        this.viewPager.setAdapter(this.adapter);
        // Swaps in a scroller with a fixed, slower duration; the default one stays if this fails.
        try {
            // The interpolator comes from a static ViewPager field, read with a null target, and
            // the new scroller is stored into an instance field of this pager.
            Field declaredField = ViewPager.class.getDeclaredField("r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw");
            declaredField.setAccessible(true);
            Field declaredField2 = ViewPager.class.getDeclaredField("read");
            declaredField2.setAccessible(true);
            declaredField.set(this.viewPager, new FixedDurationScroller(this.viewPager.getContext(), (Interpolator) declaredField2.get(null)));
        } catch (NoSuchFieldException | IllegalArgumentException | IllegalAccessException e) {
        }
        ViewPager viewPager = this.viewPager;
        ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public final void onPageScrolled(int i, float f, int i2) {
                // Button state and the validity callback refresh on every scroll frame; the fade
                // below is skipped when only one page is tracked or when i is the last profile,
                // which has no following page.
                OpenChattingProfilePagerView.this.updateButtons();
                // Cross-fades the current and the next page while scrolling.
                if (OpenChattingProfilePagerView.this.pageViews != null && OpenChattingProfilePagerView.this.pageViews.size() != 1 && i + 1 != OpenChattingProfilePagerView.this.profiles.size()) {
                    WeakReference<ProfilePageView> weakReference = null;
                    WeakReference<ProfilePageView> weakReference2 = null;
                    for (WeakReference<ProfilePageView> weakReference3 : OpenChattingProfilePagerView.this.pageViews) {
                        if (weakReference3.get().position == i) {
                            weakReference = weakReference3;
                        } else if (weakReference3.get().position == i + 1) {
                            weakReference2 = weakReference3;
                        }
                    }
                    // With offset f from 0 to 1, the current page gets 1 - 1.5f and the next page
                    // 1.5f - 0.5; for f = 0.4 that is 0.4 and 0.1, so the current page is gone at
                    // two thirds and the next page appears after one third.
                    float f2 = 1.0f - (1.5f * f);
                    if (weakReference != null) {
                        ProfilePageView currentPage = (ProfilePageView) weakReference.get();
                        if (currentPage != null) {
                            currentPage.setAlpha(f2);
                            // An offset of exactly 0 means no page is part-scrolled, so full
                            // opacity is restored.
                            if (f == 0.0f) {
                                currentPage.setAlpha(1.0f);
                            }
                        }
                    }
                    if (weakReference2 != null) {
                        ProfilePageView nextPage = (ProfilePageView) weakReference2.get();
                        if (nextPage != null) {
                            nextPage.setAlpha(1.5f - f2 - 1.0f);
                            if (f == 0.0f) {
                                nextPage.setAlpha(1.0f);
                            }
                        }
                    }
                }
            }

            @Override
            public final void onPageScrollStateChanged(int i) {
            }

            @Override
            public final void onPageSelected(int i) {
            }
        };
        // Adds straight to the pager's listener list, creating the list if absent;
        // clearPageChangeListeners empties that same list.
        if (viewPager.mOnPageChangeListeners == null) {
            viewPager.mOnPageChangeListeners = new ArrayList<>();
        }
        viewPager.mOnPageChangeListeners.add(pageChangeListener);
    }

    private void initButtons(View view) {
        this.prevButton = (Button) view.findViewById(R.id.btn_pager_prev_open_chatting_profile);
        this.prevButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // Clamped at 0, so on the first page this selects page 0 again.
                int i = OpenChattingProfilePagerView.this.viewPager.mCurItem - 1;
                if (i < 0) {
                    i = 0;
                }
                OpenChattingProfilePagerView.this.viewPager.setCurrentItem(i, true);
                OpenChattingProfilePagerView.this.updateButtons();
            }
        });
        this.nextButton = (Button) view.findViewById(R.id.btn_pager_next_open_chatting_profile);
        this.nextButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                int i = OpenChattingProfilePagerView.this.viewPager.mCurItem + 1;
                // Clamped to the last profile index, so on the last page the current page is
                // selected again.
                if (i >= OpenChattingProfilePagerView.this.profiles.size()) {
                    i = OpenChattingProfilePagerView.this.profiles.size() - 1;
                }
                OpenChattingProfilePagerView.this.viewPager.setCurrentItem(i, true);
                OpenChattingProfilePagerView.this.updateButtons();
            }
        });
    }

    /**
     * Both startScroll overloads drop the requested duration and always scroll for 700 ms.
     */
    public final class FixedDurationScroller extends Scroller {

        public FixedDurationScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        @Override
        public final void startScroll(int i, int i2, int i3, int i4, int i5) {
            super.startScroll(i, i2, i3, i4, 700);
        }

        @Override
        public final void startScroll(int i, int i2, int i3, int i4) {
            super.startScroll(i, i2, i3, i4, 700);
        }
    }

    protected void updateButtons() {
        // Does nothing until initButtons has set both buttons.
        if (this.prevButton != null && this.nextButton != null) {
            if (this.listener != null) {
                this.listener.onProfileStateChanged(isCurrentItemValid());
            }
            // Both buttons are always made visible; only their enabled state varies.
            this.prevButton.setVisibility(0);
            this.nextButton.setVisibility(0);
            int currentItem = this.viewPager.mCurItem;
            // On the first page, previous is off and next is on unless the adapter holds exactly
            // one page, so an empty adapter still enables next. On the last page, for example item
            // 2 of 3, previous is on and next is off. Otherwise both are on. With no adapter and a
            // nonzero item, the enabled states stay as they were.
            if (currentItem == 0) {
                this.prevButton.setEnabled(false);
                this.nextButton.setEnabled(this.viewPager.mAdapter == null || this.viewPager.mAdapter.getCount() != 1);
            } else if (this.viewPager.mAdapter != null) {
                if (currentItem + 1 == this.viewPager.mAdapter.getCount()) {
                    this.prevButton.setEnabled(true);
                    this.nextButton.setEnabled(false);
                    return;
                }
                this.prevButton.setEnabled(true);
                this.nextButton.setEnabled(true);
            }
        }
    }

    /**
     * This also removes the cross-fade listener added in initPager.
     */
    public final void clearPageChangeListeners() {
        List<ViewPager.OnPageChangeListener> list = this.viewPager.mOnPageChangeListeners;
        if (list != null) {
            list.clear();
        }
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    /**
     * Returns true when the index is past the end of the list, also an empty one. Otherwise the
     * name at the index must hold a non-blank character.
     */
    protected boolean isCurrentItemValid() {
        int currentItem = this.viewPager.mCurItem;
        if (this.profiles.size() <= currentItem) {
            return true;
        }
        String str = this.profiles.get(currentItem).name;
        return str != null && str.trim().length() != 0;
    }

    /**
     * Data behind one page; of its fields only name is read here, by isCurrentItemValid.
     */
    public static class ProfileItem {
        Bitmap bitmap;
        String id;
        String name;
        String description;
        String imageUrl;
        int type;
        String thumbnailUrl;
    }

    /**
     * The pager's own observer is told first, under the adapter's lock, and then the observers
     * registered on the adapter's observable.
     */
    protected final void notifyDataSetChanged() {
        if (this.adapter != null) {
            ProfilePagerAdapter pagerAdapter = this.adapter;
            synchronized (pagerAdapter) {
                if (pagerAdapter.viewPagerObserver != null) {
                    pagerAdapter.viewPagerObserver.onChanged();
                }
            }
            pagerAdapter.observable.notifyChanged();
        }
    }

    final class ProfilePagerAdapter extends BasePagerAdapter {
        /**
         * Outer view whose profiles and pageViews the adapter reads and changes.
         */
        private OpenChattingProfilePagerView owner = OpenChattingProfilePagerView.this;

        ProfilePagerAdapter() {
            super();
        }

        @Override
        public final int getCount() {
            // A null list counts as zero pages.
            if (this.owner.profiles == null) {
                return 0;
            }
            return this.owner.profiles.size();
        }

        @Override
        public final int getItemPosition() {
            // Returns -2 for every page, whatever its content.
            return -2;
        }

        @Override
        public final boolean isViewFromObject(View view, Object obj) {
            // instantiateItem returns the page view itself, so each page is its own key object.
            return view == obj;
        }

        @Override
        public final Object instantiateItem(ViewGroup viewGroup, int i) {
            // The position is set after creation so that the scroll listener and destroyItem can
            // match the page by index.
            ProfilePageView pageView = this.owner.createPageView(viewGroup, i);
            pageView.setPosition(i);
            this.owner.pageViews.add(new WeakReference<>(pageView));
            return pageView;
        }

        @Override
        public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
            // The view is removed first; then only the first pageViews entry with this position is
            // dropped, since the loop breaks on a match.
            viewGroup.removeView((View) obj);
            Iterator<WeakReference<ProfilePageView>> it = this.owner.pageViews.iterator();
            WeakReference<ProfilePageView> weakReference = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                WeakReference<ProfilePageView> next = it.next();
                if (next.get().position == i) {
                    weakReference = next;
                    break;
                }
            }
            if (weakReference != null) {
                this.owner.pageViews.remove(weakReference);
            }
        }
    }
}
