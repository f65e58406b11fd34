/*
 * Deferred click handler that, when invoked, forwards a stored position to one of several screens
 * chosen by kind. The two Object fields change meaning with kind. For kinds 0 to 3 they hold a
 * view model and a fragment, and the fragment is passed with the position to that view model's
 * fetch or request method. For any other kind they hold a u9996u9801_FT fragment and a URL string
 * used to build an OpenUrlAction. Each branch returns Unit.INSTANCE because Function0 must return
 * a value.
 */
package app.notification;

import kotlin.Unit;
import V2.i;

import androidx.lifecycle.X_2;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u624bu6a5fu689du78bc.u624bu6a5fu689du78bc_FT;
import zentenor.mycard.mycardappcn.ui.u9996u9801.main.u9996u9801_FT;
import app.announcement.AnnouncementViewModel;
import app.carrier.CarrierViewModel;
import app.phoneverify4.PhoneCodeViewModel;
import app.ui.base2.BaseViewModelFragment;

import app.home.callback.OpenUrlAction;

public final class ClickAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final int position;
    public final Object viewModel;
    public final Object fragment;

    /**
     * Arguments arrive as position then kind; swapping them selects the wrong branch and the casts
     * below fail.
     */
    public ClickAction(int position, int kind, Object object, Object object2) {
        this.kind = kind;
        this.viewModel = object;
        this.fragment = object2;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // A kind that does not match the stored objects fails at this cast with
                // ClassCastException.
                NotificationViewModel notificationViewModel = (NotificationViewModel) this.viewModel;

                i.e(notificationViewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.fragment;
                i.e(fragment, "$fragment");

                notificationViewModel.fetchPage(fragment, this.position);
                return Unit.INSTANCE;
            }
            case 1: {
                AnnouncementViewModel announcementViewModel = (AnnouncementViewModel) this.viewModel;
                i.e(announcementViewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.fragment;
                i.e(fragment, "$fragment");

                announcementViewModel.loadAnnouncements(fragment, this.position);
                return Unit.INSTANCE;
            }
            case 2: {
                CarrierViewModel carrierViewModel = (CarrierViewModel) this.viewModel;
                i.e(carrierViewModel, "this$0");
                u624bu6a5fu689du78bc_FT phoneVerifyFragment = (u624bu6a5fu689du78bc_FT) this.fragment;
                i.e(phoneVerifyFragment, "$fragment");

                // Here the fragment must be a u624bu6a5fu689du78bc_FT rather than any
                // BaseViewModelFragment.
                carrierViewModel.loadPage(phoneVerifyFragment, this.position);
                return Unit.INSTANCE;
            }
            case 3: {
                PhoneCodeViewModel phoneCodeViewModel = (PhoneCodeViewModel) this.viewModel;
                i.e(phoneCodeViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = (BaseViewModelFragment) this.fragment;
                i.e(baseViewModelFragment, "$fragment");

                phoneCodeViewModel.requestCode(baseViewModelFragment, this.position);

                return Unit.INSTANCE;
            }
            default: {
                u9996u9801_FT homeFragment = (u9996u9801_FT) this.viewModel;
                i.e(homeFragment, "this$0");
                String url = (String) this.fragment;
                OpenUrlAction openUrlAction = new OpenUrlAction(homeFragment, url, this.position, null);

                // launchWhenStarted holds the URL action until the fragment's lifecycle is at
                // least STARTED.
                X_2.f(homeFragment).launchWhenStarted(openUrlAction);

                return Unit.INSTANCE;
            }
        }
    }
}
