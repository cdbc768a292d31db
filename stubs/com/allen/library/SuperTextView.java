/*
 * Stand-in for com.allen.library.SuperTextView, a title bar widget that no registry reachable here
 * serves: a bar with an icon at its left and a text in its centre, just the two parts that the app
 * reads. The icon is a plain dark square, since the app gives it no image, with the word 返回 drawn
 * over it by a text that leaves the tap to the icon.
 */
package com.allen.library;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class SuperTextView extends FrameLayout {
  private final ImageView leftIconIV;
  private final TextView centerTextView;

  public SuperTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    int icon = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32,
        getResources().getDisplayMetrics());
    leftIconIV = new ImageView(context);
    leftIconIV.setImageDrawable(new ColorDrawable(Color.DKGRAY));
    leftIconIV.setContentDescription("返回");
    addView(leftIconIV, new LayoutParams(icon, icon, Gravity.START | Gravity.CENTER_VERTICAL));
    TextView leftIconWord = new TextView(context);
    leftIconWord.setText("返回");
    leftIconWord.setTextColor(Color.WHITE);
    leftIconWord.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
    leftIconWord.setGravity(Gravity.CENTER);
    leftIconWord.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
    addView(leftIconWord, new LayoutParams(icon, icon, Gravity.START | Gravity.CENTER_VERTICAL));
    centerTextView = new TextView(context);
    centerTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
    addView(centerTextView, new LayoutParams(LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT, Gravity.CENTER));
  }

  public ImageView getLeftIconIV() {
    return leftIconIV;
  }

  public TextView getCenterTextView() {
    return centerTextView;
  }
}
