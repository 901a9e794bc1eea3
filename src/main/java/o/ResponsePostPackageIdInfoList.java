/*
 * Shows ChatNotice items in a RecyclerView, with one layout used in two modes chosen by the
 * compact flag. onCreateViewHolder inflates item_live_chat and hides its send view in compact
 * mode. onBindViewHolder then either puts the title and content into one colored line, or puts
 * them into separate views. The click listeners are set again on each bind because holders are
 * reused for other positions.
 */
package o;

import com.tordanex.bubble.top.R;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class ResponsePostPackageIdInfoList extends DiffListAdapter {
  private final ChatItemHandler key;
  private final boolean compact;

  public ResponsePostPackageIdInfoList(final ChatItemHandler key, final boolean compact) {
    super(new ChatNoticeDiffCallback());
    Intrinsics.checkNotNullParameter(key, "");
    this.key = key;
    this.compact = compact;
  }

  @Override
  public final void onBindViewHolder(
      final RecyclerView.ViewHolder holder,
      final int position) {
    final var chatHolder = (LiveChatViewHolder) holder;
    Intrinsics.checkNotNullParameter(chatHolder, "");
    // Compact mode joins title and content with two spaces into a single text.
    if (this.compact) {
      final var item = getItem(position);
      Intrinsics.checkNotNull(item, "");
      final var notice = (ChatNotice) item;
      Intrinsics.checkNotNullParameter(notice, "");
      final var title = notice.title;
      final var content = notice.content;
      final var displayText = title + "  " + content;
      final var spannable = new SpannableStringBuilder(displayText);
      // The span covers 0 to title.length(), so only the title is tinted; title "News" colors
      // characters 0 to 3 and leaves the content as it is.
      spannable.setSpan(
          new ForegroundColorSpan(
              ColorUtil.getColor(chatHolder.binding.rootLayout.getContext(),
                  R.color.clr_wh_50)),
          0, title.length(),
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      chatHolder.binding.contentText.setText(spannable);
      // These listeners replace any that a reused holder kept from an earlier position.
      chatHolder.binding.itemArea.setOnClickListener(new CompactItemClickListener(chatHolder));
      chatHolder.binding.noticeArea.setOnClickListener(
          new CompactNoticeClickListener(chatHolder, notice));
      return;
    }
    // Full mode puts the title in the send view, which is visible only when the adapter is not
    // compact.
    final var item = getItem(position);
    Intrinsics.checkNotNull(item, "");
    final var notice = (ChatNotice) item;
    Intrinsics.checkNotNullParameter(notice, "");
    chatHolder.binding.send.setText(notice.title);
    chatHolder.binding.contentText.setText(notice.content);
    chatHolder.binding.itemArea.setOnClickListener(new ItemClickListener(chatHolder));
    chatHolder.binding.noticeArea.setOnClickListener(
        new NoticeClickListener(chatHolder, notice));
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(
      final ViewGroup parent, final int viewType) {
    Intrinsics.checkNotNullParameter(parent, "");
    final var inflater = LayoutInflater.from(parent.getContext());
    final var binding = (BubbleResponse) BindingInflater
        .inflate(inflater, R.layout.item_live_chat, parent, false);
    // Visibility depends only on the adapter-wide flag, so it is set once per holder here rather
    // than on each bind.
    binding.send.setVisibility(this.compact ? View.GONE : View.VISIBLE);
    Intrinsics.checkNotNull(binding);
    return new LiveChatViewHolder(binding, this.key);
  }
}
