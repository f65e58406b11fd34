package app.membership.click;

import android.graphics.Bitmap;

import androidx.lifecycle.ViewModelProvider;

import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.invite.ResponseHandler;
import app.mycard.tool.MainViewModel;
import app.nav.ViewModelFactoryProvider;
import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataShareInfo;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAdInfoNew;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMemberInviteActQuery;

/**
 * Results of the exclusive-code screen's three requests, in pairs of result and error: 0 and 1 the
 * code's banner (its title and text), 2 and 3 the members invited with the code (the list, and
 * the code as a QR image), 4 and 5 the share text and link. An error offers the same request again.
 */
public final class ShareRequestCallback implements Function1 {
    public final ShareViewModel viewModel;
    public final BaseViewModelFragment fragment;
    public final int mode;

    public ShareRequestCallback(ShareViewModel viewModel, BaseViewModelFragment fragment, int mode) {
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        viewModel.loading.l(Boolean.FALSE);
        if (mode % 2 == 1) {
            // Errors: the retry runs the same request (FragmentActionCallback 1 share, 0 QR, 2 invite).
            int retry = mode == 1 ? 1 : mode == 3 ? 0 : 2;
            viewModel.handleException(fragment, (Exception) obj, new ViewModelFactoryProvider(0), new FragmentActionCallback(viewModel, fragment, retry));
            return Unit.INSTANCE;
        }
        ResponseHandler response = (ResponseHandler) obj;
        if (response.maintenance) {
            viewModel.onLoadFinished(fragment);
        } else if (response.apiData == null || !response.apiData.isMsgNoSuccess()) {
            viewModel.handleResponse(fragment, response);
        } else if (mode == 0) {
            List<APIDataAdInfoNew.AdInfoNewItem> items = ((APIDataAdInfoNew) response.apiData).getItems();
            if (items != null && !items.isEmpty()) {
                viewModel.titleText.l(items.get(0).getTitle());
                viewModel.statusText.l(items.get(0).getContent());
            }
            viewModel.requestInvite(fragment);
        } else if (mode == 2) {
            List list = ((APIDataMemberInviteActQuery) response.apiData).getResultList();
            viewModel.loadingState.l(new Pair(list != null && !list.isEmpty(), list));
            MainViewModel main = new ViewModelProvider(fragment.M()).get(MainViewModel.class);
            String memberCode = main.memberInfo != null ? main.memberInfo.getMemberCode() : null;
            if (memberCode != null && !memberCode.isEmpty()) {
                try {
                    Bitmap qr = new BarcodeEncoder().encodeBitmap(memberCode, BarcodeFormat.QR_CODE, 600, 600);
                    viewModel.qrBitmap.l(qr);
                } catch (Exception e) {
                    // A code the encoder can't take leaves the QR image empty.
                }
            }
        } else {
            viewModel.shareInfo = (APIDataShareInfo) response.apiData;
        }
        return Unit.INSTANCE;
    }
}
