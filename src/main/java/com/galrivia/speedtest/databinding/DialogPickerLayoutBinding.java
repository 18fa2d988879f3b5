/*
 * Holds typed references to the views of the dialog_picker_layout layout: a LinearLayout root, two
 * Buttons, two ImageButtons, two nested LinearLayouts and three TextViews. Both inflate overloads
 * hand the new root to bind, and callers with an already inflated tree can call bind directly.
 * bind looks up every child by id before calling the private constructor, so a returned binding
 * holds no null reference. If any required id is absent, bind throws instead of returning a
 * partial object.
 */
package com.galrivia.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrivia.speedtest.R;

/**
 * Every public field is final and set once in the constructor, so each one keeps pointing at the
 * same view object for the life of the binding.
 */
public final class DialogPickerLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageButton ibAdd;

  @NonNull
  public final ImageButton ibSub;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  private DialogPickerLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSubmit, @NonNull ImageButton ibAdd, @NonNull ImageButton ibSub,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llContent,
      @NonNull TextView tvNumber, @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.ibAdd = ibAdd;
    this.ibSub = ibSub;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build the root's layout parameters from,
   * and nothing is attached.
   */
  @NonNull
  public static DialogPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout parameters come from it, with attach
   * always false. The inflater would return the parent rather than the new root if it attached, so
   * attaching is done here with addView and bind always receives the root.
   */
  @NonNull
  public static DialogPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_picker_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in field order, so the exception names the first missing one. For example,
   * with btn_cancel present and btn_submit absent, the message names btn_submit and the seven
   * later ids are never looked up.
   */
  @NonNull
  public static DialogPickerLayoutBinding bind(@NonNull View rootView) {
    // Breaks out at the first required child view that is missing, keeping its id.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ib_add;
      ImageButton ibAdd = ViewBindings.findChildViewById(rootView, id);
      if (ibAdd == null) {
        break missingId;
      }

      id = R.id.ib_sub;
      ImageButton ibSub = ViewBindings.findChildViewById(rootView, id);
      if (ibSub == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here even when
      // all nine children were found.
      return new DialogPickerLayoutBinding((LinearLayout) rootView, btnCancel, btnSubmit, ibAdd,
          ibSub, llBottom, llContent, tvNumber, tvTitle, tvUnit);
    }
    // Turns the numeric id into its full package:type/entry resource name, so the message shows a
    // readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
