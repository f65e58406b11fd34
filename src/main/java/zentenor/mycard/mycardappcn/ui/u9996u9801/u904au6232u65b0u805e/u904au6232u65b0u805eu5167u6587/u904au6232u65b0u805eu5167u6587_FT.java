/*
 * Shows one news article: navArgs reads NewsItemArgs from the fragment arguments, initViews passes
 * them with this fragment to NewsViewModel.openNewsDetail, and an observer on the article LiveData
 * fills the title, date and content TextViews. The content is HTML, rendered through Html.fromHtml
 * in compact mode. The back view gets a ClickHandler, and the loading and interaction hooks do
 * nothing.
 */
package zentenor.mycard.mycardappcn.ui.u9996u9801.u904au6232u65b0u805e.u904au6232u65b0u805eu5167u6587;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding2.CountryLazy;
import app.callback.FragmentArgsSupplier;
import app.dialog.ClickHandler;
import app.passcode.ServiceLookup;
import app.ui.base.ApiViewModel;
import app.ui.base.ViewModelFragment;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import news.NewsItemArgs;
import ui.news.NewsViewModel;
import zentenor.mycard.mycardappcn.NewsListRemoteViewsFactory$NewsItem;
import zentenor.mycard.mycardappcn.R;

/**
 * A game news article, opened from the news list: its title, date and content, from the item the
 * list hands on as JSON.
 */
public final class u904au6232u65b0u805eu5167u6587_FT extends ViewModelFragment {
    /**
     * Read through getValue in initViews, so the fragment's arguments must hold NewsItemArgs by
     * then.
     */
    public final CountryLazy navArgs = new CountryLazy(Reflection.getOrCreateKotlinClass(NewsItemArgs.class), 2, new FragmentArgsSupplier(this, 11));
    public View back;
    public TextView title;
    public TextView date;
    public TextView content;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_game_news_content, container, false);
        // These views are null until createView runs; the observer and setupListeners depend on
        // them.
        this.back = view.findViewById(R.id.news_article_back);
        this.title = view.findViewById(R.id.news_article_title);
        this.date = view.findViewById(R.id.news_article_date);
        this.content = view.findViewById(R.id.news_article_content);
        return view;
    }

    @Override
    public final ApiViewModel createViewModel() {
        return (NewsViewModel) com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new ServiceLookup(-1, this)).getValue();
    }

    @Override
    public final void initViews() {
        ((NewsViewModel) getViewModel()).openNewsDetail(this, (NewsItemArgs) this.navArgs.getValue());
    }

    @Override
    public final void setupListeners() {
        this.back.setOnClickListener(new ClickHandler(19, this));
    }

    @Override
    public final void observeViewModel(ApiViewModel apiViewModel) {
        ((NewsViewModel) apiViewModel).article.observe(this, item -> {
            NewsListRemoteViewsFactory$NewsItem article = (NewsListRemoteViewsFactory$NewsItem) item;
            this.title.setText(article.getTitle());
            this.date.setText(article.getNewsDate());
            // Null content becomes "", so fromHtml always gets a string; FROM_HTML_MODE_COMPACT
            // separates block elements with single line breaks.
            this.content.setText(Html.fromHtml(article.getContent() != null ? article.getContent() : "", Html.FROM_HTML_MODE_COMPACT));
        });
    }

    @Override
    public final void unobserveViewModel(ApiViewModel apiViewModel) {
        ((NewsViewModel) apiViewModel).article.removeObservers(this);
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
    }

    @Override
    public final void setInteractionEnabled(boolean enabled) {
    }
}
