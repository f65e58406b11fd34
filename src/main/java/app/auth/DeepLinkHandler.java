/*
 * Turns an incoming Intent into at most one call on the listener. The branch testing the data
 * scheme against webviewinsdk rebuilds a billing result into a query string with a SHA-256 hash.
 * The second scheme test handles QR login codes, event ids, serial and password pairs, quick-pay
 * URIs and redirect page ids. Intents that fail both tests are read for widget actions, news JSON,
 * quick-pay extras or a sign-in code. Each path returns right after its callback, and any
 * throwable, checked or not, leaves unchanged through sneakyThrow.
 */
package app.auth;

import android.content.Intent;
import android.os.BaseBundle;

import app.bag2.SelectorFunction;
import com.google.gson.Gson;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataSDKAuth;

import java.security.MessageDigest;
import java.util.Locale;
import java.util.Objects;

public abstract class DeepLinkHandler {
    // Routes deep links, widget actions and intent extras to the listener.
    public static void handleIntent(Intent intent, BiometricUiListener onBiometricUiListener) {
        // Because every branch returns after its callback, the order of the tests sets priority:
        // the webviewinsdk test first, then the second scheme, and only intents failing both reach
        // the action and extras checks.
        try {
            if (V2.i.a(intent.getData() != null ? intent.getData().getScheme() : null, "webviewinsdk")) {
                intent.getData();
                String host = (intent.getData() != null ? intent.getData().getHost() : null);
                // Unless the host passes the test against billing, this scheme produces no
                // callback.
                if (!V2.i.a(host, "billing")) {
                    return;
                }
                String result = intent.getData() != null ? intent.getData().getQueryParameter("result") : null;
                String returnUrl = intent.getData() != null ? intent.getData().getQueryParameter("rurl") : null;
                // Both result and rurl must be present and non-empty, or the link is dropped with
                // no callback.
                if (result == null || result.length() <= 0 || returnUrl == null || returnUrl.length() <= 0) {
                    return;
                }
                String redirectUrl = intent.getData() != null ? intent.getData().getQueryParameter("rurl") : null;
                if (redirectUrl == null) {
                    redirectUrl = "";
                }
                String resultJson = intent.getData() != null ? intent.getData().getQueryParameter("result") : null;
                if (resultJson == null) {
                    resultJson = "";
                }
                // result holds a JSON object that Gson maps onto PaymentResult; malformed JSON
                // throws and leaves through the catch at the end.
                APIDataSDKAuth.PaymentResult paymentResult = (APIDataSDKAuth.PaymentResult) new Gson().fromJson(resultJson, APIDataSDKAuth.PaymentResult.class);
                String returnCode = paymentResult.getReturnCode();
                String returnMsg = paymentResult.getReturnMsg();
                String payResult = paymentResult.getPayResult();
                String facTradeSeq = paymentResult.getFacTradeSeq();
                String paymentType = paymentResult.getPaymentType();
                String amount = paymentResult.getAmount();
                String currency = paymentResult.getCurrency();
                String myCardTradeNO = paymentResult.getMyCardTradeNO();
                String myCardType = paymentResult.getMyCardType();
                String promoCode = paymentResult.getPromoCode();
                // The hashed text joins nine fields with no separator and leaves out ReturnMsg,
                // although ReturnMsg is in the query string. Java writes a null field as the text
                // null, so ReturnCode 1, PayResult 3 and all other fields null hash 13 followed by
                // null seven times.
                String text = returnCode + payResult + facTradeSeq + paymentType + amount + currency + myCardTradeNO + myCardType + promoCode;
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                byte[] bytes = text.getBytes(kotlin.text.Charsets.UTF_8);
                messageDigest.update(bytes);
                byte[] digest = messageDigest.digest();
                // The 32-byte digest goes to d0 with SelectorFunction(15), and the result is
                // lowercased with Locale.ROOT, so the hash text does not vary with the device
                // locale.
                String hash = I2.h_2.d0(digest, new SelectorFunction(15)).toLowerCase(Locale.ROOT);
                // The string holds eleven name=value pairs in a fixed order ending with Hash;
                // values are appended as they are, with no URL encoding.
                StringBuilder sb = new StringBuilder("ReturnCode=");
                sb.append(returnCode);
                sb.append("&ReturnMsg=");
                sb.append(returnMsg);
                sb.append("&PayResult=");
                sb.append(payResult);
                sb.append("&FacTradeSeq=");
                sb.append(facTradeSeq);
                sb.append("&PaymentType=");
                sb.append(paymentType);
                sb.append("&Amount=");
                sb.append(amount);
                sb.append("&Currency=");
                sb.append(currency);
                sb.append("&MyCardTradeNo=");
                sb.append(myCardTradeNO);
                sb.append("&MyCardType=");
                sb.append(myCardType);
                sb.append("&PromoCode=");
                sb.append(promoCode);
                sb.append("&Hash=");
                sb.append(hash);
                // rurl is the first argument and the built query string is the second.
                onBiometricUiListener.showDetail(redirectUrl, sb.toString());
                return;
            }
            // Condition falls back to this value, giving 0, when it is missing, empty or not an
            // integer.
            final String defaultCondition = "0";
            if (V2.i.a(intent.getData() != null ? intent.getData().getScheme() : null, "mycardapp")) {
                intent.getData();
                String host2 = (intent.getData() != null ? intent.getData().getHost() : null);
                if (host2 != null) {
                    // The hashCode only picks a candidate case; each case still checks equals, so
                    // an unlisted host, or one that merely shares a hash, reaches break and no
                    // callback runs.
                    switch (host2.hashCode()) {
                        case -1872645256:
                            if (host2.equals("qrcode_login")) {
                                String otp = intent.getData() != null ? intent.getData().getQueryParameter("qr_otp") : null;
                                // An absent or empty qr_otp ends handling; otherwise the code goes
                                // to showTitle.
                                if (otp == null || otp.length() <= 0) {
                                    return;
                                }
                                String loginOtp = intent.getData() != null ? intent.getData().getQueryParameter("qr_otp") : null;
                                if (loginOtp == null) {
                                    loginOtp = "";
                                }
                                onBiometricUiListener.showTitle(loginOtp);
                                return;
                            }
                            break;
                        case 96891546:
                            if (host2.equals("event")) {
                                String actId = intent.getData() != null ? intent.getData().getQueryParameter("actid") : null;
                                if (actId == null || actId.length() <= 0) {
                                    return;
                                }
                                String eventId = intent.getData() != null ? intent.getData().getQueryParameter("actid") : null;
                                if (eventId == null) {
                                    eventId = "";
                                }
                                String condition = intent.getData() != null ? intent.getData().getQueryParameter("Condition") : null;
                                // Examples: Condition=5 gives 5, Condition=abc gives 0 through
                                // parseCondition, and no Condition gives 0; the int and actid then
                                // go to onErrorCode.
                                if (condition != null && condition.length() != 0) {
                                    onBiometricUiListener.onErrorCode(parseCondition(condition, defaultCondition), eventId);
                                    return;
                                }
                                onBiometricUiListener.onErrorCode(Integer.parseInt(defaultCondition), eventId);
                                return;
                            }
                            break;
                        case 1069449612:
                            if (host2.equals("mission")) {
                                String sn = intent.getData() != null ? intent.getData().getQueryParameter("sn") : null;
                                String pwd = intent.getData() != null ? intent.getData().getQueryParameter("pwd") : null;
                                String type = intent.getData() != null ? intent.getData().getQueryParameter("type") : null;
                                String page = intent.getData() != null ? intent.getData().getQueryParameter("page") : null;
                                String pageId = intent.getData() != null ? intent.getData().getQueryParameter("page_id") : null;
                                // A complete sn and pwd pair takes priority over type and page;
                                // only when either is missing or empty are the quickpay and
                                // redirect cases tried.
                                if (sn == null || sn.length() <= 0 || pwd == null || pwd.length() <= 0) {
                                    if (V2.i.a(type, "quickpay")) {
                                        if (intent.getData() != null) {
                                            // For quickpay the whole URI is parsed into TradeData
                                            // with the qrotherapp tag, then serialized to JSON for
                                            // showHint.
                                            TradeData parseTradeUri = AndroidUtils.parseTradeUri(intent.getData(), "qrotherapp");
                                            String json = new Gson().toJson(parseTradeUri);
                                            V2.i.b(json);
                                            onBiometricUiListener.showHint(json);
                                        }
                                        return;
                                    }
                                    // The redirect case needs page to pass the test against
                                    // redirect and a non-empty page_id; Condition is then parsed
                                    // exactly as for events.
                                    if (!V2.i.a(page, "redirect") || pageId == null || pageId.length() <= 0) {
                                        return;
                                    }
                                    String redirectPageId = intent.getData() != null ? intent.getData().getQueryParameter("page_id") : null;
                                    if (redirectPageId == null) {
                                        redirectPageId = "";
                                    }
                                    String condition = intent.getData() != null ? intent.getData().getQueryParameter("Condition") : null;
                                    if (condition != null && condition.length() != 0) {
                                        onBiometricUiListener.onErrorCode(parseCondition(condition, defaultCondition), redirectPageId);
                                        return;
                                    } else {
                                        onBiometricUiListener.onErrorCode(Integer.parseInt(defaultCondition), redirectPageId);
                                        return;
                                    }
                                }
                                // sn and pwd are sent as one string with a leading bar, e.g. sn=A1
                                // and pwd=B2 give |A1|B2.
                                onBiometricUiListener.showDescription('|' + (intent.getData() != null ? intent.getData().getQueryParameter("sn") : null) + '|' + (intent.getData() != null ? intent.getData().getQueryParameter("pwd") : null));
                                return;
                            }
                            break;
                    }
                }
            } else {
                // A widget launch needs the action to pass the test against the eight listed names
                // and widget_source to be true; an absent extra counts as false, and showStatus
                // receives the raw action string.
                if (I2.i.h0(I2.j_2.a0(new String[]{"ACTION_OPEN_SEARCH", "ACTION_OPEN_MYCODE", "ACTION_OPEN_SCAN", "ACTION_OPEN_PreRegister", "ACTION_OPEN_TransactionHistory", "ACTION_OPEN_FreeGiftHistory", "ACTION_OPEN_SCAN2", "ACTION_OPEN_SELNOVEX"}), intent.getAction()) && intent.getBooleanExtra("widget_source", false)) {
                    intent.getAction();
                    onBiometricUiListener.showStatus(String.valueOf(intent.getAction()));
                    return;
                }
                // A news intent needs the JSON extra to be non-empty; a null extra becomes empty
                // and so produces no callback.
                if (V2.i.a(intent.getAction(), "ACTION_OPEN_NEWS_DETAIL") && intent.hasExtra("news_item_json")) {
                    String stringExtra = intent.getStringExtra("news_item_json");
                    if (stringExtra == null) {
                        stringExtra = "";
                    }
                    intent.getIntExtra("news_id", 827);
                    if (stringExtra.length() > 0) {
                        onBiometricUiListener.showSubtitle(stringExtra);
                        return;
                    }
                    return;
                }
                // With no extras, nothing further can match, so the method ends.
                if (intent.getExtras() == null) {
                    return;
                }
                BaseBundle extras = intent.getExtras();
                if (extras == null) {
                    return;
                }
                for (String key : extras.keySet()) {
                    Objects.toString(extras.get(key));
                }
                // Only type quickpay builds a trade; any other value, or none, falls through to
                // the sign-in code check.
                String type = extras.getString("type");
                if (type == null) {
                    type = "";
                }
                if (type.equals("quickpay")) {
                    BaseBundle extras2 = intent.getExtras();
                    if (extras2 == null) {
                        return;
                    }
                    String factoryId = extras2.getString("factoryId");
                    if (factoryId == null) {
                        factoryId = "";
                    }
                    String sourceType = extras2.getString("sourceType");
                    if (sourceType == null) {
                        sourceType = "";
                    }
                    String userIP = extras2.getString("userIP");
                    if (userIP == null) {
                        userIP = "";
                    }
                    String storeProductServiceId = extras2.getString("storeProductServiceId");
                    if (storeProductServiceId == null) {
                        storeProductServiceId = "";
                    }
                    String tradeKind = extras2.getString("type");
                    if (tradeKind == null) {
                        tradeKind = "";
                    }
                    String currency = extras2.getString("currency");
                    if (currency == null) {
                        currency = "";
                    }
                    // Bundle.getInt returns 0 for an absent key, so a missing tradeType shows as 0
                    // in the joined text below.
                    int tradeType = extras2.getInt("tradeType");
                    String deviceId = extras2.getString("deviceId");
                    if (deviceId == null) {
                        deviceId = "";
                    }
                    String authCode = extras2.getString("authCode");
                    if (authCode == null) {
                        authCode = "";
                    }
                    String langCurrency = extras2.getString("langCurrency");
                    if (langCurrency == null) {
                        langCurrency = "";
                    }
                    String deviceName = extras2.getString("deviceName");
                    if (deviceName == null) {
                        deviceName = "";
                    }
                    String pointTypeExtra = extras2.getString("pointType");
                    String pointType = pointTypeExtra != null ? pointTypeExtra : "";
                    // The first TradeData argument comes from e.v over nine fields joined by bars
                    // in this order, leaving out sourceType, type and authCode; with every extra
                    // absent the joined text is |||0|||||.
                    TradeData tradeData = new TradeData(com.bumptech.glide.e.v(storeProductServiceId + '|' + factoryId + '|' + currency + '|' + tradeType + '|' + deviceId + '|' + userIP + '|' + langCurrency + '|' + deviceName + '|' + pointType), factoryId, sourceType, userIP, storeProductServiceId, tradeKind, currency, tradeType, deviceId, authCode, langCurrency, deviceName, pointType);
                    String json = new Gson().toJson(tradeData);
                    V2.i.b(json);
                    // The serialized TradeData goes to showHint, the same callback the URI
                    // quickpay case uses.
                    onBiometricUiListener.showHint(json);
                    return;
                }
                // A sign-in request's notification hands on the request's code, which the member answers.
                String identyCode = extras.getString("identyCode");
                // An absent or empty identyCode ends the method with no callback.
                if (identyCode != null && identyCode.length() > 0) {
                    onBiometricUiListener.showSignInRequest(identyCode);
                }
                return;
            }
        } catch (Throwable throwable) {
            // Checked exceptions, such as NoSuchAlgorithmException from MessageDigest, are
            // rethrown as they are rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Parses a condition value, using the fallback when it is not a number.
    private static int parseCondition(String condition, String fallback) {
        try {
            // Only NumberFormatException is caught, and the fallback is parsed the same way, so it
            // must itself be numeric.
            return Integer.parseInt(condition);
        } catch (NumberFormatException e) {
            return Integer.parseInt(fallback);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
