package app.activityjoin;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textview.MaterialTextView;

import app.ui.base.BaseViewHolder;
import zentenor.mycard.mycardappcn.R;

/**
 * Last row of the auto-join list: while the adapter's footer is loading it shows a progress note
 * and ignores taps; otherwise a tap runs retryClickListener, which asks for the list again.
 */
public final class FooterViewHolder extends BaseViewHolder {
    public RetryDelayAction retryClickListener;

    public FooterViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_join_footer, parent, false));
    }

    @Override
    public void bind(int position, Object obj) {
        boolean loading = (Boolean) obj;
        MaterialTextView text = (MaterialTextView) this.a;
        text.setText(loading ? R.string.join_list_loading : R.string.join_list_more);
        text.setEnabled(!loading);
        text.setOnClickListener(loading ? null : (View.OnClickListener) v -> retryClickListener.invoke());
    }

    @Override
    public void recycle() {
        this.a.setOnClickListener(null);
    }
}
