package com.soldeno.lysn.core.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tordanex.bubble.top.R;

/** The last row of a paged list: a spinner that shows while the next page loads. */
public class FooterViewHolder extends RecyclerView.ViewHolder {
    private final View progressBar;

    public FooterViewHolder(View itemView) {
        super(itemView);
        progressBar = itemView.findViewById(R.id.ll_moim_footer_progressbar);
    }

    public void setLoading(boolean loading) {
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
