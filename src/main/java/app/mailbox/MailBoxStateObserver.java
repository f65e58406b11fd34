/*
 * Turns mailbox view-model state into view changes on the member-message fragment. A published
 * item pair replaces the list adapter and switches the empty-state group on or off. Refresh flags
 * reset the filter to 全部 and then either restore the header or rerun the current search. A delete
 * flag shows a snackbar and leaves edit mode. Once a pair is handled, null is written back into
 * filterResult. A null pair is ignored, so that reset does not trigger another rebuild.
 */
package app.mailbox;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import c0.u_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.notification.DispatchLambda;

import ui.notice.NoticeCategory;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6703u54e1u8a0au606f.main.u6703u54e1u8a0au606f_FT;

/**
 * Kind 0 applies a (fromFilter, list) pair, kinds 1 and 2 react to refresh flags, and any other
 * value reacts to a delete result. Every branch returns Unit.INSTANCE.
 */
public final class MailBoxStateObserver implements Function1 {

    // selects which observer this instance acts as
    public final int kind;
    public final u6703u54e1u8a0au606f_FT fragment;
    public final MailBoxViewModel viewModel;

    public MailBoxStateObserver(
            u6703u54e1u8a0au606f_FT fragment, MailBoxViewModel viewModel, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                {
                    Pair pair = (Pair) o;
                    u6703u54e1u8a0au606f_FT fragment = this.fragment;
                    MailBoxViewModel viewModel = this.viewModel;
                    // A null pair is the reset value written below, and it is ignored here.
                    if (pair != null) {
                        boolean fromFilter = (Boolean) pair.getFirst();
                        List items = (List) pair.getSecond();
                        // A null list keeps the current adapter but still falls through to show
                        // the empty state.
                        if (items != null) {
                            // A fresh adapter is built on each publish. Item actions 0, 1 and 2
                            // fill the delete, star and select slots, and DispatchLambda(1,
                            // fragment) serves as the edit-row selection callback.
                            MailBoxAdapter adapter = new MailBoxAdapter(items, new MailBoxItemAction(fragment, 0), new MailBoxItemAction(fragment, 1), new MailBoxItemAction(fragment, 2), new DispatchLambda(1, fragment));
                            ((RecyclerView) fragment.binding.i).setAdapter(adapter);
                        }

                        // An empty or null list shows the empty-state group, and fromFilter picks
                        // one of two image and message pairs. MailBoxResultObserver and
                        // MailDeleteParcelable both publish fromFilter as FALSE, which selects the
                        // second pair.
                        if (items == null || items.isEmpty()) {
                            ((Group) fragment.binding.b).setVisibility(View.VISIBLE);
                            if (fromFilter) {
                                ((AppCompatImageView) fragment.binding.e).setImageResource(2131231147);
                                String message = fragment.n(2131952060);
                                ((MaterialTextView) fragment.binding.k).setText(message);
                            } else {
                                ((AppCompatImageView) fragment.binding.e).setImageResource(2131231143);
                                String message = fragment.n(2131952061);
                                ((MaterialTextView) fragment.binding.k).setText(message);
                            }
                        } else {
                            ((Group) fragment.binding.b).setVisibility(View.GONE);
                            ((AppCompatImageView) fragment.binding.e).setImageResource(0);
                            ((MaterialTextView) fragment.binding.k).setText("");
                        }

                        // Clearing the value after handling means an unchanged pair is not applied
                        // a second time.
                        viewModel.filterResult.l(null);
                    }

                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Boolean refresh = (Boolean) o;
                    u6703u54e1u8a0au606f_FT fragment = this.fragment;
                    MailBoxViewModel viewModel = this.viewModel;
                    // The Boolean is unboxed, so a null value here would throw
                    // NullPointerException.
                    if (refresh) {
                        fragment.currentFilter = NoticeCategory.全部;
                        ((ConstraintLayout) fragment.binding.h).setVisibility(View.VISIBLE);
                        ((AppCompatImageView) fragment.binding.f).setVisibility(View.VISIBLE);
                        String title = fragment.n(2131952048);
                        ((MaterialTextView) fragment.binding.l).setText(title);
                        // This clears the TRUE value that a successful delete in
                        // MailBoxResultObserver passed to isLoading before refetching.
                        viewModel.isLoading.l(Boolean.FALSE);
                    }

                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Boolean refresh = (Boolean) o;
                    u6703u54e1u8a0au606f_FT fragment = this.fragment;
                    MailBoxViewModel viewModel = this.viewModel;
                    // For example, with search text "abc" this ends in filterMailBox(全部, "abc").
                    // With empty text, no filter call is made and only the reset and hasMore
                    // change take effect.
                    if (refresh) {
                        fragment.currentFilter = NoticeCategory.全部;
                        viewModel.hasMore.l(Boolean.FALSE);
                        if (((TextInputEditText) fragment.binding.a).getText() != null) {
                            if (!String.valueOf(((TextInputEditText) fragment.binding.a).getText()).equals("")) {
                                // This is always 全部 at this point, because it is assigned just
                                // above in the same branch.
                                NoticeCategory currentFilter = fragment.currentFilter;
                                viewModel.filterMailBox(currentFilter, String.valueOf(((TextInputEditText) fragment.binding.a).getText()));
                            }
                        }
                    }

                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean deleted = (Boolean) o;
                    u_2 hostFragment = this.fragment;
                    MailBoxViewModel viewModel = this.viewModel;
                    if (deleted) {
                        View view = hostFragment.I_3;
                        String message = hostFragment.n(2131952066);
                        // Without a view, the snackbar is skipped, but isEditing is still cleared
                        // below.
                        if (view != null) {
                            // errors while showing the snackbar are handed to the helper and not rethrown
                            Throwable failure = null;
                            com.google.android.material.snackbar.Snackbar snackbar = null;
                            try {
                                snackbar = com.bumptech.glide.c_2.t(view, message, 2131231077);
                            } catch (Throwable e) {
                                failure = e;
                            }

                            // The styling and show steps run only if snackbar creation succeeded.
                            // A failure from either stage is passed once to a_2.h.
                            if (failure == null) {
                                android.view.View snackbarView = snackbar.getView();
                                try {
                                    com.bumptech.glide.c_2.u(snackbarView);
                                    com.bumptech.glide.c_2.s(snackbarView, 2131231183, message);
                                    snackbar.show();
                                } catch (Throwable e) {
                                    failure = e;
                                }
                            }

                            if (failure != null) {
                                android.support.v4.media.session.a_2.h(failure);
                            }
                        }

                        // isEditing receives FALSE whether or not the snackbar appeared. This ends
                        // the edit mode that MailBoxResultObserver sets after a failed delete.
                        viewModel.isEditing.l(Boolean.FALSE);
                    }

                    return Unit.INSTANCE;
                }
        }
    }
}
