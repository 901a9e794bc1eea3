/*
 * Shows the user's membership cards in a landscape ViewPager, one card per page, with
 * previous/next buttons and a portrait screen for reordering. onCreate reads the moim index from
 * the intent, builds the pager and buttons, then requests the card list. The callback sorts the
 * cards by the order saved in AppSettings and writes the resulting order back. cardList is the one
 * list that the adapter, the buttons and the reorder fragment all read. After refilling it,
 * updateCardList and applyCardList call notifyDataSetChanged, which rebuilds every page because
 * getItemPosition returns POSITION_NONE.
 */
package com.soldeno.lysn.moim.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.Scroller;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import o.IntentRouterActivity;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.features.fragment.MembershipOrderFragment;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.moim.domain.MembershipCardInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.view.MoimMembershipCardLayout;
import com.soldeno.lysn.preference.AppSettings;
import com.soldeno.lysn.tools.DialogClickListener;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 멤버십 카드 화면.
 */
public class MoimMembershipCardActivity extends BaseActivity {
    /**
     * Duration in milliseconds that FixedSpeedScroller passes to every page scroll, whatever
     * duration the ViewPager asks for.
     */
    final int scrollDuration = 700;

    /**
     * Inner class, so it reads the activity's cardList, moimIdx, membershipInfo and
     * recycledLayouts directly instead of holding its own copies.
     */
    class MembershipPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // cardList is created non-null, so this guard only matters if the field is ever
            // reassigned.
            if (null == cardList) return 0;
            return cardList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page object returned by instantiateItem is the layout view itself, so identity
            // comparison is enough.
            return (view == object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Takes the first recycled layout if one exists. Its weak reference may already be
            // cleared, in which case get() returns null and a new layout is built below.
            MoimMembershipCardLayout layout = null;
            if (recycledLayouts.size() > 0) {
                // 생성되었다가 제거된 레이아웃이 남아 있다면 재사용한다.
                layout = recycledLayouts.get(0).get();
                // The entry is removed even when its referent was null, so cleared references do
                // not pile up in the list.
                recycledLayouts.remove(recycledLayouts.get(0));
            }
            if (null == layout) {
                // 사용할 레이아웃이 없다면 새로 생성한다.
                layout = new MoimMembershipCardLayout(MoimMembershipCardActivity.this);
            }

            // Single-moim mode. In normal mode these setters are not called, so a reused layout
            // keeps whatever values it was given before.
            if (moimIdx > 0) {
                // 특정 모임의 카드만 보는 경우 모임 이동을 막고 무료 팬클럽 여부를 설정한다.
                layout.setEnableMoveMoim(false);

                MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
                // A missing MoimInfo is treated the same as a nonzero flag, so the layout gets
                // setFreeFanClub(false).
                if (null != moimInfo && moimInfo.getAceUseFlag() == 0) {
                    layout.setFreeFanClub(true);
                }else {
                    layout.setFreeFanClub(false);
                }
            }

            MembershipCardInfo cardInfo = cardList.get(position);
            layout.setMembershipCardInfo(cardInfo);
            // A card-specific membership info wins. Otherwise the shared membershipInfo from the
            // last successful response is used.
            layout.setMembershipInfo(null != cardInfo.getMembershipInfoGlobal() ? cardInfo.getMembershipInfoGlobal() : membershipInfo);
            layout.updateView();

            container.addView(layout);
            return layout;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Detached layouts are held only weakly, so the garbage collector can reclaim them if
            // instantiateItem never reuses them.
            container.removeView((View) object);
            // 재사용하기 위해 생성된 레이아웃을 저장한다.
            recycledLayouts.add(new WeakReference<MoimMembershipCardLayout>((MoimMembershipCardLayout) object));
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Reports every page as changed, so notifyDataSetChanged destroys and recreates all
            // pages and reordered cards are rebound to the right position.
            return POSITION_NONE;
        }
    }

    private ViewPager viewPager;
    private MembershipPagerAdapter pagerAdapter;
    private Button nextButton;
    private Button prevButton;
    private View progressBar;

    /**
     * Read from the intent in onCreate, with 0 as the default. A positive value switches the
     * adapter and initButtons into single-moim mode, and the value is passed unchanged to the
     * card-list request.
     */
    private long moimIdx = 0;
    /**
     * Set in onDestroy. Asynchronous callbacks check it so they do not touch views after the
     * activity is destroyed.
     */
    private boolean destroyed = false;
    private MembershipInfo membershipInfo;
    private List<MembershipCardInfo> cardList = new ArrayList<>();
    /**
     * Layouts removed by destroyItem, waiting to be reused by instantiateItem.
     */
    private List<WeakReference<MoimMembershipCardLayout>> recycledLayouts = new ArrayList<>();

    /**
     * 멤버십의 카드정보들을 불러온다.
     */
    private void loadMembershipCards() {
        // The progress bar is shown before the request and hidden as soon as the callback passes
        // its destroyed/finishing check, whatever the outcome.
        if (isFinishing()) return;
        setProgressVisible(true);
        MoimManager.getInstance().requestMembershipCardList(this, moimIdx, new MoimManager.MoimApiCallback() {
            @Override
            public void onResult(boolean result, MoimAPIResponse<MoimAPIResponseData> response) {
                // The request may finish after the user has left the screen. Returning here leaves
                // the progress bar as it is.
                if (destroyed || isFinishing()) return;
                setProgressVisible(false);

                if (null == response) {
                    String strErr = ErrorCode.getErrorMessage(MoimMembershipCardActivity.this, -1, null);
                    AppUtils.showToast(MoimMembershipCardActivity.this, strErr, Toast.LENGTH_SHORT);
                    return;
                }

                // A failure that carries data but errorCode 0 has no specific code, so it gets the
                // generic message for -1. Otherwise the server's code picks the message.
                if (!result) {
                    if (null != response.data && response.errorCode == 0) {
                        String strErr = ErrorCode.getErrorMessage(MoimMembershipCardActivity.this, -1, null);
                        AppUtils.showToast(MoimMembershipCardActivity.this, strErr, Toast.LENGTH_SHORT);
                    } else {
                        String strErr = ErrorCode.getErrorMessage(MoimMembershipCardActivity.this, response.errorCode, null);
                        AppUtils.showToast(MoimMembershipCardActivity.this, strErr, Toast.LENGTH_SHORT);
                    }
                    return;
                }

                // 카드리스트가 비어있다면 안내 후 종료하고, 멤버십 정보가 없다면 카드를 보여주지 않는다.
                if (null == response.data.membershipCardList || response.data.membershipCardList.size() == 0) {
                    // The dialog's OK button finishes the activity, so an empty list ends the
                    // screen.
                    String message = getString(R.string.moim_membership_card_not_exist_cards);
                    showMessageDialog(message);
                    return;
                }
                // With no membership info the pager stays empty, and no message is shown.
                if (null == response.data.membershipInfo) return;
                
                membershipInfo = response.data.membershipInfo;
                updateCardList(response.data.membershipCardList);
            }
        });
    }

    /**
     * 모임의 정렬정보를 저장한다.
     * @param moimIdxList 정렬순서대로 저장된 모임인덱스 리스트.
     */
    private void saveMoimOrder(List<Long> moimIdxList) {
        // Persists the moim order so that the next updateCardList call can sort by it.
        AppSettings.getInstance().setMembershipCardOrder(this, moimIdxList);
    }

    /**
     * 뷰페이저의 스크롤러를 고정된 시간 동안 스크롤하는 커스텀 스크롤러로 교체한다.
     */
    private void replaceScroller() {
        // Reaches into ViewPager's private fields by reflection. If any lookup or access fails,
        // the exception is swallowed and the pager keeps its default scroller and scroll speed.
        try {
            Field mScroller = ViewPager.class.getDeclaredField("u");
            mScroller.setAccessible(true);

            // Read with get(null), so this is a static field. Its interpolator is reused so only
            // the duration changes, not the easing.
            final Field sInterpolator = ViewPager.class.getDeclaredField("c");
            sInterpolator.setAccessible(true);

            FixedSpeedScroller scroller = new FixedSpeedScroller(viewPager.getContext(), (Interpolator) sInterpolator
                    .get(null));
            // Must run after setAdapter in initViewPager, on the same viewPager instance that is
            // shown on screen.
            mScroller.set(viewPager, scroller);
        } catch (final NoSuchFieldException | IllegalArgumentException | IllegalAccessException ignore) {}
    }

    /**
     * 안내 메시지창을 보여준다.
     */
    private void showMessageDialog(String message) {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setContents(message, null, getString(R.string.ok), new DialogClickListener() {
            @Override
            public void onClick(View view) {
                // The OK button closes the whole activity, not just the dialog. This is used for
                // the empty-card-list case.
                finish();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 카드 정렬 화면을 띄운다.
     */
    private void showOrderEditFragment() {
        MembershipOrderFragment orderFragment;
        String tag = MembershipOrderFragment.TAG;
        // Reuses a fragment already registered under the tag, for example one restored by the
        // fragment manager, before creating a new one.
        orderFragment = (MembershipOrderFragment) getSupportFragmentManager().findFragmentByTag(tag);
        if (null == orderFragment) {
            orderFragment = new MembershipOrderFragment();
        }
        // Hands over the current cardList, so the reorder screen starts from the order the pager
        // is showing.
        orderFragment.setCardList(cardList);
        orderFragment.setOrderChangeListener(new MembershipOrderFragment.OrderChangeListener() {
            @Override
            public void onClose() {
                onBackPressed();
            }

            @Override
            public void onOrderChanged(List<MembershipCardInfo> orderedCardList) {
                if (destroyed) return;
                // Copies the list first, because applyCardList clears this.cardList before addAll.
                // If the source were the same list object, it would be emptied.
                applyCardList(new ArrayList<>(orderedCardList));
            }
        });
        // The reorder screen runs in portrait. onBackPressed switches back to landscape when it
        // pops this back-stack entry.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportFragmentManager()
                .beginTransaction()
                .add(android.R.id.content, orderFragment)
                .addToBackStack(tag)
                .commit();
    }

    /**
     * 프로그래스바를 표출한다.
     * @param visible 표출여부.
     */
    private void setProgressVisible(boolean visible) {
        // Assumes progressBar was found in onCreate before any call to this method.
        progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 카드리스트를 저장된 정렬순서에 따라 정렬한다. 저장된 순서가 없는 모임의 카드는 앞쪽에 놓인다.
     * @param cardList 정렬되지 않은 카드리스트. 이 값이 없으면 기존 카드정보를 전부 제거한다.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void updateCardList(List<MembershipCardInfo> cardList) {
        // Clears the shown cards without notifying the adapter, so pages already on screen stay
        // until the next notifyDataSetChanged.
        if (null == cardList) { // 리스트가 없으면 그리지 않는다.
            this.cardList.clear();
            return;
        }
        
        // 데이터가 존재하는 상태이니까 정렬 설정값을 불러온다.
        List<Long> orderIdx = AppSettings.getInstance().getMembershipCardOrder(MoimMembershipCardActivity.this);

        // 카드리스트는 정렬되지 않은 목록이다. 정렬값이 유효한 경우 이를 사용해서 정렬된 리스트를 재구성한다.
        // 이때 이 메소드에서만 사용할 신규 리스트가 중간에 처리된다.
        // 값이 유효하지 않으면 정렬하지 않기때문에 상관없다.
        List<Long> updatedOrderIdx = new ArrayList<>();
        List<MembershipCardInfo> orderCardList = new ArrayList<>();
        this.cardList.clear();
        // A null saved order skips sorting, so all cards reach the loop below unchanged.
        if (null != orderIdx) {
            for (int i = 0; i < orderIdx.size(); ++i) {
                // Only the first card with a matching moim index is taken for each saved entry.
                // When nothing matches, hasMoimIdx stays false, so the last card seen is not
                // removed.
                MembershipCardInfo cardInfo = null;
                boolean hasMoimIdx = false;
                for (int j = 0; j < cardList.size(); ++j) {
                    cardInfo = cardList.get(j);

                    // 저장된 정렬정보의 모임이 카드리스트에 존재하면, 새 카드리스트에 순서대로 추가해준다.
                    if (cardInfo.getMoimIdx() == orderIdx.get(i)) {
                        updatedOrderIdx.add(cardInfo.getMoimIdx());
                        orderCardList.add(cardInfo);
                        hasMoimIdx = true;
                        break;
                    }
                }
                if (hasMoimIdx) {
                    // 정렬된 리스트로 이동하므로 기존 리스트에서는 제거해야한다.
                    cardList.remove(cardInfo);
                }
            }
        }

        // 위의 연산을 수행한 이후 cardList에 남아있는 것은 정렬정보가 없던 모임들이다.
        // 이 값들을 신규 카드리스트 앞쪽에 순서대로 끼워넣는다.
        for (int i = cardList.size() - 1; i >= 0; --i) {
            updatedOrderIdx.add(0, cardList.get(i).getMoimIdx());
            orderCardList.add(0, cardList.get(i));
        }

        // 정렬된 카드리스트를 적용하고, 새 정렬순서를 저장한다.
        this.cardList.addAll(orderCardList);
        // Writes the normalized order even when nothing changed, so saved indexes for moims
        // without cards are dropped.
        saveMoimOrder(updatedOrderIdx);

        // The adapter is null only before initViewPager has run. In onCreate it runs before the
        // load starts.
        if (null != pagerAdapter) pagerAdapter.notifyDataSetChanged();
    }

    /**
     * 페이지 이동버튼의 표출상태를 업데이트한다.
     * 첫 위치에서는 앞쪽 버튼을, 마지막 위치에서는 다음 버튼을 비활성화하고 그 반대의 버튼은 활성화한다.
     * 카드가 한 장일 경우 모두 숨긴다.
     */
    private void updateButtonState() {
        // cardList is never null as written, so in practice the branches below always decide the
        // button state.
        if (null == cardList) {
            nextButton.setVisibility(View.GONE);
            prevButton.setVisibility(View.GONE);
            return;
        }
        
        nextButton.setVisibility(View.VISIBLE);
        prevButton.setVisibility(View.VISIBLE);

        // A single card hides both buttons. With two or more cards, each button is enabled unless
        // the current page is at that end. For example, with 3 cards, page 0 disables prev, page 2
        // disables next, and page 1 enables both.
        if (cardList.size() == 1) {
            nextButton.setVisibility(View.GONE);
            prevButton.setVisibility(View.GONE);
        } else if (viewPager.getCurrentItem() == 0) {
            nextButton.setEnabled(true);
            prevButton.setEnabled(false);
        } else if (viewPager.getCurrentItem() == cardList.size() - 1) {
            nextButton.setEnabled(false);
            prevButton.setEnabled(true);
        } else {
            nextButton.setEnabled(true);
            prevButton.setEnabled(true);
        }
    }

    /**
     * 카드 정렬 화면에서 재정렬한 결과를 실제로 적용한다.
     * @param cardList 신규 카드 리스트.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void applyCardList(List<MembershipCardInfo> cardList) {
        // Saves the order exactly as the reorder screen returned it, with no merging against the
        // previous saved order.
        List<Long> moimIdxs = new ArrayList<>();
        for (MembershipCardInfo info : cardList) {
            moimIdxs.add(info.getMoimIdx());
        }
        // Clears and refills the same list object, because the adapter reads cardList through the
        // activity field.
        this.cardList.clear();
        this.cardList.addAll(cardList);
        saveMoimOrder(moimIdxs);
        if (null != pagerAdapter) pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // When the reorder fragment is on the back stack, back pops it and restores landscape
        // instead of closing the activity.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Landscape is requested before setContentView, so the card layout is inflated for the
        // orientation the screen keeps except while reordering.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.activity_membership_card);
        destroyed = false;

        Intent intent = getIntent();
        if (null != intent) {
            // Must be read before initButtons, which hides the navigation controls when moimIdx is
            // positive.
            moimIdx = intent.getLongExtra(IntentRouterActivity.moimIdxKey, 0);
        }
        // Looked up before loadMembershipCards, because setProgressVisible uses it without a null
        // check.
        progressBar = findViewById(R.id.custom_progressbar);

        // The pager and buttons must exist before the load starts, because the callback notifies
        // the adapter and scrolling updates the buttons.
        initViewPager();
        initButtons();

        loadMembershipCards();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Set before super.onDestroy so any callback arriving later sees it.
        destroyed = true;
        super.onDestroy();
    }

    /**
     * Non-static so both overloads can read the activity's scrollDuration.
     */
    public class FixedSpeedScroller extends Scroller {
        public FixedSpeedScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // Ignore received duration, use fixed one instead
            super.startScroll(startX, startY, dx, dy, scrollDuration);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {
            // Ignore received duration, use fixed one instead
            super.startScroll(startX, startY, dx, dy, scrollDuration);
        }
    }

    private void initViewPager() {
        viewPager = findViewById(R.id.viewpager_membership_card);
        // The adapter is attached before replaceScroller, which swaps the scroller on this same
        // pager.
        pagerAdapter = new MembershipPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        replaceScroller();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // Runs on every scroll frame, so the button state follows the page even during
                // swipes, not only after button clicks.
                updateButtonState();
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void initButtons() {
        prevButton = findViewById(R.id.btn_membership_card_prev);
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed()) return;

                // Clamps at the first page, so clicking prev on page 0 stays on page 0.
                int prevPageIdx = viewPager.getCurrentItem() - 1;
                if (prevPageIdx < 0) prevPageIdx = 0;
                viewPager.setCurrentItem(prevPageIdx, true);
                updateButtonState();
            }
        });

        nextButton = findViewById(R.id.btn_membership_card_next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed()) return;

                // Clamps at the last page. For example, with 3 cards, next from page 2 asks for
                // page 3 and is held at 2.
                int nextPageIdx = viewPager.getCurrentItem() + 1;
                if (nextPageIdx >= cardList.size()) nextPageIdx = cardList.size() - 1;
                viewPager.setCurrentItem(nextPageIdx, true);
                updateButtonState();
            }
        });

        findViewById(R.id.v_membership_card_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        View orderEditButton = findViewById(R.id.v_membership_card_order_edit);
        orderEditButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showOrderEditFragment();
            }
        });

        // 특정 모임의 카드만 보는 경우 정렬 수정 버튼과 양 옆 이동 버튼을 전부 숨긴다.
        if (moimIdx > 0) {
            // Hides navigation and reorder in single-moim mode. Buttons are also disabled so that
            // a later visibility change alone does not make them usable.
            orderEditButton.setVisibility(View.GONE);
            prevButton.setEnabled(false);
            prevButton.setVisibility(View.GONE);
            nextButton.setEnabled(false);
            nextButton.setVisibility(View.GONE);
        }
    }
}
