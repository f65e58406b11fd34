/*
 * Clickable text span whose action depends on caseId and on the concrete fragment it was given.
 * Cases 0, 1 and 2 cast the fragment to the activity join fragment, read a string resource that
 * differs per case and pass it to openWebView. Every other caseId casts the fragment to the
 * member-data fragment class and builds a TreatyDetailFragment carrying that view model's treaty
 * item. It then hands the dialog on through errorResult. If caseId is paired with the wrong
 * fragment type, the click fails with ClassCastException.
 */
package app.activityjoin2;

import V2.i;

import android.text.style.ClickableSpan;
import android.view.View;

import c0.u_2;

import app.member2.MemberDataViewModel;

import app.ui.base2.BaseViewModelFragment;

import ui.favorite.TreatyDetailFragment;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMyCardAppTreaty;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u5e33u865fu76f8u95dc.u7533u8acbu522au9664u6703u54e1u8cc7u6599.u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT;

public final class TermsClickableSpan extends ClickableSpan {
    public final BaseViewModelFragment fragment;

    /**
     * 0, 1 and 2 open web pages; any other value shows the treaty dialog.
     */
    public final int caseId;

    public TermsClickableSpan(BaseViewModelFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            // This branch is written first but is reached only when caseId is not 0, 1 or 2.
            default: {
                i.e(view, "widget");
                kotlin.Pair[] pairArray = new kotlin.Pair[1];
                MemberDataViewModel memberDataViewModel = (MemberDataViewModel) ((u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT) this.fragment).getViewModel();
                TreatyDetailFragment treatyDialog = new TreatyDetailFragment();
                APIDataMyCardAppTreaty.MyCardAppTreatyItem treatyItem = memberDataViewModel.treatyItem;
                pairArray[0] = new kotlin.Pair("KEY_DATA", treatyItem);
                treatyDialog.Q(com.bumptech.glide.c_2.g(pairArray));
                // The dialog is not shown here; it is handed over by setting errorResult on the
                // member view model.
                memberDataViewModel.errorResult.l(treatyDialog);
                return;
            }
            case 1: {
                i.e(view, "widget");
                u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT joinFragment = (u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT) this.fragment;
                // The resource id chooses which page opens. Cases 2 and 0 below differ from this
                // one only in that id.
                String string = joinFragment.n(2131951707);
                i.d(string, "getString(...)");
                joinFragment.openWebView(string);
                return;
            }
            case 2: {
                i.e(view, "widget");
                u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT joinFragment = (u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT) this.fragment;
                String string = joinFragment.n(2131951705);
                i.d(string, "getString(...)");
                joinFragment.openWebView(string);
                return;
            }
            case 0: {
                i.e(view, "widget");
                u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT joinFragment = (u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT) this.fragment;
                String string = joinFragment.n(2131951708);
                i.d(string, "getString(...)");
                joinFragment.openWebView(string);
            }
        }
    }
}
