// Stand-in for the CompassView library of this name: the library is not served by any registry
// reached here. This is a plain view of its own that draws a linear compass strip.
package com.redinput.compassview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal compass strip: the heading set by setDegrees sits in the middle, with ticks every
 * 5 degrees, longer ones every 15 (with their degrees where there is room), and N, NE, E ... every
 * 45, over a span of setRangeDegrees degrees. A marker in the middle shows the heading when setShowMarker is on.
 */
public class CompassView extends View {
    private static final String[] POINTS = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float degrees;
    private float rangeDegrees = 180.0f;
    private boolean showMarker = true;

    public CompassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.BLACK);
        linePaint.setStrokeWidth(2.0f);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(15 * context.getResources().getDisplayMetrics().scaledDensity);
        markerPaint.setColor(Color.RED);
    }

    /** The heading in the middle of the strip, in degrees. */
    public void setDegrees(float degrees) {
        this.degrees = degrees;
        invalidate();
    }

    /** How many degrees the strip spans from its left edge to its right edge. */
    public void setRangeDegrees(float rangeDegrees) {
        this.rangeDegrees = rangeDegrees;
        invalidate();
    }

    /** Text size in pixels. */
    public void setTextSize(int textSize) {
        textPaint.setTextSize(textSize);
        invalidate();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    public void setMarkerColor(int color) {
        markerPaint.setColor(color);
        invalidate();
    }

    public void setShowMarker(boolean showMarker) {
        this.showMarker = showMarker;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (textPaint.getTextSize() * 3) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float bottom = getHeight() - getPaddingBottom();
        float pixelsPerDegree = width / rangeDegrees;
        float textBaseline = getPaddingTop() + textPaint.getTextSize();
        boolean roomForDegrees = 15 * pixelsPerDegree >= 2.5f * textPaint.getTextSize();
        canvas.drawLine(0, bottom, width, bottom, linePaint);
        // Whole 5-degree steps from the left edge to the right edge
        int first = (int) Math.ceil((degrees - rangeDegrees / 2) / 5) * 5;
        for (int step = first; step <= degrees + rangeDegrees / 2; step += 5) {
            float x = width / 2 + (step - degrees) * pixelsPerDegree;
            int heading = (step % 360 + 360) % 360;
            float tick = heading % 15 == 0 ? textPaint.getTextSize() : textPaint.getTextSize() / 2;
            canvas.drawLine(x, bottom, x, bottom - tick, linePaint);
            if (heading % 45 == 0) {
                canvas.drawText(POINTS[heading / 45], x, textBaseline, textPaint);
            } else if (heading % 15 == 0 && roomForDegrees) {
                canvas.drawText(String.valueOf(heading), x, textBaseline, textPaint);
            }
        }
        if (showMarker) {
            float size = textPaint.getTextSize() / 2;
            Path marker = new Path();
            marker.moveTo(width / 2, bottom - size * 2);
            marker.lineTo(width / 2 - size, bottom);
            marker.lineTo(width / 2 + size, bottom);
            marker.close();
            canvas.drawPath(marker, markerPaint);
        }
    }
}
