/*
 * Applies values from the mail-detail view model to the fragment's DialogBinding views. The mode
 * number given at construction picks which view is written and which view-model holder then gets
 * l(null). Modes 0, 1 and the default put a String into a text view, mode 2 loads an HTML string
 * into a WebView, and mode 3 takes a Pair and sets both the star icon's visibility and a label.
 * The fragment's binding must be set before any non-null value arrives, or a Kotlin
 * uninitialized-property exception is thrown.
 */
package mail.detail;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding2.DialogBinding;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.Charsets;
import kotlin.jvm.functions.Function1;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMailBoxDetail;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6703u54e1u8a0au606f.u8a73u7d30u5167u5bb9.u6703u54e1u8a0au606f_u8a73u7d30u5167u5bb9_FT;

/**
 * A single Function1 class whose behaviour is fixed by mode, so one instance serves one kind of
 * value and always returns Unit.
 */
public final class DetailBindAction implements Function1 {

    /**
     * Selects the branch in invoke: 0 to 3 have their own branch, and any other value falls to the
     * default branch, which writes valueTwo.
     */
    public final int mode;
    public final u6703u54e1u8a0au606f_u8a73u7d30u5167u5bb9_FT fragment;
    public final MailBoxDetailViewModel viewModel;

    public DetailBindAction(u6703u54e1u8a0au606f_u8a73u7d30u5167u5bb9_FT fragment, MailBoxDetailViewModel viewModel, int i) {
        this.mode = i;

        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {

        u6703u54e1u8a0au606f_u8a73u7d30u5167u5bb9_FT fragment;
        MailBoxDetailViewModel viewModel;

        // Every branch first checks that the captured fragment and view model are non-null, since
        // Kotlin's checkNotNullParameter throws otherwise, and does nothing for a null result.
        switch (this.mode) {
            case 0: {
                String str = (String) result;
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                if (str != null) {
                    DialogBinding binding = fragment.binding;
                    // The binding is null until the view has been bound, and reading it then
                    // throws instead of silently skipping the update.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((MaterialTextView) binding.valueOne).setText(str);
                    // deleteResult is the holder into which DetailResultObserver puts the mail
                    // title decoded from HTML, and that title is the text shown in valueOne above.
                    viewModel.deleteResult.l(null);
                }
                break;
            }
            case 1: {
                String str = (String) result;
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                if (str != null) {
                    DialogBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    binding.labelOne.setText(str);
                    // moveResult is the holder into which DetailResultObserver puts the send date
                    // formatted as yyyy/MM/dd HH:mm:ss.
                    viewModel.moveResult.l(null);
                }
                break;
            }
            case 2: {
                String str = (String) result;
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");

                if (str != null) {
                    DialogBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // footerView is cast to the WebView here, and the settings below are applied
                    // again for every content value, before the load.
                    WebView webView = (WebView) binding.footerView;
                    Intrinsics.checkNotNullExpressionValue(webView, "webView");

                    WebSettings settings = webView.getSettings();

                    // LOAD_NO_CACHE makes the WebView load resources from the network instead of
                    // its cache each time.
                    settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

                    settings.setJavaScriptEnabled(true);

                    settings.setLoadWithOverviewMode(true);

                    settings.setLoadsImagesAutomatically(true);

                    settings.setJavaScriptCanOpenWindowsAutomatically(true);

                    // File and content URL access are turned off, while JavaScript, DOM storage
                    // and database storage stay on.
                    settings.setAllowFileAccess(false);

                    settings.setAllowContentAccess(false);

                    settings.setDomStorageEnabled(true);

                    settings.setDatabaseEnabled(true);

                    DialogBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // The charset name comes from Kotlin's Charsets.UTF_8 and is passed as the
                    // encoding argument, with null for both the base URL and the history URL.
                    String charSet = Charsets.UTF_8.toString();
                    ((WebView) binding2.footerView).loadDataWithBaseURL(null, str, "text/html", charSet, null);
                    // readResult holds the mail body that DetailResultObserver wraps in a
                    // stylesheet link and a div.
                    viewModel.readResult.l(null);

                }
                break;
            }
            case 3: {
                Pair pair = (Pair) result;
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                if (pair != null) {
                    ((Boolean) pair.getFirst()).booleanValue();
                    String str2 = (String) pair.getSecond();
                    // The star is read from the view model reached through
                    // fragment.getViewModel(), not from the captured viewModel field. Star 0 shows
                    // the icon, while star 1 or a missing detail hides it with GONE.
                    APIDataMailBoxDetail apiDataMailBoxDetail = ((MailBoxDetailViewModel) fragment.getViewModel()).mailBoxDetail;
                    if (apiDataMailBoxDetail != null && apiDataMailBoxDetail.getStar() == 0) {
                        DialogBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        ((AppCompatImageView) binding.frameView).setVisibility(View.VISIBLE);
                    } else {
                        DialogBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        ((AppCompatImageView) binding.frameView).setVisibility(View.GONE);
                    }
                    DialogBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // labelTwo gets the pair's second element. After a load, DetailResultObserver
                    // puts the add-star text there when star is 0 and the remove-star text
                    // otherwise.
                    binding.labelTwo.setText(str2);
                    viewModel.updateResult.l(null);
                }
                break;
            }

            // Any mode other than 0 to 3 lands here. errorState is the holder into which
            // DetailResultObserver puts the mail's label name.
            default: {
                String str = (String) result;
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                if (str != null) {
                    DialogBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((MaterialTextView) binding.valueTwo).setText(str);
                    viewModel.errorState.l(null);
                }
                break;
            }
        }
        // Unit.INSTANCE is returned for every mode and for null inputs, since Function1 must
        // return an Object.
        return Unit.INSTANCE;
    }
}
