/*
 * Binds the activity_ruler_decibel layout, a LinearLayout with the CompassServant gauge
 * compassServant and the TextView tv. inflate builds the tree and calls bind, which looks up each
 * view by ID and throws a NullPointerException with the resource name of the first missing one.
 */
package com.evraria.function_fj_ruler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.function_fj_ruler.R;
import com.evraria.function_fj_ruler.view.CompassServant;

/**
 * Holds the views of one inflated tree, and only bind creates it because the constructor is
 * private.
 */
public final class ActivityRulerDecibelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CompassServant compassServant;

  @NonNull
  public final TextView tv;

  private ActivityRulerDecibelBinding(@NonNull LinearLayout rootView,
      @NonNull CompassServant compassServant, @NonNull TextView tv) {
    this.rootView = rootView;
    this.compassServant = compassServant;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRulerDecibelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRulerDecibelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // addView below does the attaching and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_ruler_decibel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRulerDecibelBinding bind(@NonNull View rootView) {
    // id keeps the last ID looked up, so after a break out of missingId it names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.compass_servant;
      CompassServant compassServant = ViewBindings.findChildViewById(rootView, id);
      if (compassServant == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root fails with a
      // ClassCastException, not the missing-view error.
      return new ActivityRulerDecibelBinding((LinearLayout) rootView, compassServant, tv);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
