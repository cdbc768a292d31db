/*
 * Binds the activity_main layout, the launcher's LinearLayout with the buttons btPlane, btSolid
 * and btDecibel. inflate builds the tree and calls bind, which looks up each button by ID and
 * throws a NullPointerException with the resource name of the first missing one.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

/**
 * Holds the three buttons of one inflated launcher tree, and only bind creates it because the
 * constructor is private.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDecibel;

  @NonNull
  public final Button btPlane;

  @NonNull
  public final Button btSolid;

  /**
   * Parameters follow the alphabetical field order, which differs from the order in which bind
   * looks the buttons up.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull Button btDecibel,
      @NonNull Button btPlane, @NonNull Button btSolid) {
    this.rootView = rootView;
    this.btDecibel = btDecibel;
    this.btPlane = btPlane;
    this.btSolid = btSolid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so parent only contributes layout parameters. addView
    // attaches afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Lookups run in the order bt_decibel, bt_plane, bt_solid. id holds the last one tried, so the
    // error names the first button missing in that order.
    int id;
    missingId: {
      id = R.id.bt_decibel;
      Button btDecibel = ViewBindings.findChildViewById(rootView, id);
      if (btDecibel == null) {
        break missingId;
      }

      id = R.id.bt_plane;
      Button btPlane = ViewBindings.findChildViewById(rootView, id);
      if (btPlane == null) {
        break missingId;
      }

      id = R.id.bt_solid;
      Button btSolid = ViewBindings.findChildViewById(rootView, id);
      if (btSolid == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and any other root type fails here with a
      // ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, btDecibel, btPlane, btSolid);
    }
    // Reached only through a break. The numeric ID is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
