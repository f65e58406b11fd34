/*
 * Processes the mail-detail view model's server replies and failures in one Function1 class, with
 * the mode choosing the request. Mode 0 handles a star-toggle reply, 2 a detail-load reply and 3 a
 * delete reply, while 1 and any other value handle exceptions from the star toggle and the delete.
 * Each reply branch first calls l(Boolean.FALSE) on loading, then checks maintenance, then
 * isMsgNoSuccess, and passes every other reply to handleResponse. A successful load stores the
 * detail in mailBoxDetail and spreads it over starState, deleteResult, moveResult, readResult,
 * updateResult and errorState, and the star and delete branches then work from that stored detail.
 */
package mail.detail;

import android.text.Html;

import androidx.lifecycle.I_2;

import app.auth.MyCardHelper;
import app.factory.InjectedFactory;
import app.invite.ResponseHandler;
import app.mailbox.MailBoxViewModel;
import app.nav.ViewModelFactoryProvider;
import app.ui.base2.BaseViewModelFragment;

import kotlin.jvm.internal.Intrinsics;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMailBoxDetail;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMailBoxList;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataUpdateDeleteStatus;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataUpdateStarStatus;

public final class DetailResultObserver implements Function1 {


    /**
     * Mode values are 0 for a star reply, 1 for a star exception, 2 for a detail reply, 3 for a
     * delete reply, and any other value for a delete exception.
     */
    public final int mode;
    public final MailBoxDetailViewModel viewModel;
    public final BaseViewModelFragment fragment;

    public DetailResultObserver(MailBoxDetailViewModel viewModel, BaseViewModelFragment fragment, int i) {
        this.mode = i;

        this.viewModel = viewModel;
        this.fragment = fragment;
    }



    @Override
    public final Object invoke(Object result) {
        Object found;
        BaseViewModelFragment fragment;
        MailBoxDetailViewModel viewModel;
        switch (mode) {

            case 0: {
                ResponseHandler handler = (ResponseHandler) result;
                viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "$fragment");

                Intrinsics.checkNotNullParameter(handler, "it");
                // loading is set to FALSE before any outcome is examined, including maintenance
                // and failure.
                viewModel.loading.l(Boolean.FALSE);
                // In maintenance no reply data is read, and onLoadFinished is called instead.
                if (handler.maintenance) {
                    viewModel.onLoadFinished(fragment);
                } else {
                    // A null apiData, or a reply whose isMsgNoSuccess returns false, goes to
                    // handleResponse below.
                    APIDataUpdateStarStatus starStatus = (APIDataUpdateStarStatus) handler.apiData;
                    if (starStatus != null && starStatus.isMsgNoSuccess()) {

                        ApiData data = handler.apiData;
                        Intrinsics.checkNotNull(data);
                        APIDataUpdateStarStatus apiDataUpdateStarStatus = (APIDataUpdateStarStatus) data;

                        String string;

                        APIDataMailBoxDetail detail = viewModel.mailBoxDetail;
                        // The stored star is flipped locally rather than read back from the reply:
                        // 1 becomes 0 with the add-star text, and anything else becomes 1 with the
                        // remove-star text. For example, star 0 before the toggle leaves star 1,
                        // and the remove-star text is sent.
                        if (detail != null && detail.getStar() == 1) {
                            APIDataMailBoxDetail current = viewModel.mailBoxDetail;
                            if (current != null) {
                                current.setStar(0);
                            }
                            string = fragment.getString(R.string.title_add_star);
                        } else {
                            APIDataMailBoxDetail current = viewModel.mailBoxDetail;
                            if (current != null) {
                                current.setStar(1);
                            }
                            string = fragment.getString(R.string.title_remove_star);
                        }

                        Intrinsics.checkNotNull(string);

                        I_2 updateResult = viewModel.updateResult;
                        // The Pair has the same shape as the one built after a load, a Boolean
                        // followed by the star label text, with TRUE as the first element here.
                        updateResult.l(new Pair(Boolean.TRUE, string));
                    } else {
                        viewModel.handleResponse(fragment, handler);
                    }
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Exception it = (Exception) result;
                viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                Intrinsics.checkNotNullParameter(it, "it");
                // On a failed star toggle, the retry repeats toggleStar through DetailReloadTask
                // mode 1.
                DetailReloadTask retryTask = new DetailReloadTask(viewModel, fragment, 1);
                viewModel.handleException(fragment, it, new ViewModelFactoryProvider(0), retryTask);
                return Unit.INSTANCE;
            }

            case 2: {
                ResponseHandler handler = (ResponseHandler) result;
                viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                Intrinsics.checkNotNullParameter(handler, "it");
                viewModel.loading.l(Boolean.FALSE);
                if (handler.maintenance) {
                    viewModel.onLoadFinished(fragment);
                } else {
                    APIDataMailBoxDetail loaded = (APIDataMailBoxDetail) handler.apiData;
                    // A null apiData and a reply whose isMsgNoSuccess is false both go to
                    // handleResponse.
                    if (loaded != null) {
                        if (loaded.isMsgNoSuccess()) {

                            ApiData data = handler.apiData;
                            Intrinsics.checkNotNull(data);
                            APIDataMailBoxDetail apiDataMailBoxDetail = (APIDataMailBoxDetail) data;
                            // The detail is stored before anything else, so the star toggle,
                            // delete and click handlers work on this mail.
                            viewModel.mailBoxDetail = apiDataMailBoxDetail;
                            I_2 starState = viewModel.starState;
                            int mailType = apiDataMailBoxDetail.getMailType();
                            int mail_ico_0 = R.drawable.mail_ico_0;

                            int mail_ico_1 = R.drawable.mail_ico_1;

                            int mail_ico_2 = R.drawable.mail_ico_2;

                            int mail_ico_3 = R.drawable.mail_ico_3;

                            int mail_ico_4 = R.drawable.mail_ico_4;

                            // Icon by mail type; unknown types get none
                            int iconRes;
                            // Types 1 to 5 map to mail_ico_0 to mail_ico_4, so type 4 gives
                            // mail_ico_3. Any other type gives 0, which starState receives as it
                            // is.
                            if (mailType != 1) {
                                if (mailType != 2) {
                                    iconRes = mailType != 3 ? (mailType != 4 ? (mailType != 5 ? 0 : mail_ico_4) : mail_ico_3) : mail_ico_2;
                                } else {
                                    iconRes = mail_ico_1;
                                }
                            } else {
                                iconRes = mail_ico_0;
                            }

                            Integer num = iconRes;
                            starState.l(num);

                            String mailTitle = apiDataMailBoxDetail.getMailTitle();
                            if (mailTitle != null) {
                                // The title is HTML. It is decoded with Html.fromHtml and only its
                                // plain text is kept.
                                viewModel.deleteResult.l(Html.fromHtml(mailTitle, 63).toString());
                            }
                            String sendDate = apiDataMailBoxDetail.getSendDate();
                            if (sendDate != null) {

                                // The date string is parsed by MyCardHelper.parseCalendar with "-"
                                // as the separator, then printed as yyyy/MM/dd HH:mm:ss in the
                                // device's default time zone and locale.
                                Calendar calendar = MyCardHelper.parseCalendar(9, sendDate, "-");

                                TimeZone timeZone = TimeZone.getDefault();
                                Intrinsics.checkNotNullParameter(timeZone, "timeZone");
                                DateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd' 'HH:mm:ss", Locale.getDefault());

                                simpleDateFormat.setTimeZone(timeZone);
                                String format = simpleDateFormat.format(calendar.getTime());
                                Intrinsics.checkNotNullExpressionValue(format, "format(...)");

                                viewModel.moveResult.l(format);
                            }
                            String mailContent = apiDataMailBoxDetail.getMailContent();
                            if (mailContent != null) {
                                // The body is wrapped in a stylesheet link and a container div
                                // before it goes to readResult.
                                viewModel.readResult.l("<link href=\"https://static.example/app/app_style.css\" rel=\"stylesheet\" type=\"text/css\" />\n\n<div id=\"member_mailbox_app\">\n" + mailContent + "\n</div>");
                            }
                            String starText;
                            // Star 0 gets the add-star text, and any other value gets the
                            // remove-star text.
                            if (apiDataMailBoxDetail.getStar() == 0) {
                                starText = fragment.getString(R.string.title_add_star);
                            } else {
                                starText = fragment.getString(R.string.title_remove_star);
                            }

                            Intrinsics.checkNotNull(starText);
                            I_2 updateResult = viewModel.updateResult;
                            // The first element of the pair is true only when getBulletin() is 0.
                            Boolean notBulletin = apiDataMailBoxDetail.getBulletin() != 0 ? false : true;

                            updateResult.l(new Pair(notBulletin, starText));
                            // errorState receives the label name, which may be null.
                            viewModel.errorState.l(apiDataMailBoxDetail.getLabelName());
                        } else {
                            viewModel.handleResponse(fragment, handler);
                        }
                    } else {
                        viewModel.handleResponse(fragment, handler);
                    }
                }

                return Unit.INSTANCE;
            }

            case 3: {
                ResponseHandler handler = (ResponseHandler) result;
                viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                Intrinsics.checkNotNullParameter(handler, "it");
                viewModel.loading.l(Boolean.FALSE);
                if (handler.maintenance) {
                    viewModel.onLoadFinished(fragment);
                } else {
                    APIDataUpdateDeleteStatus status = (APIDataUpdateDeleteStatus) handler.apiData;
                    if (status != null && status.isMsgNoSuccess()) {

                        ApiData data = handler.apiData;
                        Intrinsics.checkNotNull(data);
                        APIDataUpdateDeleteStatus apiDataUpdateDeleteStatus = (APIDataUpdateDeleteStatus) data;

                        APIDataMailBoxDetail apiDataMailBoxDetail2 = viewModel.mailBoxDetail;


                        // Open the next mail of the list, or leave when the deleted one was the last
                        if (apiDataMailBoxDetail2 != null) {
                            // The deleted mail is looked up in MailBoxViewModel's mailItems by
                            // mainSn only, and the first match wins.
                            int mainSn = apiDataMailBoxDetail2.getMainSn();
                            // MailBoxViewModel is reached through a Lazy created with
                            // LazyThreadSafetyMode.NONE, so it is not synchronized, and the same
                            // Lazy serves all three reads of mailItems below.
                            Lazy lazy = com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new InjectedFactory(16, fragment));


                            Iterable items = ((MailBoxViewModel) lazy.getValue()).mailItems;

                            if (items != null) {
                                Iterator iterator = items.iterator();
                                found = null;
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    if (((APIDataMailBoxList.MailBoxItem) next).getMainSn() == mainSn) {
                                        found = next;
                                        break;
                                    }
                                }
                            } else {
                                found = null;
                            }
                            APIDataMailBoxList.MailBoxItem mailBoxItem = (APIDataMailBoxList.MailBoxItem) found;
                            // A null detail, a null list or a mail that is not in the list ends
                            // the branch with no further call.
                            if (mailBoxItem != null) {
                                List mailItems = ((MailBoxViewModel) lazy.getValue()).mailItems;
                                if (mailItems != null) {
                                    int indexOf = mailItems.indexOf(mailBoxItem);

                                    try {
                                        List mailItems2 = ((MailBoxViewModel) lazy.getValue()).mailItems;
                                        if (mailItems2 != null) {
                                            // Index + 1 is the mail after the deleted one. For
                                            // example, with three items and the deleted one at
                                            // index 2, get(3) throws IndexOutOfBoundsException,
                                            // which is caught below.
                                            APIDataMailBoxList.MailBoxItem mailBoxItem2 = (APIDataMailBoxList.MailBoxItem) mailItems2.get(indexOf + 1);
                                            if (mailBoxItem2 != null) {
                                                // Loads the following mail by its own mainSn and
                                                // mailSn.
                                                viewModel.loadMailBoxPage(fragment, mailBoxItem2.getMainSn(), mailBoxItem2.getMailSn());
                                            }
                                        }
                                    } catch (IndexOutOfBoundsException noNextMail) {
                                        // When no mail follows, launchEventCollector is called,
                                        // the same call DetailClickListener mode 0 makes.
                                        fragment.launchEventCollector();
                                    }
                                }
                            }
                        }
                    } else {
                        viewModel.handleResponse(fragment, handler);
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                Exception exception = (Exception) result;
                viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                Intrinsics.checkNotNullParameter(exception, "it");
                // A failed delete is retried with deleteMail through DetailReloadTask mode 0.
                DetailReloadTask retryTask = new DetailReloadTask(viewModel, fragment, 0);
                viewModel.handleException(fragment, exception, new ViewModelFactoryProvider(0), retryTask);
                return Unit.INSTANCE;
            }
        }
    }
}
