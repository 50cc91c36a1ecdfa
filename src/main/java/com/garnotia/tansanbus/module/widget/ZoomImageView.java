/*
 * ImageView that draws its own bitmap through a Matrix, with mode choosing how onDraw builds that
 * matrix: fit and center for a new image, scale about the pinch midpoint during a two-finger move,
 * or shift during a one-finger drag. onTouchEvent only updates state (mode, deltas, scale,
 * pinchRatio, midpoint) and invalidates. The draw methods then apply that state and write the
 * resulting offsets and drawn size back to translateX/Y and imageWidth/Height, which the next
 * touch event reads for its bounds checks. The fit draw must run first after an image is set,
 * since it sets minScale and scale; pinch zoom keeps scale between minScale and four times it.
 * onLayout supplies the view size that every path uses.
 */
package com.garnotia.tansanbus.module.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * 可双指缩放、单指拖动的图片View
 */
public class ZoomImageView extends ImageView {

    /**
     * Values for mode: FIT recenters, ZOOM_IN and ZOOM_OUT both go through drawScaled, DRAG goes
     * through drawDragged.
     */
    public static final int MODE_FIT = 1;
    public static final int MODE_ZOOM_IN = 2;
    public static final int MODE_ZOOM_OUT = 3;
    public static final int MODE_DRAG = 4;
    /**
     * One matrix reused by every draw path; each path resets it before building the new transform.
     */
    private Matrix matrix = new Matrix();
    /**
     * viewWidth and viewHeight are taken only in onLayout when the bounds change, and stay 0
     * before the first layout.
     */
    private int viewWidth;
    private int viewHeight;
    private int mode;
    /**
     * 双指的中点
     */
    private float midX;
    private float midY;

    /**
     * 显示图片的宽度，高度
     */
    private float imageWidth;
    private float imageHeight;
    /**
     * 移动时，点的横坐标位移差
     */
    private float deltaX;
    /**
     * 移动时，点的纵坐标位移差
     */
    private float deltaY;
    /**
     * 最近一次移动的x坐标
     */
    private float lastTouchX = -1;
    /**
     * 最近一次移动的y坐标
     */
    private float lastTouchY = -1;

    /**
     * 移动时，图片的横坐标位移前
     */
    private float translateX;
    /**
     * 移动时，图片的纵坐标位移前
     */
    private float translateY;

    /**
     * Finger distance at the last accepted pinch step; set when the second finger lands and
     * updated only after a step changes scale.
     */
    private double lastSpacing;
    /**
     * Current bitmap scale; set by the fit draw and multiplied by each pinch step.
     */
    private float scale;
    /**
     * Ratio of new to old finger distance in the last pinch step; 250 px growing to 300 px gives
     * 1.2. Where the scale is clamped, it is cut to the ratio of the scale actually applied.
     */
    private float pinchRatio;
    /**
     * Scale chosen by the fit draw; pinches never go below it or above four times it, and touches
     * leave events to the parent while scale equals it.
     */
    private float minScale;

    /**
     * Every constructor puts the view in fit mode, so the first draw centers the image.
     */
    public ZoomImageView(Context context) {
        super(context);
        resetMode();
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        resetMode();
    }

    public ZoomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        resetMode();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ZoomImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        resetMode();
    }

    /**
     * Straight-line distance between pointers 0 and 1, so the event must carry two pointers;
     * fingers at (100,100) and (400,500) give 500.
     */
    private double spacing(MotionEvent event) {
        float x = Math.abs(event.getX(0) - event.getX(1));
        float y = Math.abs(event.getY(0) - event.getY(1));
        return Math.sqrt(x * x + y * y);
    }


    /**
     * 把指定的Drawable对象转换成Bitmap对象
     *
     * @param drawable Drawable对象
     * @return Bitmap
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        // Renders the drawable at its intrinsic size. Non-opaque drawables get ARGB_8888 to keep
        // alpha; opaque ones get RGB_565, at 2 bytes per pixel instead of 4. No drawable, or one
        // without an intrinsic size, gives no bitmap.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return null;
        }
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        System.out.println("Drawable转Bitmap");
        Bitmap bitmap = Bitmap.createBitmap(width, height, drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * The bitmap every draw path uses; it is set only by setImageBitmap and setImageDrawable.
     */
    private Bitmap bitmap;

    private void resetMode() {
        mode = MODE_FIT;
    }

    /**
     * Draws at the current scale with the pinch midpoint held still. For an axis the image fills,
     * the new offset is translateX·r + midX·(1−r) with r = pinchRatio. With translateX −100, midX
     * 500 and r 1.2 this gives −220, and the image point that was under x = 500 stays there. An
     * axis narrower than the view is centered instead.
     */
    private void drawScaled(Canvas canvas) {
        if (this.bitmap != null) {
            matrix.reset();
            matrix.postScale(scale, scale);
            float iw = bitmap.getWidth() * scale;
            float ih = bitmap.getHeight() * scale;

            float tx;
            float ty;
            // imageWidth still holds the size from the previous draw here; it is updated below
            // once the new offsets are known.
            if (imageWidth < viewWidth) {
                tx = (viewWidth - iw) / 2;
            } else {
                //平滑缩放
                tx = this.translateX * pinchRatio + this.midX * (1 - pinchRatio);
                // Clamps so no gap opens at the left (tx ≤ 0) or right (tx + iw ≥ viewWidth); the
                // same rule holds vertically below.
                if (tx > 0) {
                    tx = 0;
                } else if (viewWidth - tx > iw) {
                    tx = viewWidth - iw;
                }
            }

            if (imageHeight < viewHeight) {
                ty = (viewHeight - ih) / 2;
            } else {
                //平滑缩放
                ty = this.translateY * pinchRatio + this.midY * (1 - pinchRatio);
                if (ty > 0) {
                    ty = 0;
                } else if (viewHeight - ty > ih) {
                    ty = viewHeight - ih;
                }
            }

            matrix.postTranslate(tx, ty);

            // Stored so the next drag or pinch starts from the position and size actually drawn.
            this.translateX = tx;
            this.translateY = ty;
            this.imageWidth = iw;
            this.imageHeight = ih;

            canvas.drawBitmap(bitmap, matrix, null);
        }
    }

    /**
     * Adds the delta that onTouchEvent already clamped to the last offset, once. Scale is unchanged.
     */
    private void drawDragged(Canvas canvas) {
        try {
            this.matrix.reset();
            float tx = this.translateX + this.deltaX;
            float ty = this.translateY + deltaY;
            matrix.postScale(scale, scale);
            matrix.postTranslate(tx, ty);

            this.translateX = tx;
            this.translateY = ty;
            // Applied once: a redraw without a new move adds nothing.
            this.deltaX = 0;
            this.deltaY = 0;

            if (bitmap != null) {
                canvas.drawBitmap(bitmap, matrix, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Midpoint of pointers 0 and 1; fingers at (100,200) and (300,600) give (200,400).
     */
    private void updateMidPoint(MotionEvent event) {
        float x0 = event.getX(0);
        float y0 = event.getY(0);
        float x1 = event.getX(1);
        float y1 = event.getY(1);
        this.midX = (x0 + x1) / 2;
        this.midY = (y0 + y1) / 2;
    }

    /**
     * Scales the bitmap so it exactly fits the view along its tighter axis and centers it along
     * the other. This is recomputed on every draw while in fit mode, and it also resets minScale,
     * scale, offsets and drawn size.
     */
    private void drawFitCenter(Canvas canvas) {
        if (this.bitmap != null) {
            matrix.reset();
            int bw = bitmap.getWidth();
            int bh = bitmap.getHeight();
            // Larger image: fit the axis that overflows by the larger ratio. A 2000x1000 bitmap in
            // a 1000x1500 view has ratios 2 and 0.67, so s = 0.5. It is drawn 1000x500 at y = 500.
            if (bw > viewWidth || bh > viewHeight) {
                //左右超出的比例大于上下
                if (bw * 1f / viewWidth > bh * 1f / viewHeight) {
                    float s = viewWidth / (bw * 1f);
                    matrix.postScale(s, s);
                    //调整高度居中
                    float y = ((viewHeight - bh * s) / 2);
                    matrix.postTranslate(0, y);
                    this.translateX = 0;
                    this.translateY = y;
                    // The fit scale becomes both the zoom-out floor and the base of the 4x zoom-in
                    // cap.
                    this.minScale = s;
                    this.scale = s;
                } else {
                    float s = viewHeight / (bh * 1f);
                    matrix.postScale(s, s);
                    //调整宽度居中
                    float x = ((viewWidth - bw * s) / 2);
                    matrix.postTranslate(x, 0);
                    this.translateX = x;
                    this.translateY = 0;
                    this.minScale = s;
                    this.scale = s;
                }
                imageWidth = bw * minScale;
                imageHeight = bh * minScale;
            } else {
                //图片比View还小
                if (bw * 1f / viewWidth > bh * 1f / viewHeight) {
                    // Smaller images are scaled up the same way: a 500x250 bitmap in a 1000x1500
                    // view has ratios 0.5 and 0.17, so s = 2, drawn 1000x500 at y = 500.
                    float s = viewWidth / (bw * 1f);
                    matrix.postScale(s, s);
                    //调整高度居中
                    float y = ((viewHeight - bh * s) / 2);
                    matrix.postTranslate(0, y);
                    this.translateX = 0;
                    this.translateY = y;
                    this.minScale = s;
                    this.scale = s;
                } else {
                    float s = viewHeight / (bh * 1f);
                    matrix.postScale(s, s);
                    //调整宽度居中
                    float x = ((viewWidth - bw * s) / 2);
                    matrix.postTranslate(x, 0);
                    this.translateX = x;
                    this.translateY = 0;
                    this.minScale = s;
                    this.scale = s;
                }
                imageWidth = bw * minScale;
                imageHeight = bh * minScale;
            }

            canvas.drawBitmap(bitmap, matrix, null);
        }
    }

    /**
     * super.onDraw runs first, then the bitmap is drawn on top using the path chosen by mode.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        switch (mode) {
            case MODE_DRAG:
                drawDragged(canvas);
                break;
            case MODE_ZOOM_IN:
            case MODE_ZOOM_OUT:
                drawScaled(canvas);
                break;
            case MODE_FIT:
                //适应居中
                drawFitCenter(canvas);
                break;
            default:
                if (bitmap != null) {
                    canvas.drawBitmap(bitmap, matrix, null);
                }
                break;
        }
    }

    /**
     * Sizes are taken only when the bounds change, which keeps later draws from using a stale size
     * after a resize.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            this.viewWidth = getWidth();
            this.viewHeight = getHeight();
        }
    }

    /**
     * Always returns true, so the view gets the whole gesture once it receives the down event.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // At the fit scale the parent, such as the preview ViewPager, may take the events to swipe
        // pages. Once zoomed, the view keeps them so drags move the image.
        if (minScale == scale) {
            //没放大则让父也拦截事件
            getParent().requestDisallowInterceptTouchEvent(false);
        } else {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        //多点触控双指缩放
        switch (event.getActionMasked()) {
            // The baseline distance is recorded only when a second finger lands; a third finger
            // does not reset it.
            case MotionEvent.ACTION_POINTER_DOWN: {
                if (event.getPointerCount() == 2) {
                    Log.e("ZoomImageView", "--- MotionEvent.ACTION_POINTER_DOWN ---");
                    this.lastSpacing = spacing(event);
                }
                break;
            }
            // When one of two fingers lifts, the last touch point is cleared so the remaining
            // finger's next move starts fresh instead of jumping.
            case MotionEvent.ACTION_POINTER_UP: {
                if (event.getPointerCount() == 2) {
                    this.lastTouchX = -1;
                    this.lastTouchY = -1;
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                this.lastTouchX = -1;
                this.lastTouchY = -1;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                //单点触控拖动
                if (event.getPointerCount() == 1) {
                    // A one-finger move always switches to drag mode, even when the step ends up
                    // dropped below.
                    float x = event.getX();
                    float y = event.getY();
                    //刚绘制完的第一次移动，记录最后一次的位置
                    if (lastTouchX == -1 && lastTouchY == -1) {
                        // The −1 values mark no previous point, so the first move records its own
                        // position and gives a delta of 0.
                        lastTouchX = x;
                        lastTouchY = y;
                    }
                    this.mode = MODE_DRAG;
                    this.deltaX = x - lastTouchX;
                    this.deltaY = y - lastTouchY;

                    //拖动边界控制
                    if (translateX + deltaX > 0) {
                        // A step that would push an edge inside the view is dropped for that axis,
                        // not shortened. With translateX −10, a move of +30 would give 20 > 0, so
                        // the image stays at −10.
                        deltaX = 0;
                    } else if (viewWidth - (translateX + deltaX) > imageWidth) {
                        deltaX = 0;
                    }
                    if (translateY + deltaY > 0) {
                        deltaY = 0;
                    } else if (viewHeight - (translateY + deltaY) > imageHeight) {
                        deltaY = 0;
                    }

                    invalidate();
                    lastTouchX = x;
                    lastTouchY = y;
                    //双点触控缩放
                } else if (event.getPointerCount() == 2) {
                    Log.e("ZoomImageView", "--- MotionEvent.ACTION_MOVE ---");

                    updateMidPoint(event);

                    double newSpacing = spacing(event);

                    // Equal distances count as zoom out, which leaves scale unchanged.
                    if (newSpacing > lastSpacing) {
                        mode = MODE_ZOOM_IN;
                    } else {
                        mode = MODE_ZOOM_OUT;
                    }

                    //放大控制
                    if (mode == MODE_ZOOM_IN && scale < minScale * 4) {
                        // Ratio of new to old distance; 250 px growing to 300 px multiplies scale
                        // by 1.2.
                        pinchRatio = (float) (newSpacing / lastSpacing);
                        //最多四倍缩放
                        scale *= pinchRatio;
                        // Capped at 4x minScale, with the ratio cut to what was applied. With
                        // minScale 0.5, scale 1.8 and ratio 1.2, scale would reach 2.16, so the
                        // ratio becomes 1.2·2/2.16 ≈ 1.11 and scale becomes 2.
                        if (scale > minScale * 4) {
                            pinchRatio *= minScale * 4 / scale;
                            scale = minScale * 4;
                        }
                        //缩小控制
                    } else if (mode == MODE_ZOOM_OUT && scale > minScale) {
                        // Only while above minScale; a further pinch-in at the floor falls to the
                        // early return.
                        pinchRatio = (float) (newSpacing / lastSpacing);
                        //不小于初始缩放
                        scale *= pinchRatio;
                        // Floored at minScale the same way. With minScale 0.5, scale 0.55 and
                        // ratio 0.8, scale would reach 0.44, so the ratio becomes 0.8·0.5/0.44 ≈
                        // 0.91 and scale becomes 0.5.
                        if (scale < minScale) {
                            pinchRatio *= minScale / scale;
                            scale = minScale;
                        }
                    } else {
                        // At a limit the event is consumed without redrawing, and lastSpacing
                        // keeps the last accepted distance.
                        return true;
                    }
                    invalidate();
                    // Updated after invalidate; the redraw happens later and uses pinchRatio and
                    // scale, not the distance.
                    lastSpacing = newSpacing;
                }
                break;
            }
        }

        return true;
    }

    @Override
    public void setBackground(Drawable background) {
        super.setBackground(background);
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
    }

    /**
     * The bitmap is kept without calling super, and fit mode makes the next draw recompute
     * minScale and center it.
     */
    @Override
    public void setImageBitmap(Bitmap bm) {
        this.bitmap = bm;
        resetMode();
        invalidate();
        postInvalidate();
    }

    /**
     * A BitmapDrawable gives its own bitmap. Any other drawable fails the cast and is rendered by
     * drawableToBitmap. A null drawable throws on getBitmap and ends with a null bitmap, so
     * nothing is drawn.
     */
    @Override
    public void setImageDrawable(Drawable drawable) {
        try {
            this.bitmap = ((BitmapDrawable) drawable).getBitmap();
        } catch (Exception e) {
            this.bitmap = drawableToBitmap(drawable);
        }
        resetMode();
        invalidate();
        postInvalidate();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
    }
}
