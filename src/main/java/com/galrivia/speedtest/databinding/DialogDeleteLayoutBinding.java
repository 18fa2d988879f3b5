/*
 * Binds the dialog_delete_layout layout: cancel and submit Buttons, two LinearLayouts (llBottom,
 * llContent) and three TextViews (tvNumber, tvTitle, tvUnit), under a LinearLayout root. inflate
 * creates the views, and bind checks seven ids one after another, building the binding only when
 * all are present. The binding adds no listeners or state beyond these view references.
 */
package com.galrivia.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrivia.speedtest.R;

public final class DialogDeleteLayoutBinding implements ViewBinding {
    public final Button btnCancel;
    public final Button btnSubmit;
    public final LinearLayout llBottom;
    public final LinearLayout llContent;
    /**
     * Root of the layout, returned by getRoot; being private, it is reached only through getRoot
     * as a LinearLayout.
     */
    private final LinearLayout rootView;
    public final TextView tvNumber;
    public final TextView tvTitle;
    public final TextView tvUnit;

    private DialogDeleteLayoutBinding(LinearLayout rootView, Button btnCancel, Button btnSubmit, LinearLayout llBottom, LinearLayout llContent, TextView tvNumber, TextView tvTitle, TextView tvUnit) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.llBottom = llBottom;
        this.llContent = llContent;
        this.tvNumber = tvNumber;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogDeleteLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null since addView is called on it; with
     * false, parent may be null.
     */
    public static DialogDeleteLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_delete_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogDeleteLayoutBinding bind(View rootView) {
        // Lookups go btn_cancel, btn_submit, ll_bottom, ll_content, tv_number, tv_title, tv_unit;
        // if tv_number is missing, for example, the three later ids are never tried and id stays
        // R.id.tv_number for the message.
        int id = R.id.btn_cancel;
        Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnCancel != null) {
            id = R.id.btn_submit;
            Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit != null) {
                id = R.id.ll_bottom;
                LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (llBottom != null) {
                    id = R.id.ll_content;
                    LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (llContent != null) {
                        id = R.id.tv_number;
                        TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvNumber != null) {
                            id = R.id.tv_title;
                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvTitle != null) {
                                id = R.id.tv_unit;
                                TextView tvUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvUnit != null) {
                                    // All seven references are non-null at this point; the root
                                    // cast fails with ClassCastException if the root is not a
                                    // LinearLayout.
                                    return new DialogDeleteLayoutBinding((LinearLayout) rootView, btnCancel, btnSubmit, llBottom, llContent, tvNumber, tvTitle, tvUnit);
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
