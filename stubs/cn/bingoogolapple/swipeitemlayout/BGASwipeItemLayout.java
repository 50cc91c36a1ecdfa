// Stand-in for cn.bingoogolapple.swipeitemlayout.BGASwipeItemLayout (the BGASwipeItemLayout
// library), which no registry serves: a list row of two children, the first (the button behind)
// pinned to the right edge and the second (the row's content) over it. Dragging the content to the
// left opens the row as far as the button is wide; dragging it back, or a call of b() or d(),
// closes it. While the row is closed the button behind is hidden and takes no tap. Only the
// members the app calls, under the names it calls them: setSwipeAble, b() (close with an
// animation) and d() (close at once).
package cn.bingoogolapple.swipeitemlayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class BGASwipeItemLayout extends FrameLayout {
    private final int touchSlop;
    private boolean swipeAble = true;
    /** How far the content is pulled to the left: 0 is closed, the button's width is open. */
    private int offset;
    private int downOffset;
    private float downX;
    private float downY;
    private boolean dragging;
    private ValueAnimator animator;

    public BGASwipeItemLayout(Context context) {
        this(context, null);
    }

    public BGASwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeAble(boolean swipeAble) {
        this.swipeAble = swipeAble;
    }

    /** Closes the row with a short animation. */
    public void b() {
        slideTo(0);
    }

    /** Closes the row at once. */
    public void d() {
        if (animator != null) {
            animator.cancel();
        }
        setOffset(0);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (getChildCount() < 2) {
            super.onLayout(changed, left, top, right, bottom);
            return;
        }
        View behind = getChildAt(0);
        int width = right - left;
        int height = bottom - top;
        behind.setVisibility(offset == 0 ? INVISIBLE : VISIBLE);
        behind.layout(width - behind.getMeasuredWidth(), 0, width, height);
        getChildAt(1).layout(-offset, 0, width - offset, height);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Takes the touch from the children once it turns into a sideways drag.
        return drag(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean wasDragging = dragging;
        if (drag(ev)) {
            if (!wasDragging) {
                // A drag is no tap: the row's own click is called off.
                MotionEvent cancel = MotionEvent.obtain(ev);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.onTouchEvent(cancel);
                cancel.recycle();
            }
            return true;
        }
        super.onTouchEvent(ev);
        return true;
    }

    private boolean drag(MotionEvent ev) {
        if (!swipeAble || getChildCount() < 2) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downOffset = offset;
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (dragging) {
                    setOffset(downOffset - (int) dx);
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // Past half the button's width the row opens, else it closes.
                    slideTo(offset * 2 > range() ? range() : 0);
                    return true;
                }
                return false;
            default:
                return dragging;
        }
    }

    private int range() {
        return getChildCount() < 2 ? 0 : getChildAt(0).getMeasuredWidth();
    }

    private void slideTo(int target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(offset, target).setDuration(200);
        animator.addUpdateListener(a -> setOffset((Integer) a.getAnimatedValue()));
        animator.start();
    }

    private void setOffset(int value) {
        int clamped = Math.max(0, Math.min(range(), value));
        if (clamped != offset) {
            offset = clamped;
            requestLayout();
        }
    }
}
