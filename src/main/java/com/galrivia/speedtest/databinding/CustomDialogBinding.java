/*
 * Binds the custom_dialog layout: four TextViews for title, content, cancel and confirm plus a
 * ScrollView named viewContainer, under a FrameLayout root. inflate builds the tree, optionally
 * adds it to a parent, and passes the root to bind, which finds each view by id and only then
 * constructs the binding. Callers read the views through the public final fields, and getRoot
 * returns the FrameLayout root.
 */
package com.galrivia.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrivia.speedtest.R;

public final class CustomDialogBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final TextView textCancel;
    public final TextView textConfirm;
    public final TextView textContent;
    public final TextView textTitle;
    public final ScrollView viewContainer;

    private CustomDialogBinding(FrameLayout rootView, TextView textCancel, TextView textConfirm, TextView textContent, TextView textTitle, ScrollView viewContainer) {
        this.rootView = rootView;
        this.textCancel = textCancel;
        this.textConfirm = textConfirm;
        this.textContent = textContent;
        this.textTitle = textTitle;
        this.viewContainer = viewContainer;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static CustomDialogBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the result is unattached and its root gets no layout
        // parameters from a parent.
        return inflate(inflater, null, false);
    }

    public static CustomDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomDialogBinding bind(View rootView) {
        // Five lookups run in order text_cancel, text_confirm, text_content, text_title,
        // view_container; each failure falls through the nested ifs to the throw, where id still
        // holds the failed view's id.
        int id = R.id.text_cancel;
        TextView textCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textCancel != null) {
            id = R.id.text_confirm;
            TextView textConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textConfirm != null) {
                id = R.id.text_content;
                TextView textContent = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textContent != null) {
                    id = R.id.text_title;
                    TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textTitle != null) {
                        id = R.id.view_container;
                        ScrollView viewContainer = (ScrollView) ViewBindings.findChildViewById(rootView, id);
                        if (viewContainer != null) {
                            return new CustomDialogBinding((FrameLayout) rootView, textCancel, textConfirm, textContent, textTitle, viewContainer);
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id into its full resource name for the message, and the
        // failure is raised as a NullPointerException rather than returning a binding with null
        // fields.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
