/*
 * Renders one open-chat room as a grid cell. Every constructor inflates the grid layout into this
 * view and caches its four child views, so bind can fill them directly: it sets the title, shows
 * or hides the description, writes a locale-formatted participant count, loads the thumbnail and
 * installs a click handler. The given words are then colored wherever they appear in the title and
 * description. A click reaches whichever listener setListener stored last, because the listener is
 * read at click time rather than when bind runs.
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

public final class OpenChatGridItemView extends LinearLayout implements OpenChatItemView {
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
    // Flag 0 is Base64.DEFAULT. The loop below reads the decoded bytes from the end, so with three
    // bytes the output is in[2]^key, in[1]^key, in[0]^key.
    byte[] encodedBytes = Base64.decode(encoded, 0);
    byte[] decoded = new byte[encodedBytes.length];
    for (int i = 0; i < encodedBytes.length; i++) {
      byte b = xorKey;
      decoded[i] = (byte)(encodedBytes[encodedBytes.length - 1 - i] ^ b);
    } 
    result[0] = new String(decoded, StandardCharsets.UTF_8);
  }
  
  public OpenChatGridItemView(Context context) {
    super(context);
    initViews(context);
  }
  
  public OpenChatGridItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews(context);
  }
  
  public OpenChatGridItemView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews(context);
  }
  
  /**
   * Views are looked up once here so that each bind call only sets values on them.
   */
  private void initViews(Context context) {
    View view = LayoutInflater.from(context).inflate(R.layout.item_open_chatting_grid, this);
    this.thumbnail = (ImageView)view.findViewById(R.id.iv_thumbnail_item);
    this.tagsView = (TextView)view.findViewById(R.id.tv_tags_item);
    this.titleView = (TextView)view.findViewById(R.id.tv_title_item);
    this.countView = (TextView)view.findViewById(R.id.tv_count_item);
  }
  
  @Override
  public final void bind(OpenChatHomeItemInfo info, List<String> words, boolean skipTitle) {
    int i = 2 % 2;
    // A null info leaves the cell showing whatever the previous bind put there.
    if (info == null)
      return; 
    this.highlightWords = words;
    this.highlightTitle = skipTitle;
    this.titleView.setText(info.getRoomName());
    // An empty description is treated like a null one. Visibility 8 is GONE, so the tag row takes
    // no space, and 0 makes it VISIBLE again for a recycled cell that was hidden before.
    if (info.getDescription() != null && !info.getDescription().isEmpty()) {
      int k = guardCounter;
      int m = k + 25;
      sequence = m % 128;
      int n = m % 2;
      this.tagsView.setVisibility(0);
      this.tagsView.setText(info.getDescription());
    } else {
      this.tagsView.setVisibility(8);
    } 
    Context context = getContext();
    int j = R.string.dongwon_member_count;
    Object[] formatArgs = new Object[1];
    i = 0;
    formatArgs[0] = Integer.valueOf(info.getParticipantCount());
    Resources resources = context.getResources();
    Configuration configuration = resources.getConfiguration();
    // Configuration.getLocales exists from API 24, so older devices fall back to the single
    // configuration.locale field.
    if (Build.VERSION.SDK_INT >= 24)
      i = 1; 
    Locale locale = (i != 0) ? configuration.getLocales().get(0) : configuration.locale;
    String str = resources.getString(j);
    // A count string that starts with this marker carries an encoded format in the text after its
    // first three characters. That text is decoded here before String.format runs, and plain
    // strings are used as they are.
    if (str.startsWith("'%(")) {
      i = sequence + 81;
      guardCounter = i % 128;
      int k = i % 2;
      String encoded = str.substring(3);
      Object[] decoded = new Object[1];
      decodeString(encoded, decoded);
      str = ((String)decoded[0]).intern();
    } 
    // The participant count is the only format argument, so the resolved string is expected to
    // hold one placeholder for it.
    str = String.format(locale, str, formatArgs);
    this.countView.setText(str);
    OpenChatImageLoader.loadThumbnail(context, info, this.thumbnail, false, true, R.drawable.place_holder_open_chat_list_big_item, context.getResources().getDimensionPixelSize(R.dimen.open_chat_list_big_item));
    // A new listener replaces the old one on every bind. The captured info is therefore always the
    // room most recently bound to this cell, and ClickGuard may drop a click.
    setOnClickListener(new View.OnClickListener() {
          @Override
          public final void onClick(View view) {
            if (ClickGuard.isClickAllowed()) {
              if (OpenChatGridItemView.getListener(OpenChatGridItemView.this) != null)
                OpenChatGridItemView.getListener(OpenChatGridItemView.this).onItemClick(info); 
              return;
            } 
          }
        });
    // The title is highlighted only when skipTitle is false. The description is always
    // highlighted, and in both cases this runs after the text was set, because highlightMatches
    // reads the current text.
    if (!skipTitle) {
      i = sequence + 17;
      guardCounter = i % 128;
      // Obfuscation trap; not taken while the counters keep their parity.
      if (i % 2 != 0) {
        highlightMatches(words, this.titleView);
        int k = 57 / 0;
      } else {
        highlightMatches(words, this.titleView);
      } 
    } 
    highlightMatches(words, this.tagsView);
  }
  
  @Override
  public final void setListener(OpenChatListAdapter.OnItemClickListener listener) {
    this.listener = listener;
  }
  
  /**
   * Flag 18 is LITERAL|CASE_INSENSITIVE, so each word matches as plain text with case ignored. For
   * example, the word "ab" in "Abcab" colors the characters from 0 to 2 and from 3 to 5. A null or
   * empty list leaves the text untouched. Otherwise the text is replaced with a spanned copy.
   */
  private void highlightMatches(List<String> words, TextView textView) {
    if (words == null)
      return; 
    if (words.size() == 0)
      return; 
    String str = textView.getText().toString();
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
    for (String word : words) {
      Matcher matcher;
      try {
        matcher = Pattern.compile(word, 18).matcher(str);
      } catch (PatternSyntaxException e) {
        continue;
      }
      while (matcher.find()) {
        int i = matcher.start();
        int j = matcher.end();
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of a match stays
        // uncolored.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.clr_main)), i, j, 33);
      } 
    } 
    textView.setText(spannableStringBuilder);
  }
  
  /**
   * Gives the anonymous click handler access to the private listener field.
   */
  static OpenChatListAdapter.OnItemClickListener getListener(OpenChatGridItemView view) {
    return view.listener;
  }
}
