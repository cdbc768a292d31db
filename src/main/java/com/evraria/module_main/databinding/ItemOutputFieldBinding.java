/*
 * Gives typed access to the item_output_field layout, a LinearLayout holding the tvOutputNum,
 * tvOutputType and tvUnit text views. inflate creates the tree and passes it to bind, which
 * resolves the three IDs in that order. The first one not found stops the lookup and raises a
 * NullPointerException with its resource name.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ItemOutputFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOutputNum;

  @NonNull
  public final TextView tvOutputType;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemOutputFieldBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOutputNum,
      @NonNull TextView tvOutputType, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.tvOutputNum = tvOutputNum;
    this.tvOutputType = tvOutputType;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the parent only supplies layout params. The addView
    // below attaches the view when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_output_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutputFieldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Jumping out of this block skips the constructor call and leaves id on the view that was not
    // found.
    missingId: {
      id = R.id.tv_output_num;
      TextView tvOutputNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOutputNum == null) {
        break missingId;
      }

      id = R.id.tv_output_type;
      TextView tvOutputType = ViewBindings.findChildViewById(rootView, id);
      if (tvOutputType == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ItemOutputFieldBinding((LinearLayout) rootView, tvOutputNum, tvOutputType, tvUnit);
    }
    // Converts the numeric ID to its name, so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
