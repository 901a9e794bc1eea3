/*
 * Renders one open chat room as a grid cell. The views are inflated once in the constructors. bind
 * then fills the title, an optional description line and a participant count from an
 * OpenChatHomeItemInfo, loads the thumbnail, wires a click that hands the item to the listener
 * given to setListener, and finally colours keyword matches. Every bind overwrites the fields it
 * touches, so a cell can be bound again to another item.
 */
package com.soldeno.lysn.chatmanage.openchat.home.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.chatmanage.openchat.ui.adapter.listener.OpenChatItemListener;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;
import com.soldeno.lysn.tools.ImageLoaderUtil.ProfileImageLoader;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OpenChatGridItem extends LinearLayout implements OpenChatItemView {
	private List<String> highlightWords = null;
	private boolean highlightEnabled = false;
	
	private ImageView thumbnailView;
	private TextView titleView;
	private TextView countView;
	private TextView tagsView;
	
	private OpenChatItemListener listener;
	
	@Override
	public void setListener(OpenChatItemListener listener) {
		this.listener = listener;
	}
	
	/**
	 * Rebuilds the view's text as plain characters plus colour spans, so spans from an earlier
	 * call are dropped. Each keyword is matched case-insensitively and literally, so characters
	 * such as "." or "+" match only themselves. For example, keyword "chat" in "Chat and chat"
	 * colours 0–4 and 9–13. Returns without touching the view when the list is null or empty.
	 */
	private void highlightMatches(List<String> highlightWords, TextView textView) {
		if (highlightWords == null || highlightWords.size() == 0)
			return;
		String text = textView.getText().toString();
		int pattern = Pattern.CASE_INSENSITIVE | Pattern.LITERAL;
		
		SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(text);
		
		for (String keyword : highlightWords) {
			Matcher m = Pattern.compile(keyword, pattern).matcher(text);
			while (m.find()) {
				
				int startIndex = m.start();
				int endIndex = m.end();
				spannableBuilder.setSpan(
						new ForegroundColorSpan(getContext().getResources().getColor(R.color.clr_main)),
						startIndex,
						endIndex,
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
		}
		
		textView.setText(spannableBuilder);
	}
	
	public OpenChatGridItem(Context context) {
		super(context);
		initViews(context);
	}
	
	public OpenChatGridItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews(context);
	}
	
	public OpenChatGridItem(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initViews(context);
	}
	
	private void initViews(Context context) {
		View view = LayoutInflater.from(context).inflate(R.layout.item_open_chatting_grid, this);
		thumbnailView = (ImageView) view.findViewById(R.id.iv_thumbnail_item);
		tagsView = (TextView) view.findViewById(R.id.tv_tags_item);
		titleView = (TextView) view.findViewById(R.id.tv_title_item);
		countView = (TextView) view.findViewById(R.id.tv_count_item);
	}
	
	@Override
	public void bind(final OpenChatHomeItemInfo info, List<String> highlightWords, boolean highlightEnabled) {
		if (info == null)
			return;
		this.highlightWords = highlightWords;
		this.highlightEnabled = highlightEnabled;
		titleView.setText(info.getRoomName());
		// A null or empty description hides the tags row instead of leaving a blank line.
		if (info.getDescription() == null || info.getDescription().isEmpty()) {
			tagsView.setVisibility(GONE);
		} else {
			tagsView.setVisibility(VISIBLE);
			tagsView.setText(info.getDescription());
		}
		Context context = getContext();
		String countStr = context.getString(R.string.dongwon_member_count, info.getParticipantCount());
		countView.setText(countStr);
		
		// The grid cell passes the big-item placeholder and its pixel size; the two boolean flags
		// are the reverse of the list row's call.
		ProfileImageLoader.loadOpenChatThumbnail(
				context,
				info,
				thumbnailView,
				false,
				true,
				R.drawable.place_holder_open_chat_list_big_item,
				context.getResources().getDimensionPixelSize(R.dimen.open_chat_list_big_item));
		
		setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The click is dropped while AppUtils disallows clicks or no listener is set; info
				// is captured as final, so the cell reports the item it was last bound to.
				if (!AppUtils.isClickAllowed())
					return;
				if (listener == null)
					return;
				listener.onItemClick(info);
			}
		});
		// The title is coloured only when highlightEnabled is false, while the tags view is
		// coloured whenever keywords are given.
		if (!highlightEnabled) {
			highlightMatches(highlightWords, titleView);
		}
		highlightMatches(highlightWords, tagsView);
	}
}
