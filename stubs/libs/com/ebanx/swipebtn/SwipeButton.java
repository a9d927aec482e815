// Stand-in for com.ebanx.swipebtn.SwipeButton (the ebanx swipe-button library), which no registry
// here serves. A RelativeLayout showing a label (android:text from the layout) that the finger
// drags; a swipe to the right across at least 80% of the width, or a click, fires the
// OnActiveListener while the button is enabled.
package com.ebanx.swipebtn;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class SwipeButton extends RelativeLayout {
    private static final float ACTIVE_FRACTION = 0.8f;

    private final TextView label;
    private final int touchSlop;
    private OnActiveListener onActiveListener;
    private float downX;

    public SwipeButton(Context context) {
        this(context, null);
    }

    public SwipeButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        CharSequence text = a.getText(0);
        a.recycle();
        label.setText(text != null ? text : "Swipe >>>");
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setClickable(true);
    }

    public void setOnActiveListener(OnActiveListener onActiveListener) {
        this.onActiveListener = onActiveListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                label.setTranslationX(Math.max(0f, event.getX() - downX));
                return true;
            case MotionEvent.ACTION_UP:
                label.setTranslationX(0f);
                float dx = event.getX() - downX;
                if (getWidth() > 0 && dx >= getWidth() * ACTIVE_FRACTION) {
                    activate();
                } else if (Math.abs(dx) < touchSlop) {
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                label.setTranslationX(0f);
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        super.performClick();
        activate();
        return true;
    }

    private void activate() {
        if (isEnabled() && onActiveListener != null) {
            onActiveListener.onActive();
        }
    }
}
