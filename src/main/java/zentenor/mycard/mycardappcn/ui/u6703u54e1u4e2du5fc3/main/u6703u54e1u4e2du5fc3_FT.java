/*
 * Fragment that inflates fragment_member and shows a random level image, a logout text wrapped in
 * an ActionBinding, and a RecyclerView of DrariRo entries. setupListeners fills the list with an
 * empty loading adapter. observeViewModel registers callbacks on six view-model streams.
 * showQueryResult rebuilds the adapter each time it runs; for entries flagged with hint status
 * "1", it calls logPageEvent, which rewrites that flag from a check on this fragment and the
 * device's biometric state. The shared fields need setupListeners to run before initViews, and
 * showQueryResult before logPageEvent.
 */
package zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.main;

import text.StringUtils;
import kotlin.LazyThreadSafetyMode;

import app.member2.NavigationTask;

import app.mycard.tool.ClickHandler;
import app.mycard.tool.MainActionTask;
import app.mycard.tool.MainCallback;
import app.mycard.tool.MainViewModel;
import app.mycard.tool.DrariRoAdapter;
import app.mycard.tool.DrariRoCallback;

import app.binding2.ActionBinding;

import app.context.ContextOperation;

import app.auth.SvgIconLoader;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.I_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base2.BaseViewModelFragment;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.biometric.BiometricManager;

import helpers.BundleBuilder;

import androidx.viewbinding.ViewBindings;
import binding.LoginBinding;

import app.otp.ObserverWrapper;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataDrariRo;

public final class u6703u54e1u4e2du5fc3_FT extends BaseViewModelFragment<MainViewModel> {

    /**
     * Set in createView; the other methods read it without a null check, so they must run after
     * the view exists.
     */
    public LoginBinding binding;

    /**
     * Replaced by a new instance on every showQueryResult call; logPageEvent writes to whichever
     * instance is current.
     */
    public DrariRoAdapter adapter;

    /**
     * Created in setupListeners around the logout text and bound in initViews.
     */
    public ActionBinding 防連點DelegateForTxtLogout;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // MainActionTask index 3 runs only through runIfLoggedIn, while the DrariRo load below
        // starts on every view creation.
        runIfLoggedIn(new MainActionTask(this, 3));
        ((MainViewModel) getViewModel()).loadDrariRo(this);
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_member, container, false);
        // id tracks the view being checked, so the exception names the first absent one; e.g. if
        // txtLogout is absent, the message reports R.id.txtLogout.
        int id = 2131296616;
        ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131296616);
        if (imageView != null) {
            id = R.id.ImageButton;
            // ImageButton, MemberLevelInfoCL, PointRecordCl, PurpleLeveTextView and txtLookOver
            // are only checked for presence and are not kept in the binding.
            if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ImageButton)) != null) {
                id = R.id.MemberLevelInfoCL;
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.MemberLevelInfoCL)) != null) {
                    id = R.id.Lay_ErrorMessage;
                    ConstraintLayout errorMessage = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.Lay_ErrorMessage);
                    if (errorMessage != null) {
                        id = R.id.MyMemberReSycleView;
                        RecyclerView recycleView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.MyMemberReSycleView);
                        if (recycleView != null) {
                            id = R.id.PointRecordCl;
                            if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.PointRecordCl)) != null) {
                                id = R.id.PurpleLeveTextView;
                                if (((MaterialTextView) ViewBindings.findChildViewById(view, R.id.PurpleLeveTextView)) != null) {
                                    id = R.id.集保編號;
                                    MaterialTextView memberCodeTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.集保編號);
                                    if (memberCodeTextView != null) {
                                        id = R.id.取得點數;
                                        MaterialTextView pointsTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.取得點數);
                                        if (pointsTextView != null) {
                                            id = R.id.txtLogout;
                                            MaterialTextView logoutTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtLogout);
                                            if (logoutTextView != null) {
                                                id = R.id.txtLookOver;
                                                if (((MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtLookOver)) != null) {
                                                    id = R.id.txtName;
                                                    MaterialTextView nameTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtName);
                                                    if (nameTextView != null) {
                                                        // The root of fragment_member is cast to
                                                        // ConstraintLayout, so the layout must have one at
                                                        // its top.
                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                        binding = new LoginBinding(root, imageView, errorMessage, recycleView, memberCodeTextView, pointsTextView, logoutTextView, nameTextView);
                                                        return root;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void observeData(I_2 liveData) {
        BundleBuilder.postBottomNavigation(0, 2131296844, liveData);
    }

    @Override
    public final void initViews() {
        ((MaterialTextView) binding.memberCodeText).setOnClickListener(new ClickHandler(this, 0));
        ((ConstraintLayout) binding.errorLayout).setOnClickListener(new ClickHandler(this, 1));
        // Needs setupListeners to have run first, otherwise this field is still null here.
        ActionBinding actionBinding = this.防連點DelegateForTxtLogout;
        actionBinding.bind();
    }

    @Override
    public final void setupListeners() {
        // Six level image resources; the random pick below returns an index from 0 to size minus
        // 1, so 0 to 5 here.
        List memberLevelImages = I2.j_2.a0(new Integer[]{2131689479, 2131689481, 2131689477, 2131689476, 2131689480, 2131689478});
        for (int repeatCount = 0; repeatCount < 11; repeatCount++) {}
        LoginBinding layout = binding;
        // Shows one of the level images picked at random.
        if (memberLevelImages.isEmpty()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        int size = memberLevelImages.size();
        int selectedResId = ((Number) memberLevelImages.get(kotlin.random.Random.Default.nextInt(size))).intValue();
        ((ShapeableImageView) layout.levelImage).setImageResource(selectedResId);
        // Null data puts the list into its loading state before any real data arrives.
        showQueryResult(null);
        LoginBinding binding2 = binding;
        // Wraps the logout text with MainActionTask index 2; the binding takes effect only once
        // initViews calls bind.
        this.防連點DelegateForTxtLogout = new ActionBinding((MaterialTextView) binding2.logoutText, new MainActionTask(this, 2));
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
    }

    @Override
    public final void setInteractionEnabled(boolean enabled) {
    }

    @Override
    public final void observeViewModel(MainViewModel $this$observeViewModel) {
        // Each stream gets its own callback, told apart by index: MainCallback 0 to 3 for
        // nickname, member code, points and loading, and DrariRoCallback 0 and 1 for the DrariRo
        // data and the mediator; unobserveViewModel must clear every one of them.
        $this$observeViewModel.nickNameData.e(this, new ObserverWrapper(new MainCallback(this, $this$observeViewModel, 0), 14));
        $this$observeViewModel.memberCodeData.e(this, new ObserverWrapper(new MainCallback(this, $this$observeViewModel, 1), 14));
        $this$observeViewModel.pointsData.e(this, new ObserverWrapper(new MainCallback(this, $this$observeViewModel, 2), 14));
        $this$observeViewModel.loadingData.e(this, new ObserverWrapper(new MainCallback(this, $this$observeViewModel, 3), 14));
        $this$observeViewModel.drariRoData.e(this, new ObserverWrapper(new DrariRoCallback(this, 0), 14));
        $this$observeViewModel.mediator.observe(this, new ObserverWrapper(new DrariRoCallback(this, 1), 14));
    }

    @Override
    public final void unobserveViewModel(MainViewModel $this$unobserveViewModel) {
        $this$unobserveViewModel.nickNameData.k(this);
        $this$unobserveViewModel.memberCodeData.k(this);
        $this$unobserveViewModel.pointsData.k(this);
        $this$unobserveViewModel.loadingData.k(this);
        // mediator is detached with removeObservers, matching the plain observe call used to
        // attach it.
        $this$unobserveViewModel.mediator.removeObservers(this);
        $this$unobserveViewModel.drariRoData.k(this);
    }

    @Override
    public final MainViewModel createViewModel() {
        // LazyThreadSafetyMode.NONE computes the value without synchronization, so calls must come
        // from one thread.
        return (MainViewModel) com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new NavigationTask(10, this)).getValue();
    }

    @Override
    public final void navigateToPrimaryPage() {
        BundleBuilder.navigate(R.id.rerere_fragment, android.support.v4.media.session.a_2.q(this));
    }

    /**
     * Sets the hint status for pageId on the current adapter to "0" only when c_2.H(this) is true
     * and either there is no context or canAuthenticate returns something other than 11; every
     * other case gives "1". Example: H true and canAuthenticate returning 11 gives "1", and H
     * false gives "1" without checking biometrics. Needs adapter to be non-null.
     */
    public final void logPageEvent(String pageId) {
        if (com.bumptech.glide.c_2.H(this)) {
            Context context = getContext();
            if (!(context != null && BiometricManager.from(context).canAuthenticate() == 11)) {
                DrariRoAdapter queryAdapter = adapter;
                queryAdapter.updatePageHintStatus(pageId, "0");
                return;
            }
        }
        DrariRoAdapter queryAdapter = adapter;
        queryAdapter.updatePageHintStatus(pageId, "1");
    }

    public final void showQueryResult(APIDataDrariRo data) {
        LoginBinding binding2 = binding;
        LinearLayoutManager manager = new LinearLayoutManager(N(), 1, false);
        ((RecyclerView) binding2.recyclerView).setLayoutManager(manager);
        List items;
        // Null data or a null list both yield an empty list, so the loops and the adapter below
        // never get a null list.
        if (data == null || (items = data.getListQueryData()) == null) {
            items = kotlin.collections.EmptyList.INSTANCE;
        }
        String colorCode = data != null ? data.getColorCode() : null;
        String str2;
        // An empty or absent color code falls back to "#4FAFF1"; e.g. a color code of "" uses the
        // fallback, while "#FF0000" is kept as is.
        if (colorCode != null && colorCode.length() != 0) {
            str2 = String.valueOf(data != null ? data.getColorCode() : null);
        } else {
            str2 = "#4FAFF1";
        }
        // Icon strings are collected only from entries that have one, and the loader runs only
        // when at least one exists, with the chosen color passed through c_2.N.
        List iconUrls = new ArrayList();
        for (Object element : items) {
            String categoryIcon = ((APIDataDrariRo.DrariRoItem) element).getCategoryIcon();
            if (categoryIcon != null) {
                iconUrls.add(categoryIcon);
            }
        }
        if (!iconUrls.isEmpty()) {
            SvgIconLoader.loadIcons(requireContext(), iconUrls, com.bumptech.glide.c_2.N(str2), new ContextOperation(5));
        }
        // A new adapter is built on every call; its items and loading flag are then set again
        // depending on whether data exists.
        adapter = new DrariRoAdapter(items, str2, new DrariRoCallback(this, 2));
        if (!items.isEmpty()) {
            DrariRoAdapter drariRoAdapter2 = adapter;
            drariRoAdapter2.items = items;
            drariRoAdapter2.loading = false;
            drariRoAdapter2.notifyDataSetChanged();
        }
        LoginBinding binding3 = binding;
        RecyclerView recyclerView = (RecyclerView) binding3.recyclerView;
        DrariRoAdapter drariRoAdapter3 = adapter;
        recyclerView.setAdapter(drariRoAdapter3);
        // Null data shows the loading state; otherwise the items are shown even when the list is
        // empty.
        if (data == null) {
            DrariRoAdapter drariRoAdapter4 = adapter;
            drariRoAdapter4.loading = true;
            drariRoAdapter4.notifyDataSetChanged();
        } else {
            DrariRoAdapter drariRoAdapter5 = adapter;
            drariRoAdapter5.items = items;
            drariRoAdapter5.loading = false;
            drariRoAdapter5.notifyDataSetChanged();
        }
        // Only entries whose page ID is Biometrics_setting or Settings and whose hint status is
        // "1" go to logPageEvent, which may turn that status into "0" on the adapter just
        // installed; e.g. a Settings entry with status "1" becomes "0" when c_2.H is true and
        // canAuthenticate does not return 11.
        if (data != null) {
            List listQueryData = data.getListQueryData();
            if (listQueryData != null) {
                for (Object element : listQueryData) {
                    APIDataDrariRo.DrariRoItem item3 = (APIDataDrariRo.DrariRoItem) element;
                    if (StringUtils.equals(item3.getPageID(), "Biometrics_setting") && StringUtils.equals(item3.getHintStatus(), "1")) {
                        logPageEvent("Biometrics_setting");
                    }
                    if (StringUtils.equals(item3.getPageID(), "Settings") && StringUtils.equals(item3.getHintStatus(), "1")) {
                        logPageEvent("Settings");
                    }
                }
            }
        }
    }
}
