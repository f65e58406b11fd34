/*
 * Reacts to values delivered for the home fragment u9996u9801_FT; kind fixes the type of the
 * value. Kind 0 moves the labelPhone pager to a page and kind 1 sets the labelName text. Kind 2
 * decides whether iconView is shown and which notify drawable it uses. Kind 3 passes a profile
 * hint flag to every DrariRoAdapter, and any other kind handles a tapped DrariRoItem by recording
 * its red-dot date and opening its link or page. Each read of the fragment's layout ends in throw
 * null when layout is null.
 */
package app.home.callback;

import androidx.security.crypto.MasterKeys;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

import app.binding2.FormBinding;
import app.notification.ClickAction;
import app.drariro.DrariRoAdapter;
import app.auth.MyCardHelper;
import app.auth.PrefsStore;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataSubmitReview;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataDrariRo;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataToolShowRedDot;
import zentenor.mycard.mycardappcn.ui.u624bu523bView.WrapContentViewPager;
import zentenor.mycard.mycardappcn.ui.u9996u9801.main.u9996u9801_FT;
public final class MainEventHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch in invoke; 0 to 3 have their own cases, and every other value reaches the
     * DrariRoItem case.
     */
    public final int kind;
    public final u9996u9801_FT mainFragment;

    public MainEventHandler(u9996u9801_FT homeFragment, int i) {
        this.kind = i;
        this.mainFragment = homeFragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // Kind 0: the Integer is passed unchanged to setCurrentItem, so 2 selects the
                // third page of labelPhone.
                Integer num = (Integer) value;
                u9996u9801_FT homeFragment = this.mainFragment;
                V2.i.e(homeFragment, "this$0");
                FormBinding formBinding = homeFragment.layout;
                if (formBinding != null) {
                    ((ViewPager2) formBinding.labelPhone).setCurrentItem(num.intValue());
                    return kotlin.Unit.INSTANCE;
                }
                V2.i.j("layout");
                throw null;
            case 1:
                String str = (String) value;
                u9996u9801_FT homeFragment2 = this.mainFragment;
                V2.i.e(homeFragment2, "this$0");
                // Kind 1: a null text leaves labelName as it is.
                if (str != null) {
                    FormBinding formBinding2 = homeFragment2.layout;
                    if (formBinding2 != null) {
                        ((MaterialTextView) formBinding2.labelName).setText(str);
                    } else {
                        V2.i.j("layout");
                        throw null;
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                APIDataSubmitReview aPIDataSubmitReview = (APIDataSubmitReview) value;
                u9996u9801_FT homeFragment3 = this.mainFragment;
                V2.i.e(homeFragment3, "this$0");
                // Kind 2: a null review changes nothing; otherwise visibility and drawable are set
                // in two separate steps, and the drawable is set even when the icon has just been
                // hidden.
                if (aPIDataSubmitReview != null) {
                    // isSubmit() true hides iconView (GONE); false shows it (VISIBLE).
                    if (aPIDataSubmitReview.isSubmit()) {
                        FormBinding formBinding3 = homeFragment3.layout;
                        if (formBinding3 != null) {
                            ((AppCompatImageView) formBinding3.iconView).setVisibility(8);
                        } else {
                            V2.i.j("layout");
                            throw null;
                        }
                    } else {
                        FormBinding formBinding4 = homeFragment3.layout;
                        if (formBinding4 != null) {
                            ((AppCompatImageView) formBinding4.iconView).setVisibility(0);
                        } else {
                            V2.i.j("layout");
                            throw null;
                        }
                    }
                    // When o0() is true the plain img_notify_n drawable is used and no dates are
                    // read.
                    if (homeFragment3.o0()) {
                        FormBinding formBinding5 = homeFragment3.layout;
                        if (formBinding5 != null) {
                            ((AppCompatImageView) formBinding5.iconView).setImageResource(R.drawable.img_notify_n);
                        } else {
                            V2.i.j("layout");
                            throw null;
                        }
                    } else {
                        String lastMsgDate = aPIDataSubmitReview.getLastMsgDate();
                        // A null or empty last message date leaves nothing to compare, so
                        // img_notify_n is used.
                        if (lastMsgDate == null || lastMsgDate.length() == 0) {
                            FormBinding formBinding6 = homeFragment3.layout;
                            if (formBinding6 != null) {
                                ((AppCompatImageView) formBinding6.iconView).setImageResource(R.drawable.img_notify_n);
                            } else {
                                V2.i.j("layout");
                                throw null;
                            }
                        } else {
                            FormBinding formBinding7 = homeFragment3.layout;
                            if (formBinding7 != null) {
                                // The preferences below are opened with the context of the
                                // labelPhone view.
                                Context context = ((ViewPager2) formBinding7.labelPhone).getContext();
                                V2.i.d(context, "getContext(...)");
                                // Encrypted preferences, falling back to plain ones when they cannot be opened
                                SharedPreferences preferences;
                                try {
                                    preferences = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                                } catch (Exception exception) {
                                    // Mode 0 is Context.MODE_PRIVATE.
                                    preferences = context.getSharedPreferences("MyCard", 0);
                                }
                                // The stored date defaults to an empty string when the key is
                                // absent; parsing it then throws, so the catch below sets
                                // img_notify_n.
                                String string = preferences.getString("LAST_MSG_DATE", "");
                                V2.i.b(string);
                                String obj = aPIDataSubmitReview.getLastMsgDate().toString();
                                V2.i.e(obj, "dateStr2");
                                // Both strings are parsed with the pattern yyyy/MM/dd HH:mm:ss in
                                // the device locale; a string whose start does not fit the pattern
                                // throws ParseException.
                                DateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());
                                try {
                                    Date parse = simpleDateFormat.parse(string);
                                    Date parse2 = simpleDateFormat.parse(obj);
                                    V2.i.b(parse);
                                    // img_notify_y appears only when the stored date is strictly
                                    // earlier than the server's; equal times or a later stored
                                    // time give img_notify_n. For example, a stored 10:00:00 and a
                                    // server 10:00:05 on the same day give img_notify_y.
                                    if (parse.before(parse2)) {
                                        FormBinding formBinding8 = homeFragment3.layout;
                                        if (formBinding8 != null) {
                                            ((AppCompatImageView) formBinding8.iconView).setImageResource(R.drawable.img_notify_y);
                                        } else {
                                            V2.i.j("layout");
                                            throw null;
                                        }
                                    } else {
                                        FormBinding formBinding9 = homeFragment3.layout;
                                        if (formBinding9 != null) {
                                            ((AppCompatImageView) formBinding9.iconView).setImageResource(R.drawable.img_notify_n);
                                        } else {
                                            V2.i.j("layout");
                                            throw null;
                                        }
                                    }
                                } catch (Exception unused) {
                                    // A parse failure on either string falls back to img_notify_n.
                                    FormBinding formBinding10 = homeFragment3.layout;
                                    if (formBinding10 != null) {
                                        ((AppCompatImageView) formBinding10.iconView).setImageResource(R.drawable.img_notify_n);
                                    } else {
                                        V2.i.j("layout");
                                        throw null;
                                    }
                                }
                            } else {
                                V2.i.j("layout");
                                throw null;
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                Boolean bool = (Boolean) value;
                u9996u9801_FT homeFragment4 = this.mainFragment;
                V2.i.e(homeFragment4, "this$0");
                if (bool != null) {
                    // Kind 3: true becomes "1" and false "0"; a null Boolean changes nothing.
                    String str2 = bool.booleanValue() ? "1" : "0";
                    ArrayList arrayList = homeFragment4.drariRoAdapters;
                    // Each adapter in drariRoAdapters gets the same key, "Profile", and the same
                    // flag; an empty list means no calls.
                    if (!arrayList.isEmpty()) {
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            ((DrariRoAdapter) it.next()).updateHintStatus("Profile", str2);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Default kind: the value is the tapped DrariRoItem.
                APIDataDrariRo.DrariRoItem drariRoItem = (APIDataDrariRo.DrariRoItem) value;
                u9996u9801_FT homeFragment5 = this.mainFragment;
                V2.i.e(homeFragment5, "this$0");
                V2.i.e(drariRoItem, "it");
                FormBinding formBinding11 = homeFragment5.layout;
                if (formBinding11 != null) {
                    Context context2 = ((WrapContentViewPager) formBinding11.labelAddress).getContext();
                    V2.i.d(context2, "getContext(...)");
                    // Red-dot dates are recorded only when KEY_TOKEN_DATA holds a non-empty
                    // string; without it, the tap still opens the link or page below.
                    String tokenData = PrefsStore.getPreferences(context2).getString("KEY_TOKEN_DATA", null);
                    if (tokenData != null && tokenData.length() != 0) {
                        FormBinding formBinding12 = homeFragment5.layout;
                        if (formBinding12 != null) {
                            Context context3 = ((WrapContentViewPager) formBinding12.labelAddress).getContext();
                            V2.i.d(context3, "getContext(...)");
                            // The whole map is read, changed for this tool and written back with
                            // saveTradeHistory, so any earlier entry for toolSn is replaced; a
                            // missing ToolShowRedDotItem stores null for it.
                            LinkedHashMap tradeHistory = PrefsStore.getTradeHistory(context3);
                            String toolSn = drariRoItem.getToolSn();
                            APIDataToolShowRedDot.ToolShowRedDotItem toolShowRedDotItem = drariRoItem.getToolShowRedDotItem();
                            tradeHistory.put(toolSn, toolShowRedDotItem != null ? toolShowRedDotItem.getMaxDate() : null);
                            FormBinding formBinding13 = homeFragment5.layout;
                            if (formBinding13 != null) {
                                Context context4 = ((WrapContentViewPager) formBinding13.labelAddress).getContext();
                                V2.i.d(context4, "getContext(...)");
                                PrefsStore.saveTradeHistory(context4, tradeHistory);
                            } else {
                                V2.i.j("layout");
                                throw null;
                            }
                        } else {
                            V2.i.j("layout");
                            throw null;
                        }
                    }
                    // A null link and a null page id become empty strings, so only the length
                    // checks below decide the target.
                    String linkURL = drariRoItem.getLinkURL();
                    if (linkURL == null) {
                        linkURL = "";
                    }
                    int webviewStatus = drariRoItem.getWebviewStatus();
                    String pageID = drariRoItem.getPageID();
                    String str3 = pageID != null ? pageID : "";
                    // A non-empty link wins and carries webviewStatus in its ClickAction; the page
                    // id is used only when the link is empty, and when both are empty nothing
                    // opens. For example, link "" and page "A1" open A1 with no ClickAction.
                    if (linkURL.length() > 0) {
                        MyCardHelper.openFragmentDeepLink(homeFragment5, linkURL, 0, new ClickAction(webviewStatus, 4, homeFragment5, linkURL), 4);
                    } else if (str3.length() > 0) {
                        MyCardHelper.openFragmentDeepLink(homeFragment5, str3, 0, null, 12);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                V2.i.j("layout");
                throw null;
        }
    }
}
