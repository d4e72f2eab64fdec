/*
 * A view that fills a bar from the left edge up to mProgress percent of its width. The gradient
 * always spans the full width, so which colours show depends on how far the bar reaches.
 */
package com.sydelix.lcm.base.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * A thin page-loading bar: the loaded part, 0 to 100, in a blue-to-red gradient.
 */
public class MultiColorProgressBar extends View {
    private static final int[] COLORS = {0xFF2196F3, 0xFFFFEB3B, 0xFFFF9800, 0xFFF44336};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mProgress;

    public MultiColorProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(int progress) {
        // Progress is clamped to 0..100, so 150 becomes 100 and -5 becomes 0; invalidate then
        // triggers a redraw.
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The shader is rebuilt on every size change so the gradient stretches across the whole
        // view. With null positions, the four colours are spaced evenly.
        mPaint.setShader(new LinearGradient(0, 0, w, 0, COLORS, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Float division keeps fractional widths: 45% of 300 px draws 135 px.
        canvas.drawRect(0, 0, getWidth() * mProgress / 100f, getHeight(), mPaint);
    }
}
