/*
 * A sound level gauge: a dial from 0 to 120 dB drawn with Canvas, a pointer at the value given to
 * setPointerDecibel and that value in figures below the dial's centre.
 */
package com.evraria.function_fj_ruler.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CompassServant extends View {
    private static final int MAX_DECIBEL = 120;
    /**
     * Canvas angles grow clockwise from 3 o'clock with y pointing down. So 150° is lower left, and
     * the 240° sweep ends at 390°, which is 30° at lower right. The arc passes the top and leaves
     * a 120° gap at the bottom, where the reading is drawn.
     */
    private static final float START_ANGLE = 150f;
    private static final float SWEEP_ANGLE = 240f;

    private final Paint dialPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on every draw instead of allocating a rectangle inside onDraw.
     */
    private final RectF dial = new RectF();
    private int decibel;

    public CompassServant(Context context, AttributeSet attrs) {
        super(context, attrs);
        dialPaint.setStyle(Paint.Style.STROKE);
        dialPaint.setColor(Color.DKGRAY);
        pointerPaint.setColor(Color.RED);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Starting at 0 gives the view the content description "0 dB" before any reading arrives.
        setPointerDecibel(0);
    }

    public void setPointerDecibel(int decibel) {
        this.decibel = decibel;
        // The description repeats the drawn text, so accessibility services and tests can read the
        // value.
        setContentDescription(decibel + " dB");
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Taking 0.9 of half the smaller side leaves a margin, so the stroke, which reaches half
        // its width past the arc, stays inside the view. Stroke widths and text size scale with
        // this radius.
        float radius = Math.min(cx, cy) * 0.9f;
        dialPaint.setStrokeWidth(radius / 30);
        pointerPaint.setStrokeWidth(radius / 40);
        textPaint.setTextSize(radius / 4);
        dial.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(dial, START_ANGLE, SWEEP_ANGLE, false, dialPaint);
        // Ticks fall every 10 dB, 13 of them from 0 to 120, each 20° apart, drawn from 0.9 to 1.0
        // of the radius.
        for (int db = 0; db <= MAX_DECIBEL; db += 10) {
            double angle = Math.toRadians(START_ANGLE + SWEEP_ANGLE * db / MAX_DECIBEL);
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            canvas.drawLine(cx + cos * radius * 0.9f, cy + sin * radius * 0.9f,
                    cx + cos * radius, cy + sin * radius, dialPaint);
        }
        // SWEEP_ANGLE is a float, so the product is not truncated. 60 dB gives 150 + 120 = 270°,
        // the pointer straight up, and 45 dB gives 240°.
        double angle = Math.toRadians(START_ANGLE + SWEEP_ANGLE * decibel / MAX_DECIBEL);
        canvas.drawLine(cx, cy, cx + (float) Math.cos(angle) * radius * 0.8f,
                cy + (float) Math.sin(angle) * radius * 0.8f, pointerPaint);
        canvas.drawText(decibel + " dB", cx, cy + radius / 2, textPaint);
    }
}
