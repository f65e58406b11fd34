/*
 * Holds the mailbox list state for a screen and issues the mailbox requests: fetching mails,
 * deleting them and toggling a mail's star. Each request method first needs a context from the
 * fragment, then marks loading and hands callback objects, told apart by kind numbers, to the
 * request helpers. filterMailBox works only on mailItems: it narrows them by category, then by a
 * case-insensitive title keyword, and publishes the outcome on filterResult. loadData resets the
 * observable fields and drops mailItems.
 */
package app.mailbox;

import android.content.Context;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import app.activity.join.PayCoroutineLauncher;
import app.auth.CountryLocaleUtils;
import app.auth.MyCardHelper;
import app.callback.ErrorCallback;
import app.callback.ResultCallback;
import app.task.ApiClient;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;
import text.StringUtils;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import ui.notice.NoticeCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyUpdateStarStatus;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMailBoxList;

public final class MailBoxViewModel extends ApiViewModel {

    /**
     * Full, unfiltered list that filterMailBox reads. It is null after loadData, and while it is
     * null every filter yields a null list.
     */
    public List<APIDataMailBoxList.MailBoxItem> mailItems;

    /**
     * Receives a Pair from filterMailBox: the first value is TRUE when a keyword was applied, and
     * the second is the resulting list, which may be null.
     */
    public final I_2 filterResult = new I_2();

    /**
     * loadData starts each of these three at FALSE.
     */
    public final I_2 isLoading = new I_2();
    public final I_2 hasMore = new I_2();
    public final I_2 isEditing = new I_2();

    public MailBoxViewModel(ApiClient myCardAPIRepo) {
        super(myCardAPIRepo);
    }

    @Override
    public final void loadData() {
        filterResult.l(null);
        isLoading.l(Boolean.FALSE);
        isEditing.l(Boolean.FALSE);
        hasMore.l(Boolean.FALSE);
        mailItems = null;
    }

    public final void filterMailBox(NoticeCategory filterType, String keyword) {

        // 0: every mail, 1: starred mails, 2..6: mails of type 1..5
        List<APIDataMailBoxList.MailBoxItem> filteredList;
        // The category comes from the enum position, so reordering the NoticeCategory constants
        // changes which mails each filter keeps. Position 3, for example, keeps mails of type 2. A
        // position past 6 throws NoWhenBranchMatchedException.
        switch (filterType.ordinal()) {
            case 0:
                // No new list is made here, so filterResult may receive the very list object held
                // in mailItems.
                filteredList = mailItems;
                break;
            case 1:
                if (mailItems != null) {
                    filteredList = new ArrayList<>();
                    for (APIDataMailBoxList.MailBoxItem item : mailItems) {
                        if (item.getStar() == 1) {
                            filteredList.add(item);
                        }
                    }
                } else {
                    filteredList = null;
                }
                break;
            case 2:
                if (mailItems != null) {
                    filteredList = new ArrayList<>();
                    for (APIDataMailBoxList.MailBoxItem item : mailItems) {
                        if (item.getMailType() == 1) {
                            filteredList.add(item);
                        }
                    }
                } else {
                    filteredList = null;
                }
                break;
            case 3:
                if (mailItems != null) {
                    filteredList = new ArrayList<>();
                    for (APIDataMailBoxList.MailBoxItem item : mailItems) {
                        if (item.getMailType() == 2) {
                            filteredList.add(item);
                        }
                    }
                } else {
                    filteredList = null;
                }
                break;
            case 4:
                if (mailItems != null) {
                    filteredList = new ArrayList<>();
                    for (APIDataMailBoxList.MailBoxItem item : mailItems) {
                        if (item.getMailType() == 3) {
                            filteredList.add(item);
                        }
                    }
                } else {
                    filteredList = null;
                }
                break;
            case 5:
                if (mailItems != null) {
                    filteredList = new ArrayList<>();
                    for (APIDataMailBoxList.MailBoxItem item : mailItems) {
                        if (item.getMailType() == 4) {
                            filteredList.add(item);
                        }
                    }
                } else {
                    filteredList = null;
                }
                break;
            case 6:
                if (mailItems != null) {
                    filteredList = new ArrayList<>();
                    for (APIDataMailBoxList.MailBoxItem item : mailItems) {
                        if (item.getMailType() == 5) {
                            filteredList.add(item);
                        }
                    }
                } else {
                    filteredList = null;
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }


        // keyword must not be null. An empty keyword skips title matching, and the Pair's flag is
        // FALSE.
        if (keyword.length() == 0) {
            filterResult.l(new Pair(Boolean.FALSE, filteredList));
        } else {
            // Stays null when the category step gave null, so a keyword search over missing data
            // publishes null rather than an empty list.
            List<APIDataMailBoxList.MailBoxItem> matchedList = null;
            if (filteredList != null) {
                matchedList = new ArrayList<>();
                for (APIDataMailBoxList.MailBoxItem item : filteredList) {
                    String mailTitle = item.getMailTitle();
                    boolean matches;
                    if (mailTitle != null) {
                        // Title and keyword are both lowercased with the default locale before the
                        // contains check, so the keyword "sale" matches the title "Big SALE".
                        Locale locale = Locale.getDefault();
                        String lowerCase = mailTitle.toLowerCase(locale);
                        Locale locale2 = Locale.getDefault();
                        String lowerCase2 = keyword.toLowerCase(locale2);
                        matches = StringUtils.contains(lowerCase, lowerCase2);
                    } else {
                        // Mails without a title never match a non-empty keyword.
                        matches = false;
                    }
                    if (matches) {
                        matchedList.add(item);
                    }
                }
            }
            // The flag is TRUE whenever a keyword was given, even if nothing matched.
            filterResult.l(new Pair(Boolean.TRUE, matchedList));
        }
    }


    public final void fetchMailBox(BaseViewModelFragment fragment) {
        Context context = fragment.i();
        // With no context the call returns before loading is set, so no request starts.
        if (context == null) {
            return;
        }

        loading.l(Boolean.TRUE);

        CoroutineScope uiScopeViewModel = X_2.h(this);
        // One observer class serves every request here, told apart by kind: 2 and 3 for this
        // fetch, 0 for delete and 1 for the star update.
        MailBoxResultObserver onSuccess = new MailBoxResultObserver(this, fragment, 2);
        MailBoxResultObserver onError = new MailBoxResultObserver(this, fragment, 3);
        String currentLanguageCode = CountryLocaleUtils.getLanguageTag(context);

        // Kind 4, both callbacks, the language tag and "V1" go into the launcher. The launcher is
        // not run here; it is passed to ensureValidToken.
        PayCoroutineLauncher action = new PayCoroutineLauncher(
                4,
                onSuccess,
                onError,
                context,
                repository,
                uiScopeViewModel,
                currentLanguageCode,
                "V1"
        );

        // onError is passed here as well as to the launcher.
        MyCardHelper.INSTANCE.ensureValidToken(
                context,
                uiScopeViewModel,
                repository,
                action,
                onError
        );
    }

    /**
     * The error callback (kind 5) keeps both id lists, which are also sent with the request.
     */
    public final void deleteMails(BaseViewModelFragment fragment, List<Integer> mailSn, List<Integer> mainSn) {
        Context context = fragment.i();
        if (context == null) {
            return;
        }
        loading.l(Boolean.TRUE);

        CoroutineScope uiScopeViewModel = X_2.h(this);
        MailBoxResultObserver onSuccess = new MailBoxResultObserver(this, fragment, 0);
        ErrorCallback onError = new ErrorCallback(this, fragment, mailSn, mainSn, 5);

        ApiClient.deleteMailBox(
                repository,
                context,
                uiScopeViewModel,
                onSuccess,
                onError,
                mailSn,
                mainSn
        );
    }


    public final void updateStar(BaseViewModelFragment fragment, APIDataMailBoxList.MailBoxItem item) {
        BodyUpdateStarStatus.StarItem body;
        // The request asks for the opposite of the current star: 1 becomes 0, and any other value
        // becomes 1.
        if (item.getStar() == 1) {
            body = new BodyUpdateStarStatus.StarItem(item.getMailSn(), item.getMainSn(), 0);
        } else {
            body = new BodyUpdateStarStatus.StarItem(item.getMailSn(), item.getMainSn(), 1);
        }

        Context context = fragment.i();
        // Nothing is sent without a context; the item itself is not modified by this method in any
        // case.
        if (context == null) {
            return;
        }

        loading.l(Boolean.TRUE);
        CoroutineScope uiScopeViewModel = X_2.h(this);
        MailBoxResultObserver onSuccess = new MailBoxResultObserver(this, fragment, 1);
        // The error callback (kind 9) keeps the item the star change was for.
        ResultCallback onError = new ResultCallback(this, fragment, item, 9);
        List starItems = com.bumptech.glide.c_2.N(body);

        ApiClient.updateMailBoxStar(
                repository,
                context,
                uiScopeViewModel,
                onSuccess,
                onError,
                starItems
        );
    }
}
