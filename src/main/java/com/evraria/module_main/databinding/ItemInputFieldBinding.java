/*
 * Wraps one row of the item_input_field layout: a LinearLayout holding the etField EditText plus
 * the tvInputType and tvUnit labels. Both inflate overloads end in bind, which checks the three
 * children in order and throws a NullPointerException naming the first ID it cannot find. A
 * returned binding therefore always has all fields set.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ItemInputFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etField;

  @NonNull
  public final TextView tvInputType;

  @NonNull
  public final TextView tvUnit;

  private ItemInputFieldBinding(@NonNull LinearLayout rootView, @NonNull EditText etField,
      @NonNull TextView tvInputType, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etField = etField;
    this.tvInputType = tvInputType;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are used when the view is created.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets its layout params apply, for example in a
    // RecyclerView row, while the optional addView below does the attaching. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_input_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInputFieldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.et_field;
      EditText etField = ViewBindings.findChildViewById(rootView, id);
      if (etField == null) {
        break missingId;
      }

      id = R.id.tv_input_type;
      TextView tvInputType = ViewBindings.findChildViewById(rootView, id);
      if (tvInputType == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only once all three lookups succeed; the cast needs a LinearLayout root.
      return new ItemInputFieldBinding((LinearLayout) rootView, etField, tvInputType, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
