package com.torvaza.navigation_tool;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * The round compass dial of the Compass screen: a ring with the four cardinal letters, turned by the bearing so
 * that its north points to north, under a fixed red lubber line that marks the heading.
 */
public class CompassView extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mark = new Path();
    private float bearing;

    public CompassView(Context context) {
        this(context, null);
    }

    public CompassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.DKGRAY);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        markPaint.setColor(Color.RED);
    }

    /** Sets the heading in degrees clockwise from north; the dial turns the other way. */
    public void setBearing(float bearing) {
        this.bearing = bearing;
        invalidate();
    }

    public float getBearing() {
        return bearing;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.9f;
        if (radius <= 0) {
            return;
        }
        ringPaint.setStrokeWidth(radius / 30f);
        textPaint.setTextSize(radius / 5f);

        canvas.save();
        canvas.rotate(-bearing, cx, cy);
        canvas.drawCircle(cx, cy, radius, ringPaint);
        for (int degrees = 0; degrees < 360; degrees += 30) {
            float inner = degrees % 90 == 0 ? radius * 0.8f : radius * 0.88f;
            canvas.drawLine(cx, cy - radius, cx, cy - inner, ringPaint);
            canvas.rotate(30, cx, cy);
        }
        String[] letters = {"N", "E", "S", "W"};
        for (String letter : letters) {
            textPaint.setColor("N".equals(letter) ? Color.RED : Color.BLACK);
            canvas.drawText(letter, cx, cy - radius * 0.55f, textPaint);
            canvas.rotate(90, cx, cy);
        }
        canvas.restore();

        mark.reset();
        mark.moveTo(cx, cy - radius * 1.05f);
        mark.lineTo(cx - radius / 12f, cy - radius * 0.7f);
        mark.lineTo(cx + radius / 12f, cy - radius * 0.7f);
        mark.close();
        canvas.drawPath(mark, markPaint);
    }
}
