/*
 * Renders one open-chat room as a row in a list. It fills the same fields as the grid cell, but
 * uses the list layout, thumbnail settings and placeholder. Rows whose status is 1 are dimmed, and
 * every other status gets the normal colors. The participant-count text is produced in
 * bindParticipantCount, which resolves the locale, decodes the format string if it carries the
 * marker, formats the count and colors it. Highlighting of the search words and the click
 * forwarding to the listener set through setListener work as in the grid cell. Static counters
 * here are shared by all rows.
 */
package app;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class OpenChatListItemView extends LinearLayout implements OpenChatItemView {
  private OpenChatListAdapter.OnItemClickListener listener;
  
  private List<String> highlightWords = null;
  
  private boolean highlightTitle = false;
  
  private TextView titleView;
  
  private TextView tagsView;
  
  private TextView countView;
  
  private ImageView thumbnail;
  
  // Counters that drive the obfuscator's opaque branches.
  private static int sequence = 1;
  
  private static int guardCounter;
  
  private static byte xorKey = -46;
  
  // Base64-decodes the input, reverses it and XORs each byte with xorKey.
  private void decodeString(String encoded, Object[] result) {
    // Flag 0 is Base64.DEFAULT. Output byte i is input byte (length-1-i) XOR xorKey, so an empty
    // input yields an empty string.
    byte[] encodedBytes = Base64.decode(encoded, 0);
    byte[] decoded = new byte[encodedBytes.length];
    for (int i = 0; i < encodedBytes.length; i++) {
      byte b = xorKey;
      decoded[i] = (byte)(encodedBytes[encodedBytes.length - 1 - i] ^ b);
    } 
    result[0] = new String(decoded, StandardCharsets.UTF_8);
  }
  
  public OpenChatListItemView(Context context) {
    super(context);
    initViews(context);
  }
  
  public OpenChatListItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews(context);
  }
  
  public OpenChatListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews(context);
  }
  
  private void initViews(Context context) {
    // Inflating with this view as the parent attaches the layout to this view, and the lookups
    // below search that layout.
    View view = LayoutInflater.from(context).inflate(R.layout.item_open_chatting_list, this);
    this.thumbnail = (ImageView)view.findViewById(R.id.iv_thumbnail_item);
    this.tagsView = (TextView)view.findViewById(R.id.tv_tags_item);
    this.titleView = (TextView)view.findViewById(R.id.tv_title_item);
    this.countView = (TextView)view.findViewById(R.id.tv_count_item);
  }
  
  @Override
  public final void bind(OpenChatHomeItemInfo info, List<String> words, boolean skipTitle) {
    if (info == null)
      return; 
    this.highlightWords = words;
    this.highlightTitle = skipTitle;
    String str = info.getRoomName();
    this.titleView.setText(str);
    str = info.getDescription();
    // Visibility 8 hides the description row completely. It is shown again with 0 when a later
    // bind supplies text, which matters for recycled rows.
    if (str == null || str.isEmpty()) {
      this.tagsView.setVisibility(8);
    } else {
      this.tagsView.setVisibility(0);
      this.tagsView.setText(str);
    } 
    bindParticipantCount(info.getParticipantCount());
    // The thumbnail is sized with the list-item dimension and uses the small placeholder until the
    // image arrives.
    OpenChatImageLoader.loadThumbnail(getContext(), info, this.thumbnail, true, false, R.drawable.place_holder_open_chat_list_item, getResources().getDimensionPixelSize(R.dimen.open_chat_list_item));
    // Both branches set every color, so a recycled row never keeps the dimmed look of a previous
    // room.
    if (info.getStatus() == 1) {
      this.thumbnail.setColorFilter(getContext().getResources().getColor(R.color.clr_wh_60));
      this.titleView.setTextColor(getContext().getResources().getColor(R.color.clr_bk_30));
      this.tagsView.setTextColor(getContext().getResources().getColor(R.color.clr_bk_30));
    } else {
      this.thumbnail.setColorFilter(getContext().getResources().getColor(17170445));
      this.titleView.setTextColor(getContext().getResources().getColor(R.color.clr_bk));
      this.tagsView.setTextColor(getContext().getResources().getColor(R.color.clr_bk_50));
    } 
    // The colors must be applied before this point. Highlighted spans then override the base text
    // color only on the matched ranges.
    if (!skipTitle)
      highlightMatches(words, this.titleView); 
    highlightMatches(words, this.tagsView);
    setOnClickListener(new View.OnClickListener() {
          @Override
          public final void onClick(View view) {
            if (ClickGuard.isClickAllowed()) {
              if (OpenChatListItemView.getListener(OpenChatListItemView.this) != null)
                OpenChatListItemView.getListener(OpenChatListItemView.this).onItemClick(info); 
              return;
            } 
          }
        });
  }
  
  /**
   * For example, a guardCounter of 0 gives a counter of 81, which is odd, so the SDK threshold is
   * 24 and devices below API 24 read configuration.locale.
   */
  private void bindParticipantCount(int count) {
    int counter = guardCounter + 81;
    sequence = counter % 128;
    Context context = getContext();
    int i = R.string.dongwon_member_count;
    Object[] formatArgs = new Object[1];
    boolean useLegacyLocale = false;
    formatArgs[0] = Integer.valueOf(count);
    Resources resources = context.getResources();
    Configuration configuration = resources.getConfiguration();
    if (Build.VERSION.SDK_INT < (counter % 2 == 0 ? 19 : 24))
      useLegacyLocale = true; 
    Locale locale = useLegacyLocale ? configuration.locale : configuration.getLocales().get(0);
    String str = resources.getString(i);
    // The marker prefix is removed with substring(3), and only the remainder is decoded. The
    // result is interned and then used as the format pattern.
    if (str.startsWith("'%(")) {
      int decodeCounter = guardCounter + 95;
      sequence = decodeCounter % 128;
      int parity = decodeCounter % 2;
      String encoded = str.substring(3);
      Object[] decoded = new Object[1];
      decodeString(encoded, decoded);
      str = ((String)decoded[0]).intern();
    } 
    str = String.format(locale, str, formatArgs);
    this.countView.setText(str);
    // The count color is reset on every bind because it is not covered by the status branches in
    // bind.
    this.countView.setTextColor(getContext().getResources().getColor(R.color.clr_bk_30));
    int endCounter = sequence + 11;
    guardCounter = endCounter % 128;
    // Obfuscation trap; not taken while the counters keep their parity.
    if (endCounter % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    } 
  }
  
  @Override
  public final void setListener(OpenChatListAdapter.OnItemClickListener listener) {
    this.listener = listener;
  }
  
  /**
   * Words are compiled with LITERAL|CASE_INSENSITIVE (18) and matched against a snapshot of the
   * current text. Each match becomes a main-color span with SPAN_EXCLUSIVE_EXCLUSIVE (33), and
   * overlapping words each add their own span.
   */
  private void highlightMatches(List<String> words, TextView textView) {
    if (words == null || words.size() == 0)
      return; 
    String str = textView.getText().toString();
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
    for (String word : words) {
      Matcher matcher;
      try {
        matcher = Pattern.compile(word, 18).matcher(str);
      } catch (PatternSyntaxException e) {
        // A word that fails to compile is skipped, and the remaining words are still applied.
        continue;
      }
      while (matcher.find()) {
        int i = matcher.start();
        int j = matcher.end();
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.clr_main)), i, j, 33);
      } 
    } 
    textView.setText(spannableStringBuilder);
  }
  
  /**
   * Gives the anonymous click handler access to the private listener field.
   */
  static OpenChatListAdapter.OnItemClickListener getListener(OpenChatListItemView view) {
    return view.listener;
  }
}
