/*
 * Tests ZoomImageView and DotView without layout resources. The zoom view is measured and laid out
 * by hand at 100 by 100. lastDraw then draws it into a new bitmap and keeps the last line of
 * Robolectric's bitmap description, which records the canvas operations and ends with the matrix
 * used for the image.
 */
package com.garnotia.tansanbus.module.widget;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The preview's zoom view and the dashed-border text view, drawn on Robolectric's recording canvas.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageWidgetsTest {

    /**
     * JUnit builds a new test instance per test, so each test gets its own freshly set-up
     * activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** What the view's last draw did to the bitmap it last drew, as Robolectric describes it. */
    private static String lastDraw(View view) {
        // Bitmap.createBitmap throws for a zero width or height, so the view must be measured and
        // laid out before this is called.
        Bitmap shown = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shown));
        String[] lines = shadowOf(shown).getDescription().split("\n");
        return lines[lines.length - 1];
    }

    private static Bitmap image(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        return bitmap;
    }

    @Test
    public void zoomViewFitsEachNewImageAndDragsItFromThere() {
        ZoomImageView zoom = new ZoomImageView(activity);
        new FrameLayout(activity).addView(zoom);
        zoom.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        zoom.layout(0, 0, 100, 100);
        zoom.setImageBitmap(image(50, 200));
        // 50x200 into 100x100: scale = min(100/50, 100/200) = 0.5 gives 25x100, centred
        // horizontally at (100 - 25) / 2 = 37.5.
        assertTrue(lastDraw(zoom).endsWith("translate 37.5 0.0]]"));
        zoom.setImageBitmap(image(200, 50));
        // 200x50 scales by 0.5 to 100x25 and is centred vertically at 37.5, so the new image is
        // fitted afresh and the earlier offset does not carry over.
        assertTrue(lastDraw(zoom).endsWith("translate 0.0 37.5]]"));
        long now = SystemClock.uptimeMillis();
        // A lone move at the centre, with no down before it, must leave the translation where
        // fitting put it.
        zoom.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 50, 50, 0));
        String dragged = lastDraw(zoom);
        assertTrue(dragged, dragged.endsWith("translate 0.0 37.5]]"));

        // Swapping to a drawable and then to null must leave the view drawable; the test fails
        // only if this draw throws.
        zoom.setImageDrawable(new ColorDrawable(Color.RED));
        zoom.setImageDrawable(null);
        lastDraw(zoom);
    }

    @Test
    public void dotViewBordersItsWrappedSize() {
        DotView dot = new DotView(activity);
        dot.setText("标签");
        // Width is capped at 1000 and height is unspecified, so the view wraps its two characters
        // of text.
        dot.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertTrue(dot.getMeasuredWidth() < 1000 && dot.getMeasuredHeight() > 0);
        // viewWidth and viewHeight must follow the measured size, since the dashed border is drawn
        // from them.
        assertEquals(dot.getMeasuredWidth(), dot.viewWidth);
        assertEquals(dot.getMeasuredHeight(), dot.viewHeight);
    }
}
