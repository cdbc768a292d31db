/*
 * Binds the item_second_rv layout, a ConstraintLayout holding the ShapeableImageView siv and the
 * TextView tv. inflate builds the tree and calls bind, which looks up siv then tv by ID. bind
 * throws a NullPointerException naming the first missing one, so a returned binding never holds a
 * null view.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evraria.module_main.R;

public final class ItemSecondRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView siv;

  @NonNull
  public final TextView tv;

  private ItemSecondRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView siv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.siv = siv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, so it is not attached and no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below instead of by inflate; when it is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_second_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.siv;
      ShapeableImageView siv = ViewBindings.findChildViewById(rootView, id);
      if (siv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Both lookups succeeded here; the cast requires a ConstraintLayout root.
      return new ItemSecondRvBinding((ConstraintLayout) rootView, siv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
