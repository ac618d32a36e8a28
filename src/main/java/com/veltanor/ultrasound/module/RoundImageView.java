/*
 * Clips the image to a rounded rectangle before the normal ImageView drawing runs, so the
 * picture's corners are cut away.
 */
package com.veltanor.ultrasound.module;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView with rounded corners.
 */
public class RoundImageView extends AppCompatImageView {
    private Path path = new Path();

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 12 dp converted to pixels: on a density-3 screen the radius is 36 px.
        float radius = 12 * getResources().getDisplayMetrics().density;
        // The path is reused across draws, so it is reset before the current size's rectangle is
        // added.
        path.reset();
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        // The clip must be set before super.onDraw so the image drawn afterwards is cut by it.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
