/*
 * Click listener that keeps a view holder, a WebpView and a Mention, and on each click passes all
 * three to MyViewHolder.asBinder without using the clicked view.
 */
package o;

import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;
import com.tordanex.bubble.domain.entity.chat.Mention;

public final class MentionClickListener implements View.OnClickListener {
    private MyViewHolder myViewHolder;
    private WebpView webpView;
    private Mention mention;
    public MentionClickListener(MyViewHolder myViewHolder, WebpView webpView, Mention mention){
        this.myViewHolder = myViewHolder;
        this.webpView = webpView;
        this.mention = mention;
    }
    @Override
    public void onClick(View v) {
        MyViewHolder.asBinder(this.myViewHolder, this.webpView, mention);
    }
}
