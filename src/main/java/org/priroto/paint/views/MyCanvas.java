package org.priroto.paint.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import app.drawing.PaintOptions;
import app.drawing.RecordingPath;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The drawing: its paths in drawing order, each with its brush, over a plain background colour.
 */
public final class MyCanvas extends View {
    public final LinkedHashMap<RecordingPath, PaintOptions> pathsMap = new LinkedHashMap<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MyCanvas(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeJoin(Paint.Join.ROUND);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public final void addPath(RecordingPath path, PaintOptions options) {
        this.pathsMap.put(path, options);
        invalidate();
    }

    public final void clearCanvas() {
        this.pathsMap.clear();
        invalidate();
    }

    public final Bitmap getBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Map.Entry<RecordingPath, PaintOptions> entry : this.pathsMap.entrySet()) {
            PaintOptions options = entry.getValue();
            // An eraser paints with the background; imported erasers carry no colour of their own.
            this.paint.setColor(options.isEraser ? ((ColorDrawable) getBackground()).getColor() : options.color);
            this.paint.setStrokeWidth(options.strokeWidth);
            canvas.drawPath(entry.getKey(), this.paint);
        }
    }
}
