/*
 * Splits touch between a zoomable child and the child's own taps. onInterceptTouchEvent lets
 * one-finger taps through and takes over once a second finger lands or the finger travels past the
 * touch slop. After that, onTouchEvent scales and moves the first child. pointerCount and isMove
 * are static, so all instances share one value of each.
 */
package com.norsalix.colorfull.zoom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Zooms its child with two fingers and pans it with one. pointerCount and isMove tell the cells
 * inside to drop taps while the user zooms or moves.
 */
public class ZoomLayout extends FrameLayout {
    public static int pointerCount;
    public static boolean isMove;
    private final ScaleGestureDetector scaleDetector;
    private final int touchSlop;
    private float scale = 1f;
    private float downX, downY, lastX, lastY;

    public ZoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The scale multiplies by each step's factor and is held between 1 and 5: at 4, a
                // factor of 1.5 gives 5, not 6.
                scale = Math.max(1f, Math.min(scale * detector.getScaleFactor(), 5f));
                View child = getChildAt(0);
                child.setScaleX(scale);
                child.setScaleY(scale);
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        pointerCount = ev.getPointerCount();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                isMove = false;
                downX = lastX = ev.getX();
                downY = lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > touchSlop || Math.abs(ev.getY() - downY) > touchSlop) {
                    isMove = true;
                }
                break;
        }
        // Once this returns true, the child gets a cancel and later events of the gesture come to
        // onTouchEvent.
        return pointerCount > 1 || isMove;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        pointerCount = ev.getPointerCount();
        scaleDetector.onTouchEvent(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && pointerCount == 1) {
            View child = getChildAt(0);
            // When the layout takes over a one-finger drag, lastX still holds the down point, so
            // the first pan step includes the distance moved before the slop was passed.
            child.setTranslationX(child.getTranslationX() + ev.getX() - lastX);
            child.setTranslationY(child.getTranslationY() + ev.getY() - lastY);
        }
        lastX = ev.getX();
        lastY = ev.getY();
        return true;
    }
}
