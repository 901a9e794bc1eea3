/*
 * Renders one open chat room as a list row. bind fills the title, an optional description and a
 * participant count, loads a thumbnail, then applies status colours, then keyword colours, and
 * finally wires the click to the listener given to setListener. Status colours are set before the
 * keyword spans, so a matched range keeps the span colour over the row's base text colour.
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

public class OpenChatListItem extends LinearLayout implements OpenChatItemView {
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
	 * Replaces the text with a plain-character copy carrying one ForegroundColorSpan per match, so
	 * earlier spans are lost. Keywords are compiled with CASE_INSENSITIVE and LITERAL, so "a.b"
	 * matches only that exact text in any case. A null or empty list leaves the view untouched.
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
	
	public OpenChatListItem(Context context) {
		super(context);
		initViews(context);
	}
	
	public OpenChatListItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews(context);
	}
	
	public OpenChatListItem(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initViews(context);
	}
	
	private void initViews(Context context) {
		View view = LayoutInflater.from(context).inflate(R.layout.item_open_chatting_list, this);
		thumbnailView = (ImageView) view.findViewById(R.id.iv_thumbnail_item);
		tagsView = (TextView) view.findViewById(R.id.tv_tags_item);
		titleView = (TextView) view.findViewById(R.id.tv_title_item);
		countView = (TextView) view.findViewById(R.id.tv_count_item);
	}
	
	/**
	 * Formats the count into the member-count string resource and always resets the count colour
	 * to clr_bk_30.
	 */
	private void setCount(int count) {
		Context context = getContext();
		String countStr = context.getString(R.string.dongwon_member_count, count);
		countView.setText(countStr);
		countView.setTextColor(context.getResources().getColor(R.color.clr_bk_30));
	}
	
	/**
	 * A null or empty description hides the tags row.
	 */
	private void setDescription(String description) {
		if (description == null || description.isEmpty()) {
			tagsView.setVisibility(GONE);
		} else {
			tagsView.setVisibility(VISIBLE);
			tagsView.setText(description);
		}
	}
	
	/**
	 * Status 1 dims the row with a translucent white filter on the thumbnail and grey text; any
	 * other value restores the transparent filter and normal colours. The else branch is needed
	 * because a row last bound at status 1 would otherwise stay dimmed.
	 */
	private void setState(int status) {
		if (status == 1) {
			thumbnailView.setColorFilter(getContext().getResources().getColor(R.color.clr_wh_60));
			titleView.setTextColor(getContext().getResources().getColor(R.color.clr_bk_30));
			tagsView.setTextColor(getContext().getResources().getColor(R.color.clr_bk_30));
		} else {
			thumbnailView.setColorFilter(getContext().getResources().getColor(android.R.color.transparent));
			titleView.setTextColor(getContext().getResources().getColor(R.color.clr_bk));
			tagsView.setTextColor(getContext().getResources().getColor(R.color.clr_bk_50));
		}
	}
	
	private void setTitle(String title) {
		titleView.setText(title);
	}
	
	@Override
	public void bind(final OpenChatHomeItemInfo info, List<String> highlightWords, boolean highlightEnabled) {
		if (info == null)
			return;
		this.highlightWords = highlightWords;
		this.highlightEnabled = highlightEnabled;
		setTitle(info.getRoomName());
		setDescription(info.getDescription());
		setCount(info.getParticipantCount());
		
		// The list row passes the smaller placeholder and item size, with the two flags opposite
		// to the grid cell's call.
		ProfileImageLoader.loadOpenChatThumbnail(
				getContext()
				, info
				, thumbnailView
				, true
				, false
				, R.drawable.place_holder_open_chat_list_item
				, getResources().getDimensionPixelSize(R.dimen.open_chat_list_item));
		
		setState(info.getStatus());
		// The title is coloured only when highlightEnabled is false; the tags view is coloured
		// whenever keywords exist.
		if (!highlightEnabled) {
			highlightMatches(highlightWords, titleView);
		}
		highlightMatches(highlightWords, tagsView);
		
		setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Clicks are ignored while AppUtils disallows them or no listener is set; the
				// final info makes the row report the item bound last.
				if (!AppUtils.isClickAllowed())
					return;
				if (listener == null)
					return;
				listener.onItemClick(info);
			}
		});
	}
}
