/*
 * Radio button that paints a corner mark over itself: a background drawable with a short text
 * centered on it, placed by a gravity value and margins. initAttributes reads the gravity, text
 * size and color, margins, offset and drawable from styled attributes, then builds the Paint.
 * updateMarkLayout turns these into the drawable's bounds and the text origin, but only once the
 * view size is known and a drawable exists. onDraw records the size on its first pass with a
 * nonzero width and height, and draws the mark on later passes; setImageDrawable and setMarkText
 * recompute the layout and request a redraw.
 */
package com.garnotia.tansanbus.module.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.common.log.Logger;
import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.utils.AppInitHelper;

/**
 * Title: CornerMarkRadioButton <br/>
 * Description: 为RadioButton增加水印<br/>
 */
public class CornerMarkRadioButton extends RadioButton {

    /**
     * These equal android.view.Gravity's values, with one horizontal and one vertical choice OR-ed
     * together. For example, GRAVITY_RIGHT | GRAVITY_TOP is 0x35: its low bits give 0x05 and its
     * next four bits give 0x30.
     */
    public static final int GRAVITY_TOP = 0x30;
    public static final int GRAVITY_BOTTOM = 0x50;
    public static final int GRAVITY_LEFT = 0x03;
    public static final int GRAVITY_RIGHT = 0x05;
    public static final int GRAVITY_CENTER_VERTICAL = 0x10;
    public static final int GRAVITY_CENTER_HORIZONTAL = 0x01;

    private static final String SOURCE_FILE_NAME = "CornerMarkRadioButton.java";
    private static final int DEFAULT_MARK_WIDTH = 240;
    private static final int DEFAULT_MARK_PADDING = 15;
    private Drawable markDrawable;
    // 水印文字
    private String markText = "";
    /**
     * -1 marks a size not yet captured. onDraw fills both once getWidth and getHeight are
     * positive, and keeps them afterwards.
     */
    private int viewWidth = -1;
    private int viewHeight = -1;
    // 水印显示方式
    private int gravity = GRAVITY_LEFT;
    /**
     * Top-left corner of the drawable's bounds. If the horizontal or vertical part of gravity
     * matches none of the constants, the earlier value is kept, which starts at 0.
     */
    private int drawStartX = 0;
    private int drawStartY = 0;
    // 文字绘制起始点
    private int textStartX = 0;
    private int textStartY = 0;
    // 水印字体大小
    private float textSize = 0;
    // 水印字体颜色
    private int textColor = 0;
    // 水印距离输入框右边margin
    private float rightMargin = 0;
    // 水印距离输入框中心垂直方向水平offset
    private float centerXOffset = 0;
    // 水印距离输入框顶部的距离
    private float topMargin = 0;
    // 字体画笔
    private Paint paint;

    public CornerMarkRadioButton(Context context) {
        super(context);
        initAttributes(null, 0);
    }

    public CornerMarkRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs, 0);
    }

    public CornerMarkRadioButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(attrs, defStyle);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CornerMarkRadioButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(attrs, defStyleAttr);
    }

    /**
     * 更新水印的布局
     */
    private void updateMarkLayout() {
        // The size is recorded only in onDraw, so setters called before the first sized draw just
        // store their values, and the layout happens on that draw.
        if (viewWidth <= 0 || viewHeight <= 0 || markDrawable == null) {
            return;
        }

        // 低4位为水平方向，高4位为垂直方向
        if ((gravity & 0x0f) == GRAVITY_LEFT) {
            drawStartX = 0;
        }
        if ((gravity & 0x0f) == GRAVITY_RIGHT) {
            // Example: width 200, a drawable 40 wide and rightMargin 8 give drawStartX = 200 - 40
            // - 8 = 152.
            drawStartX = viewWidth - markDrawable.getIntrinsicWidth() - (int) rightMargin;
        }
        if ((gravity & 0x0f) == GRAVITY_CENTER_HORIZONTAL) {
            // Example: width 200, a drawable 40 wide, centerXOffset 10 and rightMargin 0 give 100
            // - 20 + 10 = 90.
            drawStartX = viewWidth / 2 - markDrawable.getIntrinsicWidth() / 2
                    + (int) centerXOffset - (int) rightMargin;
        }
        if ((gravity & 0xf0) == GRAVITY_TOP) {
            drawStartY = (int) topMargin;
        }
        if ((gravity & 0xf0) == GRAVITY_BOTTOM) {
            // Bottom placement ignores topMargin, so the drawable's lower edge meets the view's.
            drawStartY = viewHeight - markDrawable.getIntrinsicHeight();
        }
        if ((gravity & 0xf0) == GRAVITY_CENTER_VERTICAL) {
            drawStartY = viewHeight / 2 - markDrawable.getIntrinsicHeight() / 2
                    + (int) topMargin;
        }

        // 测量，绘制背景
        float len1 = paint.measureText("0");
        float len2 = paint.measureText(markText);
        // The background widens by one digit width for each character beyond the first. With "0"
        // measuring 6 px, a 40 px drawable and text "123", textWidth = 6 * 2 + 40 = 52. Empty text
        // gives a factor of -1, but onDraw draws nothing then.
        int textWidth = (int) (len1 * (markText.length() - 1))
                + markDrawable.getIntrinsicWidth();

        // The bounds use textWidth rather than the intrinsic width, so the drawable stretches
        // horizontally to fit the text.
        markDrawable.setBounds(drawStartX, drawStartY, drawStartX + textWidth, drawStartY
                + markDrawable.getIntrinsicHeight());

        Logger.log(SOURCE_FILE_NAME, "mCornerMarkDrawStartX: "
                + drawStartX + " , mCornerMarkDrawStartY: " + drawStartY);

        // 居中绘制
        textStartX = (int) ((textWidth - len2) / 2.0f + drawStartX);
        // The default baseline is the drawable's bottom edge.
        textStartY = (int) (markDrawable.getIntrinsicHeight() + drawStartY);

        // A drawable taller than the text lifts the baseline so a quarter of the spare height sits
        // above the text size. Example: drawStartY 0, height 40 and text size 20 give 20 + (40 -
        // 20) / 4 = 25.
        if (markDrawable.getIntrinsicHeight() > paint.getTextSize()) {
            textStartY = (int) (drawStartY + paint.getTextSize()
                    + (markDrawable.getIntrinsicHeight() - paint.getTextSize()) / 4.0f);
        }
        // Requests a redraw so onDraw paints at the new positions.
        invalidate();
    }

    private void initAttributes(AttributeSet attrs, int defStyle) {

        // 10 dp is the text size when no attributes are given or the size attribute is absent.
        textSize = AppInitHelper.dpToPx(10.0f);

        if (attrs != null) {
            final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CornerMarkRadioButton,
                    defStyle, 0);
            // Attribute indexes follow R.styleable.CornerMarkRadioButton. When attrs exist, a
            // missing gravity reads 0, which replaces the GRAVITY_LEFT default. The default color
            // 0x00ffffff has zero alpha, so the text is invisible unless a color is set.
            gravity = a.getInt(0, 0);

            textSize = a.getDimension(3, textSize);

            textColor = a.getColor(2, 0x00ffffff);

            rightMargin = a.getDimension(4, 0);
            centerXOffset = a.getDimension(5, 0);
            topMargin = a.getDimension(6, 0);
            // Without this attribute markDrawable stays null, and no mark is drawn until
            // setImageDrawable supplies one.
            markDrawable = a.getDrawable(7);
            a.recycle();
        }

        // The Paint is built after the attributes so it takes the color and size read above.
        paint = new Paint();

        // 抗锯齿设置为true
        paint.setAntiAlias(true);
        paint.setDither(true);

        // 设定字体色彩
        paint.setColor(textColor);

        // 设置字体大小
        paint.setTextSize(textSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Before layout the size is zero; invalidating asks for another draw so this check runs
        // again.
        if (getWidth() <= 0 || getHeight() <= 0) {
            invalidate();
            return;
        }

        // The first sized pass only records the size and computes the layout. The mark appears on
        // the next draw, which updateMarkLayout requests.
        if (viewWidth <= 0 || viewHeight <= 0) {
            viewWidth = getWidth();
            viewHeight = getHeight();
            updateMarkLayout();
        } else {
            // Both a drawable and non-empty text are needed, and the draw order puts the text over
            // its background.
            if (markDrawable != null && !TextUtils.isEmpty(markText)) {
                // 绘制水印背景
                markDrawable.draw(canvas);

                canvas.drawText(markText, textStartX, textStartY, paint);
            }
        }
    }

    /**
     * null is ignored and the previous drawable is kept.
     */
    public void setImageDrawable(Drawable d) {
        if (d != null) {
            markDrawable = d;
            updateMarkLayout();
        }
    }

    /**
     * null is stored as an empty string so updateMarkLayout can measure it and take its length
     * without a null check.
     */
    public void setMarkText(String markText) {
        if (TextUtils.isEmpty(markText)) {
            this.markText = "";
        } else {
            this.markText = markText;
        }
        updateMarkLayout();
    }
}
