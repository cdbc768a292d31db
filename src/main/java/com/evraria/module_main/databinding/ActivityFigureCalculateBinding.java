/*
 * Holds typed references to the views of the activity_figure_calculate layout: the back, cal and
 * img images, the header, the title text, the tl_tab tabs, the rv_input and rv_output lists, the
 * nsv scroll view and the bt button. inflate builds the view tree and hands it to bind, which
 * looks up each required child by ID in a fixed order. On the first one missing, bind throws a
 * NullPointerException naming that ID's resource.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.evraria.module_main.R;

public final class ActivityFigureCalculateBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the passed view to ConstraintLayout, so the layout's root
   * must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button bt;

  @NonNull
  public final ImageView cal;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView img;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvInput;

  @NonNull
  public final RecyclerView rvOutput;

  @NonNull
  public final TextView title;

  @NonNull
  public final TabLayout tlTab;

  /**
   * Private, so instances come only from bind, which makes sure every field is non-null.
   */
  private ActivityFigureCalculateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull Button bt, @NonNull ImageView cal, @NonNull ConstraintLayout header,
      @NonNull ImageView img, @NonNull NestedScrollView nsv, @NonNull RecyclerView rvInput,
      @NonNull RecyclerView rvOutput, @NonNull TextView title, @NonNull TabLayout tlTab) {
    this.rootView = rootView;
    this.back = back;
    this.bt = bt;
    this.cal = cal;
    this.header = header;
    this.img = img;
    this.nsv = nsv;
    this.rvInput = rvInput;
    this.rvOutput = rvOutput;
    this.title = title;
    this.tlTab = tlTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFigureCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that creates the tree with no parent, so no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFigureCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView lets the parent's layout params
    // apply while keeping the attach step separate. When attachToParent is true, parent must not
    // be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_figure_calculate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFigureCalculateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below, while id
    // still holds the ID that was not found.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bt;
      Button bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.cal;
      ImageView cal = ViewBindings.findChildViewById(rootView, id);
      if (cal == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rv_input;
      RecyclerView rvInput = ViewBindings.findChildViewById(rootView, id);
      if (rvInput == null) {
        break missingId;
      }

      id = R.id.rv_output;
      RecyclerView rvOutput = ViewBindings.findChildViewById(rootView, id);
      if (rvOutput == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tl_tab;
      TabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
        break missingId;
      }

      // Reached only when all ten children were found.
      return new ActivityFigureCalculateBinding((ConstraintLayout) rootView, back, bt, cal, header,
          img, nsv, rvInput, rvOutput, title, tlTab);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
