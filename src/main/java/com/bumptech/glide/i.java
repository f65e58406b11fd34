package com.bumptech.glide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import zentenor.mycard.mycardappcn.R;

/**
 * One view binding shared by several screens: the root and ten views a through j, which each
 * screen casts to what its own layout holds there. g and h inflate the set and confirm pay password
 * layouts: root and a are the refresh layout, b through g the six code boxes.
 */
public final class i {
    @NonNull
    public final View root;

    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final View i;
    public final View j;

    public i(View root, View a, View b, View c, View d, View e, View f, View g, View h, View i, View j) {
        this.root = root;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    /** Set pay password: h is the refresh layout again, i the "later" text and j the next button. */
    public static i g(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.fragment_set_pay_password, container, false);
        View[] codes = codeBoxes(root);
        return new i(root, root, codes[0], codes[1], codes[2], codes[3], codes[4], codes[5], root,
                require(root, R.id.txt_later), require(root, R.id.btn_next));
    }

    /** Confirm pay password: h is the back button, i the refresh layout again and j the next button. */
    public static i h(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.fragment_confirm_pay_password, container, false);
        View[] codes = codeBoxes(root);
        return new i(root, root, codes[0], codes[1], codes[2], codes[3], codes[4], codes[5],
                require(root, R.id.img_back), root, require(root, R.id.btn_next));
    }

    private static View[] codeBoxes(View root) {
        int[] ids = {R.id.edt_code1, R.id.edt_code2, R.id.edt_code3,
                R.id.edt_code4, R.id.edt_code5, R.id.edt_code6};
        View[] views = new View[ids.length];
        for (int k = 0; k < ids.length; k++) {
            views[k] = require(root, ids[k]);
        }
        return views;
    }

    private static View require(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
