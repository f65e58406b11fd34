/*
 * Five callbacks in one class, selected by kind. Kind 0 renders the Pair of banner items and event
 * items published on adInfoLiveData. Kinds 1 and 3 handle the success responses of
 * loadPreorderItems and loadAdBanners. They store the banner items or the event items on the view
 * model, publish both lists through filterItems, and start a new timer. Kind 2 and any other value
 * handle the matching failures by passing a retry of the same request to handleException. Every
 * response path first passes false to loading.
 */
package app.preorder;

import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.ScreenBinding;
import app.dialog2.CountdownTimer;
import app.invite.ResponseHandler;
import app.nav.ViewModelFactoryProvider;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAdInfoForPreJoin2;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAdInfoNew;
import zentenor.mycard.mycardappcn.ui.u624bu523bView.RecyclerViewInViewPager2;
import zentenor.mycard.mycardappcn.ui.u624bu523bView.ViewPagerIndicator;

public final class PreorderObserver implements Function1 {

    public final PreorderViewModel viewModel;
    public final PreorderFragment fragment;
    public final int kind;

    public PreorderObserver(PreorderViewModel viewModel, PreorderFragment fragment, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0: {
                Pair it = (Pair) p;
                PreorderViewModel vm = viewModel;
                PreorderFragment f = fragment;
                Intrinsics.checkNotNullParameter(f, "this$0");
                // A null Pair does nothing. loadData and the end of this branch both hand null to
                // adInfoLiveData.
                if (it != null) {
                    List adInfoItems = (List) it.getFirst();
                    // A null banner list leaves the pager untouched. This happens, for example,
                    // when the event response succeeds before any banner response.
                    if (adInfoItems != null) {
                        ScreenBinding binding = f.layout;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        // A new adapter is built on every publish, replacing any earlier one
                        // rather than merging with it.
                        BannerPagerAdapter bannerAdapter = new BannerPagerAdapter(f, adInfoItems);
                        ((ViewPager2) binding.extra).setAdapter(bannerAdapter);
                        ScreenBinding binding2 = f.layout;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        // The indicator is attached to the pager again each time a new banner
                        // adapter is set.
                        ViewPager2 pager2 = (ViewPager2) binding2.extra;
                        ((ViewPagerIndicator) binding2.secondary).attachViewPager(pager2);
                    }
                    List eventItems = (List) it.getSecond();
                    if (eventItems != null) {
                        // For an empty list, 8 (GONE) hides the list and 0 (VISIBLE) shows the
                        // group. A non-empty list reverses both and gets a fresh PreorderAdapter.
                        // A null list changes neither view.
                        if (eventItems.isEmpty()) {
                            ScreenBinding binding = f.layout;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }
                            ((RecyclerViewInViewPager2) binding.editTexts).setVisibility(8);
                            ScreenBinding binding2 = f.layout;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }
                            ((Group) binding2.primary).setVisibility(0);
                        } else {
                            ScreenBinding binding = f.layout;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }
                            ((RecyclerViewInViewPager2) binding.editTexts).setVisibility(0);
                            ScreenBinding binding2 = f.layout;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }
                            ((Group) binding2.primary).setVisibility(8);
                            ScreenBinding binding3 = f.layout;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }
                            // Kind 1 gives the rows the link-navigation behaviour of
                            // ItemActionHandler.
                            ItemActionHandler itemHandler = new ItemActionHandler(f, 1);
                            PreorderAdapter adapter = new PreorderAdapter(eventItems, itemHandler);
                            ((RecyclerViewInViewPager2) binding3.editTexts).setAdapter(adapter);
                        }
                    }
                    vm.adInfoLiveData.l(null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResponseHandler it1 = (ResponseHandler) p;
                PreorderViewModel vm = viewModel;
                Intrinsics.checkNotNullParameter(vm, "this$0");
                PreorderFragment fr = fragment;
                Intrinsics.checkNotNullParameter(it1, "it");
                vm.loading.l(false);
                // In maintenance, onLoadFinished takes over and nothing is stored.
                if (it1.maintenance) {
                    vm.onLoadFinished(fr);
                } else {
                    APIDataAdInfoNew data = (APIDataAdInfoNew) it1.apiData;
                    // The payload is read only when isMsgNoSuccess returns true. Any other
                    // outcome, including missing apiData, goes to handleResponse.
                    if ((data != null && data.isMsgNoSuccess())) {
                        APIDataAdInfoNew apiData = (APIDataAdInfoNew) it1.apiData;
                        Intrinsics.checkNotNull(apiData);
                        // Codes are compared after lowercasing with Locale.ROOT. "PreorderUp" and
                        // "PREORDERUP" both become "preorderup" and are kept, while "Preorderdown"
                        // items and items with no bannerCode are dropped.
                        Iterable collection = apiData.getItems();
                        ArrayList arrayList = null;
                        // A null item collection leaves adInfoItems null rather than empty, so
                        // kind 0 skips the banner pager instead of showing zero pages.
                        if (collection != null) {
                            arrayList = new ArrayList();
                            Iterator it2 = collection.iterator();
                            while (it2.hasNext()) {
                                Object next = it2.next();
                                APIDataAdInfoNew.AdInfoNewItem item = (APIDataAdInfoNew.AdInfoNewItem) next;
                                String code = item.getBannerCode();
                                String lowerCase = null;
                                if (code != null) {
                                    Locale locale = Locale.ROOT;
                                    lowerCase = code.toLowerCase(locale);
                                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                }
                                if (Intrinsics.areEqual(lowerCase, "preorderup")) {
                                    arrayList.add(next);
                                }
                            }
                        }
                        vm.adInfoItems = arrayList;
                        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
                        ViewModelResolver resolver = new ViewModelResolver(fr, 2);
                        com.bumptech.glide.e.I(mode, resolver).getValue();
                        // An empty filter publishes both lists unchanged, so whichever response
                        // succeeds second publishes the full pair.
                        vm.filterItems("");
                        ArrayList items = vm.adInfoItems;
                        // count is the number of kept banners, or 0 when the list is null. For
                        // example, three "preorderup" items out of five give 3.
                        vm.count = items == null ? 0 : items.size();
                        // Each success assigns a new timer to the field. PreorderFragment.H
                        // cancels whichever timer the field holds at that moment.
                        vm.timer = new CountdownTimer(vm, 5);
                        vm.timer.start();
                    } else {
                        vm.handleResponse(fr, it1);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Exception it3 = (Exception) p;
                PreorderViewModel vm = viewModel;
                Intrinsics.checkNotNullParameter(vm, "this$0");
                PreorderFragment fr = fragment;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Kind 0 re-runs loadPreorderItems, the request whose failure lands here.
                RetryAction retryAction = new RetryAction(vm, fr, 0);
                vm.handleException(fr, it3, new ViewModelFactoryProvider(0), retryAction);
                return Unit.INSTANCE;
            }
            case 3: {
                ResponseHandler it4 = (ResponseHandler) p;
                PreorderViewModel vm = viewModel;
                Intrinsics.checkNotNullParameter(vm, "this$0");
                PreorderFragment fr = fragment;
                Intrinsics.checkNotNullParameter(it4, "it");
                vm.loading.l(false);
                if (it4.maintenance) {
                    vm.onLoadFinished(fr);
                } else {
                    // The same gate as kind 1 applies, but the event list is stored whole, without
                    // filtering.
                    APIDataAdInfoForPreJoin2 data = (APIDataAdInfoForPreJoin2) it4.apiData;
                    if ((data != null && data.isMsgNoSuccess())) {
                        APIDataAdInfoForPreJoin2 apiData = (APIDataAdInfoForPreJoin2) it4.apiData;
                        Intrinsics.checkNotNull(apiData);
                        vm.eventItems = apiData.getEvent_items();
                        LazyThreadSafetyMode mode2 = LazyThreadSafetyMode.NONE;
                        ViewModelResolver resolver2 = new ViewModelResolver(fr, 1);
                        com.bumptech.glide.e.I(mode2, resolver2).getValue();
                        vm.filterItems("");
                        ArrayList items2 = vm.adInfoItems;
                        // count again comes from adInfoItems. An event response therefore leaves
                        // it at the banner size, or 0 if no banners have been stored.
                        vm.count = items2 == null ? 0 : items2.size();
                        vm.timer = new CountdownTimer(vm, 5);
                        vm.timer.start();
                    } else {
                        vm.handleResponse(fr, it4);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Exception it5 = (Exception) p;
                PreorderViewModel vm = viewModel;
                Intrinsics.checkNotNullParameter(vm, "this$0");
                PreorderFragment fr = fragment;
                Intrinsics.checkNotNullParameter(it5, "it");
                // Kind 1 re-runs loadAdBanners, the request whose failure lands here.
                RetryAction retryAction = new RetryAction(vm, fr, 1);
                vm.handleException(fr, it5, new ViewModelFactoryProvider(0), retryAction);
                return Unit.INSTANCE;
            }
        }
    }
}
