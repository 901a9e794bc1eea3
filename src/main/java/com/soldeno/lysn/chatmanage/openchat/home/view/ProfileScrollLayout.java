/*
 * Base class for a horizontal pager of profile pages with previous and next buttons. A subclass
 * fills profileItems and builds each page in createItemView. The inner adapter sizes itself from
 * profileItems and records every created view in itemViews by weak reference. The page-change
 * listener uses those references to cross-fade neighbouring pages during a swipe. updateNavButtons
 * keeps the buttons in step with the current page and reports getEnableState to the listener.
 * mode, moimIdx and profileDataSet are stored here but given meaning only by subclasses.
 */
package com.soldeno.lysn.chatmanage.openchat.home.view;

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

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tordanex.bubble.top.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class ProfileScrollLayout extends LinearLayout {
	protected ViewPager pager;
	protected ProfilePagerAdapter adapter;
	protected Button prevButton;
	protected Button nextButton;
	protected ProfileScrollListener listener;
	protected int mode;
	protected long moimIdx;
	protected boolean profileDataSet = false;

	/**
	 * onEnabledChanged fires on every updateNavButtons pass once a listener is set;
	 * onProfileSelected is raised by subclasses.
	 */
	public interface ProfileScrollListener {
		void onEnabledChanged(boolean enabled);

		void onProfileSelected(ProfileItemData profileItemData);
	}

	/**
	 * Fields are package-private and are read and written directly by the views in this package.
	 * type decides how a page is bound.
	 */
	public static class ProfileItemData {
		int type;

		String nickname;
		String message;
		String thumbKey;
		String extra;
		long moimIdx;
		Bitmap thumbnail;
		String imageKey;
		String userIdx;

		public String getExtra() {
			return extra;
		}

		public String getImageKey() {
			return imageKey;
		}

		public String getMessage() {
			return message;
		}

		public String getNickname() {
			return nickname;
		}

		public String getThumbKey() {
			return thumbKey;
		}

		public void setExtra(String extra) {
			this.extra = extra;
		}


		public void setImageKey(String imageKey) {
			this.imageKey = imageKey;
		}

		public void setMessage(String message) {
			this.message = message;
		}

		public void setNickname(String nickname) {
			this.nickname = nickname;
		}

		public void setThumbKey(String thumbKey) {
			this.thumbKey = thumbKey;
		}
	}

	protected ArrayList<ProfileItemData> profileItems = new ArrayList<>();
	/**
	 * Weak references let a page removed by the pager be collected. Each entry is found by the
	 * position stored on its view.
	 */
	protected List<WeakReference<OpenChattingProfileItem>> itemViews = new ArrayList<>();

	public ProfileScrollLayout(Context context) {
		super(context);
		init(context);
	}

	public ProfileScrollLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public ProfileScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	/**
	 * Every scroll runs for a fixed 700 ms, whatever duration the caller asks for.
	 */
	public class PagerScroller extends Scroller {
		public PagerScroller(Context context, Interpolator interpolate) {
			super(context, interpolate);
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

	class ProfilePagerAdapter extends PagerAdapter {

		/**
		 * Removes the page, then drops the first tracked reference whose view carries that
		 * position.
		 */
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);

			WeakReference<OpenChattingProfileItem> targetViewRef = null;
			for (WeakReference<OpenChattingProfileItem> itemView : itemViews) {
				if (itemView.get().getPosition() == position) {
					targetViewRef = itemView;
					break;
				}
			}
			if (targetViewRef != null) {
				itemViews.remove(targetViewRef);
			}
		}

		@Override
		public int getCount() {
			if (profileItems == null)
				return 0;
			return profileItems.size();
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// setPosition must follow creation, because destroyItem and the fade both look views
			// up by position.
			OpenChattingProfileItem view = createItemView(container, position);
			view.setPosition(position);
			itemViews.add(new WeakReference<>(view));
			return view;
		}

		/**
		 * POSITION_NONE makes ViewPager treat every page as changed on notifyDataSetChanged. All
		 * pages are then destroyed and rebuilt through createItemView, which is how edits to
		 * profileItems reach the screen.
		 */
		@Override
		public int getItemPosition(Object object) {
			return POSITION_NONE;
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			return arg0 == arg1;
		}

	}

	/**
	 * Inflation must come before setupPager and setupNavButtons, which look up their views. The
	 * final updateNavButtons runs before any listener is set, so it only sets button states.
	 */
	protected void init(Context context) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		View view = inflater.inflate(R.layout.view_open_chatting_profile, this);

		setupPager(view);
		setupNavButtons(view);

		updateNavButtons();
	}

	private void setupPager(View view) {
		pager = view.findViewById(R.id.pager_open_chatting_profile);
		adapter = new ProfilePagerAdapter();
		pager.setAdapter(adapter);

		replaceScroller();

		pager.c(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				// The buttons are refreshed on every scroll frame, not just when a page settles.
				updateNavButtons();

				if (itemViews == null) {
					return;
				}
				// There is no fade when only one page is tracked or when the page to the right is
				// beyond the tracked count.
				if (itemViews.size() == 1) {
					return;
				}
				int nextPosition = position + 1;
				if (nextPosition == itemViews.size()) {
					return;
				}
				WeakReference<OpenChattingProfileItem> currentViewRef = null;
				WeakReference<OpenChattingProfileItem> nextViewRef = null;
				for (WeakReference<OpenChattingProfileItem> itemView : itemViews) {
					if (itemView.get().getPosition() == position) {
						currentViewRef = itemView;
						continue;
					}
					if (itemView.get().getPosition() == nextPosition) {
						nextViewRef = itemView;
						continue;
					}
				}

				// fade the current page out and the next page in while scrolling
				float currentAlpha = (-1 * (1.5f * positionOffset) + 1);

				// currentAlpha is 1 − 1.5 × offset. An offset of 0.2 gives 0.7, 0.5 gives 0.25 and
				// 2/3 gives 0. At offset 0 both pages are reset to full opacity, so a settled
				// pager shows no faded page.
				if (currentViewRef != null) {
					OpenChattingProfileItem currentProfileView = currentViewRef.get();
					if (currentProfileView != null) {
						currentProfileView.setAlpha(currentAlpha);
						if (positionOffset == 0) {
							currentProfileView.setAlpha(1.0f);
						}
					}
				}
				if (nextViewRef != null) {
					// The next page's alpha works out to 1.5 × offset − 0.5. It is negative below
					// an offset of 1/3, 0.25 at 0.5, and reaches 1 as the offset nears 1.
					float nexAlpha = (1.5f - currentAlpha) - 1.0f;
					OpenChattingProfileItem nextProfileView = nextViewRef.get();
					if (nextProfileView != null) {
						nextProfileView.setAlpha(nexAlpha);
						if (positionOffset == 0) {
							nextProfileView.setAlpha(1.0f);
						}
					}
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}

			@Override
			public void onPageSelected(int position) {
			}
		});
	}

	private void setupNavButtons(View view) {
		prevButton = (Button) view.findViewById(R.id.btn_pager_prev_open_chatting_profile);
		prevButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Steps back one page with animation, clamped at index 0.
				int currentIndex = pager.getCurrentItem() - 1;
				if (currentIndex < 0) {
					currentIndex = 0;
				}
				pager.setCurrentItem(currentIndex, true);
				updateNavButtons();
			}
		});

		nextButton = (Button) view.findViewById(R.id.btn_pager_next_open_chatting_profile);
		nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Steps forward one page with animation, clamped at the last index.
				int currentIndex = pager.getCurrentItem() + 1;
				if (currentIndex >= profileItems.size()) {
					currentIndex = profileItems.size() - 1;
				}
				pager.setCurrentItem(currentIndex, true);
				updateNavButtons();
			}
		});
	}

	public void refreshPager() {
		pager.g();
	}

	// replaces the pager's scroller through reflection to slow down page changes
	private void replaceScroller() {
		// Fields are looked up by declared name. Any lookup or access failure is caught, and the
		// pager is left as it was.
		try {
			Field scrollerField = ViewPager.class.getDeclaredField("u");
			scrollerField.setAccessible(true);
			Field interpolatorField = ViewPager.class.getDeclaredField("c");
			interpolatorField.setAccessible(true);

			// get(null) reads the interpolator field as a static field; the new scroller keeps
			// that interpolator and only changes the duration.
			PagerScroller scroller = new PagerScroller(pager.getContext(), (Interpolator) interpolatorField.get(null));
			scrollerField.set(pager, scroller);
		} catch (NoSuchFieldException e) {
		} catch (IllegalArgumentException e) {
		} catch (IllegalAccessException e) {
		}
	}

	protected void notifyAdapterChanged() {
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}

	protected abstract OpenChattingProfileItem createItemView(ViewGroup container, int position);


	/**
	 * True when the current page's nickname is non-blank after trimming, or when the list is empty
	 * or the index is outside it.
	 */
	protected boolean getEnableState() {
		{
			int index = pager.getCurrentItem();
			if (profileItems.size() != 0 && profileItems.size() > index) {
				String nickName = profileItems.get(index).nickname;
				return nickName != null && nickName.trim().length() != 0;
			}
		}
		return true;
	}


	public int getMode() {
		return mode;
	}

	/**
	 * Index 0 is checked first and always disables prev and enables next. Otherwise the last index
	 * (count − 1) disables next, and any middle index enables both buttons.
	 */
	protected void updateNavButtons() {
		if (prevButton == null || nextButton == null)
			return;
		if (listener != null) {
			listener.onEnabledChanged(getEnableState());
		}

		prevButton.setVisibility(View.VISIBLE);
		nextButton.setVisibility(View.VISIBLE);

		int position = pager.getCurrentItem();
		if (position == 0) {
			prevButton.setEnabled(false);
			nextButton.setEnabled(true);
		} else {
			if (pager.getAdapter() == null)
				return;
			if (position + 1 == pager.getAdapter().getCount()) {
				prevButton.setEnabled(true);
				nextButton.setEnabled(false);
			} else {
				prevButton.setEnabled(true);
				nextButton.setEnabled(true);
			}
		}
	}

	public void setListener(ProfileScrollListener listener) {
		this.listener = listener;
	}

	/**
	 * rebuildItems copies this value into moim pages, so it must be set before setMode to take
	 * effect.
	 */
	public void setMoimIdx(long moimIdx) {
		this.moimIdx = moimIdx;
	}
}
