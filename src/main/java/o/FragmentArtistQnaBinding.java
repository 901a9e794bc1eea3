/*
 * Declares the typed view references of the fragment_artist_qna layout and the view model slot
 * that a generated subclass fills. Every view field is set once in the constructor. The base class
 * receives 2, matching the two observed values the subclass registers. inflate initialises binding
 * support before inflating the layout.
 */
package o;

import com.tordanex.bubble.top.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentArtistQnaBinding extends ViewDataBinding {

    protected ArtistQnaViewModel viewModel;

    public final CardItemView answerDetailBtn;

    private LayoutContainer cardLayout;

    public final ActionButton actionButton;

    public final ContentLayout contentLayout;

    public final IconView iconView;

    public final ContainerLayout containerLayout;

    private CardItemView lastCard;

    public final LayoutContainer rootCard;

    public final LayoutContainer topBarLayout;

    protected FragmentArtistQnaBinding(Object obj, View view, CardItemView answerDetailBtn, LayoutContainer cardLayout, ActionButton actionButton, ContentLayout contentLayout, IconView iconView, ContainerLayout containerLayout, CardItemView lastCard, LayoutContainer rootCard, LayoutContainer topBarLayout) {
        super(obj, view, 2);
        this.answerDetailBtn = answerDetailBtn;
        this.cardLayout = cardLayout;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.lastCard = lastCard;
        this.rootCard = rootCard;
        this.topBarLayout = topBarLayout;
    }

    public static FragmentArtistQnaBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        BindingSupport.init();
        // Passing false leaves the inflated view unattached to viewGroup, which only supplies
        // layout parameters.
        return (FragmentArtistQnaBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_artist_qna, viewGroup, false, null);
    }

    /**
     * The shown implementation stores the model, marks its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(ArtistQnaViewModel artistQnaViewModel);
}
