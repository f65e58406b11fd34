/*
 * Zero-argument callbacks that each run one step of the startup chain on a StartupViewModel and
 * its fragment. Kinds 0, 2 and 4 log out with an EnableFlagAction. Kinds 1, 3, 5 and 6 rerun the
 * ad-info, country-code, treaty and language-list requests. The default branch performs the app
 * version check that decides between loading the language list and flagging an update.
 * StartupResultHandler hands handleException one logout kind and one reload kind for each failing
 * request.
 */
package app.adid;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import lifecycle.MutableLiveData;

import app.auth.SessionUtils;

import androidx.core.content.pm.PackageInfoCompat;
import app.info.AppInfoHolder;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataAppInfomation;
import zentenor.mycard.mycardappcn.ui.u555fu52d5u9801.u555fu52d5u9801_FT;

public final class StartupStepAction implements Function0 {
    public final int kind;
    public final StartupViewModel viewModel;
    public final u555fu52d5u9801_FT fragment;

    public StartupStepAction(StartupViewModel startupViewModel, u555fu52d5u9801_FT startupFragment, int kind) {
        this.kind = kind;
        this.viewModel = startupViewModel;
        this.fragment = startupFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                u555fu52d5u9801_FT fragment = this.fragment;
                StartupViewModel viewModel = this.viewModel;
                SessionUtils.logout(fragment, new EnableFlagAction(viewModel, 3));
                return Unit.INSTANCE;
            case 1:
                StartupViewModel viewModel2 = this.viewModel;
                viewModel2.loadAdInfo(this.fragment);
                return Unit.INSTANCE;
            case 2:
                u555fu52d5u9801_FT fragment2 = this.fragment;
                StartupViewModel viewModel3 = this.viewModel;
                SessionUtils.logout(fragment2, new EnableFlagAction(viewModel3, 4));
                return Unit.INSTANCE;
            case 3:
                StartupViewModel viewModel4 = this.viewModel;
                viewModel4.loadCountryCode(this.fragment);
                return Unit.INSTANCE;
            case 4:
                u555fu52d5u9801_FT fragment3 = this.fragment;
                StartupViewModel viewModel5 = this.viewModel;
                SessionUtils.logout(fragment3, new EnableFlagAction(viewModel5, 5));
                return Unit.INSTANCE;
            case 5:
                StartupViewModel viewModel6 = this.viewModel;
                viewModel6.loadTreaties(this.fragment);
                return Unit.INSTANCE;
            case 6:
                StartupViewModel viewModel7 = this.viewModel;
                viewModel7.loadLanguageList(this.fragment);
                return Unit.INSTANCE;
            default:
                StartupViewModel viewModel8 = this.viewModel;
                // Default branch: compares this install's version code with the last version in
                // AppInfoHolder.appInfo. For example, 120 against "125" gives 120 < 125, so
                // "1-4-3" is logged and updateRequired gets TRUE. A version of 125 or more
                // continues to loadLanguageList.
                viewModel8.analyticsLog.l("1-4-1");
                u555fu52d5u9801_FT fragment4 = this.fragment;
                Context context = fragment4.i();
                MutableLiveData<String> mutableLiveData = viewModel8.analyticsLog;
                if (context != null) {
                    String packageName = context.getPackageName();
                    String versionCodeText = "";
                    try {
                        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 1);
                        // From API 28 the long version code from PackageInfoCompat is used; below
                        // that, the int versionCode field. Either way, the value goes through a
                        // string before being parsed as an int.
                        versionCodeText = String.valueOf(Build.VERSION.SDK_INT >= 28 ? PackageInfoCompat.getLongVersionCode(packageInfo) : packageInfo.versionCode);
                    } catch (PackageManager.NameNotFoundException unused) {
                    }
                    int currentVersion = Integer.parseInt(versionCodeText);
                    String lastVersion = null;
                    APIDataAppInfomation appInfo = AppInfoHolder.appInfo;
                    if (appInfo != null) {
                        lastVersion = appInfo.getLastVersion();
                    }
                    // A missing appInfo or lastVersion counts as 0, so any non-negative installed
                    // version passes the check.
                    int requiredVersion = lastVersion != null ? Integer.parseInt(lastVersion) : 0;
                    if (currentVersion >= requiredVersion) {
                        viewModel8.loadLanguageList(fragment4);
                        // loadLanguageList runs before "1-4-2" is logged, so the "1-5" it logs
                        // when a context exists comes first in analyticsLog.
                        mutableLiveData.l("1-4-2");
                    } else {
                        mutableLiveData.l("1-4-3");
                        viewModel8.updateRequired.l(Boolean.TRUE);
                    }
                } else {
                    // Without a context the installed version cannot be read, so the update path
                    // is taken.
                    mutableLiveData.l("1-4-3");
                    viewModel8.updateRequired.l(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets the same fields as the first constructor; only the argument order differs.
     */
    public StartupStepAction(u555fu52d5u9801_FT startupFragment, StartupViewModel startupViewModel, int kind) {
        this.kind = kind;
        this.fragment = startupFragment;
        this.viewModel = startupViewModel;
    }
}
