/*
 * Picks the app's language tag and the default country-code entry. getLanguageTag maps the
 * device's first system locale onto a fixed set of lowercase tags. It then prefers a previously
 * chosen tag from the "MyCard" preferences, and when a language list JSON is stored there it
 * accepts only tags found in that list. findDefaultCountryCode looks up the entry matching the
 * response's own phone code name or phone code, falling back to the first entry. The remaining
 * methods delegate to these two.
 */
package app.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.LocaleList;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.util.compat.LocaleHolder;
import kotlin.jvm.internal.Intrinsics;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataLanguageList;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNewCountryCode;

public abstract class CountryLocaleUtils {
    /**
     * Matching uses Intrinsics.areEqual, so a null on both sides counts as equal. A null response
     * or a null list throws at checkNotNull, and an empty list throws from get(0).
     */
    public static APIDataNewCountryCode.NewCountryCodeItem findDefaultCountryCode(APIDataNewCountryCode code) {
        List<APIDataNewCountryCode.NewCountryCodeItem> countryCodeList;
        APIDataNewCountryCode.NewCountryCodeItem tempCountryListData = null;
        if (code != null && (countryCodeList = code.getCountryCodeList()) != null) {
            APIDataNewCountryCode.NewCountryCodeItem items = null;
            Iterator<APIDataNewCountryCode.NewCountryCodeItem> it = countryCodeList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                APIDataNewCountryCode.NewCountryCodeItem it2 = it.next();
                // Either field is enough: an entry with the same phone code but a different name
                // is still chosen, and the earliest match in list order wins.
                if (Intrinsics.areEqual(it2.getPhoneCodeName(), code.getPhoneCodeName()) || Intrinsics.areEqual(it2.getPhoneCode(), code.getPhoneCode())) {
                    items = it2;
                    break;
                }
            }
            tempCountryListData = items;
        }
        if (tempCountryListData == null) {
            // Fall back to the first entry of the list; a missing list is an error
            APIDataNewCountryCode.NewCountryCodeItem firstItem = null;
            if (code != null) {
                List<APIDataNewCountryCode.NewCountryCodeItem> arrayList_countryCodeList = code.getCountryCodeList();
                if (arrayList_countryCodeList != null) {
                    firstItem = arrayList_countryCodeList.get(0);
                }
            }
            // Reached only when nothing matched or the response or list is null; a null here
            // throws instead of being returned.
            Intrinsics.checkNotNull(firstItem);
            return firstItem;
        }
        return tempCountryListData;
    }

    /**
     * Resolution order is the stored choice first, then the tag derived from the system locale.
     * When a language list is stored, the tag must appear in it, or the result is en-us. Every
     * path returns a lowercase tag.
     */
    public static String getLanguageTag(Context context) {
        APIDataLanguageList.Item pList;
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences pref = null;
        try {
            String str = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
            pref = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", str, context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e) {
            // Encrypted preferences are unavailable, use the plain ones
            SharedPreferences pref2 = context.getSharedPreferences("MyCard", 0);
            pref = pref2;
        }
        // A JSON list of available languages, parsed with Gson below; null or empty means no list
        // is stored.
        String pListStr = pref.getString("KEY_語系陣列", null);
        LocaleList localeList = context.getResources().getConfiguration().getLocales();
        Object localeHolder = LocaleHolder.INSTANCE;
        // Only the first system locale in the list is considered.
        Locale locale = localeList.get(0);
        // Builds, for example, "zh-tw" from language zh and country TW; a null first locale gives
        // "null-null", whose language part matches no case and ends in en-us.
        String lowerCase = ((locale != null ? locale.getLanguage() : null) + '-' + (locale != null ? locale.getCountry() : null)).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        List split = text.StringUtils.split(lowerCase, new String[]{"-"});
        // Map the system language and region to a supported language tag
        String lower = "en-us";
        String systemLang = (String) split.get(0);
        // Each case re-checks equals because different strings can share a hash code; any language
        // not listed here ends in en-us.
        switch (systemLang.hashCode()) {
            case 3241:
                if (systemLang.equals("en")) {
                    // The country refines English: en-MY becomes ms-my, en-PH becomes en-ph and
                    // en-SG becomes en-sg, and every other English region becomes en-us.
                    String str2 = (String) split.get(1);
                    switch (str2.hashCode()) {
                        case 3500:
                            if (str2.equals("my")) {
                                lower = "ms-my";
                                break;
                            }
                            lower = "en-us";
                            break;
                        case 3576:
                            if (str2.equals("ph")) {
                                lower = "en-ph";
                                break;
                            }
                            lower = "en-us";
                            break;
                        case 3668:
                            if (str2.equals("sg")) {
                                lower = "en-sg";
                                break;
                            }
                            lower = "en-us";
                            break;
                        case 3742:
                            if (str2.equals("us")) {
                                lower = "en-us";
                                break;
                            }
                            lower = "en-us";
                            break;
                        default:
                            lower = "en-us";
                            break;
                    }
                } else {
                    lower = "en-us";
                }
                break;
            case 3355:
                if (systemLang.equals("id")) {
                    lower = "id-id";
                    break;
                }
                lower = "en-us";
                break;
            case 3365:
                // Both id and in map to id-id, since Java's Locale can report Indonesian under its
                // older code in.
                if (systemLang.equals("in")) {
                    lower = "id-id";
                    break;
                }
                lower = "en-us";
                break;
            case 3383:
                if (systemLang.equals("ja")) {
                    lower = "ja-jp";
                    break;
                }
                lower = "en-us";
                break;
            case 3494:
                if (systemLang.equals("ms")) {
                    lower = "ms-my";
                    break;
                }
                lower = "en-us";
                break;
            case 3700:
                if (systemLang.equals("th")) {
                    lower = "th-th";
                    break;
                }
                lower = "en-us";
                break;
            case 3886:
                if (systemLang.equals("zh")) {
                    // The script in the locale's string form decides first: Hans always gives
                    // zh-cn whatever the region, for example zh_SG_#Hans.
                    if (text.StringUtils.contains(String.valueOf(locale), "#Hans")) {
                        lower = "zh-cn";
                    } else if (text.StringUtils.contains(String.valueOf(locale), "#Hant")) {
                        // With the Traditional script, Hong Kong and Macau give zh-hk, and any
                        // other region gives zh-tw.
                        String str3 = (String) split.get(1);
                        switch (str3.hashCode()) {
                            case 3331:
                                if (str3.equals("hk")) {
                                    lower = "zh-hk";
                                    break;
                                }
                                lower = "zh-tw";
                                break;
                            case 3490:
                                if (str3.equals("mo")) {
                                    lower = "zh-hk";
                                    break;
                                }
                                lower = "zh-tw";
                                break;
                            case 3715:
                                if (str3.equals("tw")) {
                                    lower = "zh-tw";
                                    break;
                                }
                                lower = "zh-tw";
                                break;
                            default:
                                lower = "zh-tw";
                                break;
                        }
                    } else {
                        // With no script, cn gives zh-cn, hk and mo give zh-hk, and anything else,
                        // such as sg, falls back to zh-tw.
                        String str4 = (String) split.get(1);
                        switch (str4.hashCode()) {
                            case 3179:
                                if (str4.equals("cn")) {
                                    lower = "zh-cn";
                                    break;
                                }
                                lower = "zh-tw";
                                break;
                            case 3331:
                                if (str4.equals("hk")) {
                                    lower = "zh-hk";
                                    break;
                                }
                                lower = "zh-tw";
                                break;
                            case 3490:
                                if (str4.equals("mo")) {
                                    lower = "zh-hk";
                                    break;
                                }
                                lower = "zh-tw";
                                break;
                            case 3715:
                                if (str4.equals("tw")) {
                                    lower = "zh-tw";
                                    break;
                                }
                                lower = "zh-tw";
                                break;
                            default:
                                lower = "zh-tw";
                                break;
                        }
                    }
                } else {
                    lower = "en-us";
                }
                break;
            case 101385:
                if (systemLang.equals("fil")) {
                    // Filipino maps to the Philippine English tag.
                    lower = "en-ph";
                    break;
                }
                lower = "en-us";
                break;
            default:
                lower = "en-us";
                break;
        }
        SharedPreferences pref3 = null;
        // Opens the same preferences a second time to read the stored choice.
        try {
            String str5 = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
            pref3 = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", str5, context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e2) {
            SharedPreferences pref4 = context.getSharedPreferences("MyCard", 0);
            pref3 = pref4;
        }
        String selectedTag = pref3.getString("KEY_選擇過的語系", null);
        // Lowercased so it can be compared with the lowercased list codes and returned as it is.
        String lastSelectedTag = selectedTag != null ? selectedTag.toLowerCase(Locale.ROOT) : null;
        // With a stored list, the result must come from the list: the stored choice is looked up
        // when present, and otherwise the locale tag is.
        if (pListStr != null && pListStr.length() != 0) {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            APIDataLanguageList languageList = (APIDataLanguageList) gson.fromJson(pListStr, APIDataLanguageList.class);
            String matchedTag;
            // With no stored choice, the list is searched for the locale tag, and codes are
            // lowercased first so the comparison ignores case.
            if (lastSelectedTag == null || lastSelectedTag.length() == 0) {
                List<APIDataLanguageList.Item> languageListData = languageList.getLanguageListData();
                if (languageListData != null) {
                    Iterator<APIDataLanguageList.Item> it = languageListData.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            pList = null;
                            break;
                        }
                        APIDataLanguageList.Item item = it.next();
                        String code = item.getCode();
                        if (code != null) {
                            String lowerCase2 = code.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                            // For example, a list code "zh-TW" lowercases to zh-tw and matches a
                            // Traditional Chinese device in Taiwan.
                            if (Intrinsics.areEqual(lowerCase2, lower)) {
                                pList = item;
                                break;
                            }
                        }
                    }
                    APIDataLanguageList.Item item2 = pList;
                    if (item2 != null) {
                        String code2 = item2.getCode();
                        if (code2 != null) {
                            String lowerCase3 = code2.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                            matchedTag = lowerCase3;
                        } else {
                            matchedTag = null;
                        }
                    } else {
                        matchedTag = null;
                    }
                } else {
                    matchedTag = null;
                }
            } else {
                // A stored choice wins over the device locale even when the locale tag is in the
                // list; if the choice is absent from the list, the result is en-us, not the locale
                // tag.
                List<APIDataLanguageList.Item> languageListData2 = languageList.getLanguageListData();
                if (languageListData2 != null) {
                    Iterator<APIDataLanguageList.Item> it2 = languageListData2.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            pList = null;
                            break;
                        }
                        APIDataLanguageList.Item item3 = it2.next();
                        String code3 = item3.getCode();
                        if (code3 != null) {
                            String lowerCase4 = code3.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                            if (Intrinsics.areEqual(lowerCase4, lastSelectedTag)) {
                                pList = item3;
                                break;
                            }
                        }
                    }
                    APIDataLanguageList.Item item4 = pList;
                    if (item4 != null) {
                        String code4 = item4.getCode();
                        if (code4 != null) {
                            String lowerCase5 = code4.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase5, "toLowerCase(...)");
                            matchedTag = lowerCase5;
                        } else {
                            matchedTag = null;
                        }
                    } else {
                        matchedTag = null;
                    }
                } else {
                    matchedTag = null;
                }
            }
            // A missing match, a null code or null list data all end in en-us; for example, a Thai
            // device with a list that lacks th-th gets en-us.
            String languageTag = "en-us";
            if (matchedTag != null && matchedTag.length() != 0) {
                languageTag = matchedTag;
            }
            return languageTag;
        }
        // With no stored list, any stored choice is returned without checking, and otherwise the
        // locale tag is.
        String str9 = lower;
        if (lastSelectedTag != null && lastSelectedTag.length() != 0) {
            str9 = lastSelectedTag;
        }
        return str9;
    }

    // The names the activity-zone view models call the language tag and the default entry by.
    public static String getSettingLocale(Context context) {
        // Returns getLanguageTag's result unchanged, a lowercase tag such as en-us.
        return getLanguageTag(context);
    }

    public static String getCountryCode(Context context) {
        // Returns the language tag from getLanguageTag, for example zh-hk.
        return getLanguageTag(context);
    }

    public static APIDataNewCountryCode.NewCountryCodeItem toCountryCodeItem(APIDataNewCountryCode code) {
        // Has the same fallback and the same exceptions as findDefaultCountryCode.
        return findDefaultCountryCode(code);
    }
}
