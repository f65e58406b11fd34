package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import c0.m_2;

/**
 * Base of the app's dialogs and dialog-like screens. Each subclass builds its view in one create
 * hook and fills it in one bind hook after the view exists; the screens name the two hooks
 * differently (createView / onCreateView() / createContentView / createRootView /
 * createViewBinding, then bindViews / bindData / initView / initViews / onViewCreated() /
 * onViewBound / populateViews / bindContent), so each is here and a subclass overrides its pair.
 */
public abstract class BaseFragment2 extends m_2 {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = createView();
        if (view == null) view = onCreateView();
        if (view == null) view = createContentView();
        if (view == null) view = createRootView();
        if (view == null) view = createViewBinding();
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        bindData();
        initView();
        initViews();
        onViewCreated();
        onViewBound();
        populateViews();
        bindContent();
    }

    // getLayoutInflater
    public final LayoutInflater j() {
        return getLayoutInflater();
    }

    public View createView() { return null; }
    public View onCreateView() { return null; }
    public View createContentView() { return null; }
    public View createRootView() { return null; }
    public View createViewBinding() { return null; }

    public void bindViews() { }
    public void bindData() { }
    public void initView() { }
    public void initViews() { }
    public void onViewCreated() { }
    public void onViewBound() { }
    public void populateViews() { }
    public void bindContent() { }
}
