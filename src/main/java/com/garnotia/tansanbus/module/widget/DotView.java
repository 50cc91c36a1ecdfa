/*
 * Text view that frames itself with a dashed green border and then draws its text on top.
 * onMeasure stores the measured size. onDraw walks each edge in steps of dotLength, drawing
 * segments of that length with equal gaps between them.
 */
package com.garnotia.tansanbus.module.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class DotView extends TextView{
    /**
     * Filled by onMeasure; until then both are 0 and the loops in onDraw draw nothing.
     */
    int viewWidth;
    int viewHeight;
    int dotLength=10;
    int dotStrokeWidth=1;
    Paint paint;
    public DotView(Context context) {
        super(context);
        initPaint();
    }
    public DotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }
    public DotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }
    void initPaint(){
        paint=new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#76db65"));
        paint.setStrokeWidth(dotStrokeWidth);
        paint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each pass draws one segment on the top edge at y = 1 and the same one on the bottom
        // edge, then count rises by two. With dotLength 10 the segments cover 0–10, 20–30, 40–50
        // and so on. The second loop does the same down the left and right edges.
        for(int x=0,count=0;x<viewWidth;x+=dotLength){
            canvas.drawLine(count*dotLength,1,++count*dotLength, 1, paint);
            canvas.drawLine((count-1)*dotLength,viewHeight-dotStrokeWidth,count++*dotLength, viewHeight-dotStrokeWidth, paint);
        }
        for(int y=0,count=0;y<viewHeight;y+=dotLength){
            canvas.drawLine(1,count*dotLength,1, ++count*dotLength, paint);
            canvas.drawLine(viewWidth-dotStrokeWidth,(count-1)*dotLength,viewWidth-dotStrokeWidth, count++*dotLength, paint);
        }
        // Calling super last paints the text over the border.
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Uses the measured size, which wrap_content and unspecified specs also give.
        viewWidth=getMeasuredWidth();
        viewHeight=getMeasuredHeight();
    }
}
