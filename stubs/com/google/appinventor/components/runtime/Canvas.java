// Stand-in for App Inventor's Canvas component: a view that draws into its own bitmap, over a background colour
// or image. A touch that stays within the touch slop of where it began raises Touched; each move of a touch
// beyond it raises Dragged.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Canvas extends AndroidViewComponent {
    private final Surface surface;
    private String backgroundImage = "";

    public Canvas(ComponentContainer container) {
        super(container, new Surface(container.$form()));
        surface = (Surface) getView();
        surface.component = this;
    }

    public int PaintColor() {
        return surface.paint.getColor();
    }

    public void PaintColor(int color) {
        surface.paint.setColor(color);
    }

    public float LineWidth() {
        return surface.paint.getStrokeWidth();
    }

    public void LineWidth(float width) {
        surface.paint.setStrokeWidth(width);
    }

    public int BackgroundColor() {
        return surface.backgroundColor;
    }

    public void BackgroundColor(int color) {
        surface.backgroundColor = color;
        surface.invalidate();
    }

    public String BackgroundImage() {
        return backgroundImage;
    }

    /** The path of an image file shown behind the drawing; "None" or "" shows none. */
    public void BackgroundImage(String path) {
        backgroundImage = path;
        surface.backgroundImage = path.isEmpty() || path.equals("None") ? null : BitmapFactory.decodeFile(path);
        surface.invalidate();
    }

    public void DrawCircle(float x, float y, float radius) {
        surface.paint.setStyle(Paint.Style.FILL);
        surface.drawing().drawCircle(x, y, radius, surface.paint);
        surface.invalidate();
    }

    public void DrawLine(float x1, float y1, float x2, float y2) {
        surface.paint.setStyle(Paint.Style.STROKE);
        surface.drawing().drawLine(x1, y1, x2, y2, surface.paint);
        surface.invalidate();
    }

    /** Removes the drawing; the background stays. */
    public void Clear() {
        surface.bitmap().eraseColor(Color.TRANSPARENT);
        surface.invalidate();
    }

    /** Writes background and drawing as a PNG file of that name in the app's external files folder. */
    public String SaveAs(String fileName) throws IOException {
        Bitmap image = Bitmap.createBitmap(Math.max(surface.getWidth(), 1), Math.max(surface.getHeight(), 1), Bitmap.Config.ARGB_8888);
        surface.paint(new android.graphics.Canvas(image));
        File file = new File(form.getExternalFilesDir(null), fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            if (!image.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("Could not write " + file);
            }
        }
        return file.getAbsolutePath();
    }

    private static class Surface extends View {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int backgroundColor = Color.WHITE;
        Bitmap backgroundImage;
        Canvas component;
        private Bitmap bitmap;
        private float startX;
        private float startY;
        private float prevX;
        private float prevY;
        private boolean dragged;

        Surface(Context context) {
            super(context);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }

        /** The bitmap drawn into, made at the view's size. */
        Bitmap bitmap() {
            if (bitmap == null) {
                bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
            }
            return bitmap;
        }

        android.graphics.Canvas drawing() {
            return new android.graphics.Canvas(bitmap());
        }

        /** The drawing keeps its place when the view changes size, and what a narrower view hides comes back when it widens. */
        @Override
        protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
            if (width > 0 && height > 0) {
                Bitmap old = bitmap;
                bitmap = Bitmap.createBitmap(old == null ? width : Math.max(width, old.getWidth()), old == null ? height : Math.max(height, old.getHeight()), Bitmap.Config.ARGB_8888);
                if (old != null) {
                    drawing().drawBitmap(old, 0, 0, null);
                }
            }
        }

        void paint(android.graphics.Canvas canvas) {
            canvas.drawColor(backgroundColor);
            if (backgroundImage != null) {
                canvas.drawBitmap(backgroundImage, null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), null);
            }
            canvas.drawBitmap(bitmap(), 0, 0, null);
        }

        @Override
        protected void onDraw(android.graphics.Canvas canvas) {
            paint(canvas);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float x = event.getX();
            float y = event.getY();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    startX = prevX = x;
                    startY = prevY = y;
                    dragged = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    // A finger that moves less than the touch slop from where it came down still taps.
                    if (!dragged && Math.hypot(x - startX, y - startY) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                        break;
                    }
                    if (x != prevX || y != prevY) {
                        dragged = true;
                        EventDispatcher.dispatchEvent(component, "Dragged", startX, startY, prevX, prevY, x, y, false);
                        prevX = x;
                        prevY = y;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (!dragged) {
                        EventDispatcher.dispatchEvent(component, "Touched", x, y, false);
                    }
                    break;
                default:
                    break;
            }
            return true;
        }
    }
}
