/*
 * Draws a single-line picker that shows only the string at a fixed index of a list and lets
 * vertical drags cycle that list. Each drag adds to a pixel offset. Once the offset passes half a
 * row, the list is rotated by one and the offset folded back, so a new string lands under the
 * index. On release, a timer task posts to a handler every 10 ms, and the handler shrinks the
 * offset toward zero and redraws, easing the text back to the centre. The offset also sets the
 * text's size and alpha, which are largest and most opaque at zero.
 */
package com.brimebex.app.components.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 选择器控件
 */

public class PickerView extends View {
    /**
     * Rotating the list moves a different string under this fixed index. Nothing is drawn while
     * no item stands at selectedIndex, as before data is set or with an empty list.
     */
    public List<String> items;//数据
    /**
     * Reset to the list's middle by setData; any value at or past the list size makes onDraw skip
     * drawing.
     */
    public int selectedIndex = 1;//选中的位置
    public int width;//宽
    public int height;//高
    public Paint textPaint;//画笔
    public float minTextSize = 40;//最小文字大小
    public float maxTextSize = 50;//最大文字大小
    public float minAlpha = 0.2f;//最小的透明度
    public float maxAlpha = 1.0f;//最大的透明度
    public OnSelectListener listener;//选中事件监听器
    public Handler handler;//线程处理
    public float lastDownY;//最后滚动的Y坐标
    /**
     * Vertical distance in pixels of the text from the view centre; drawItem shifts, shrinks and
     * fades the text by it.
     */
    public float offset;//滚动的偏移量
    public ScrollTask scrollTask;//滚动的线程
    public Timer timer;//定时器
    /**
     * Until onMeasure sets this, width and height are still 0, so onDraw waits for it.
     */
    public boolean measured = false;//计算好位置

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        timer = new Timer();
        items = new ArrayList<>();
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Created in the constructor, so it runs on that thread's looper; ScrollTask fires on the
        // Timer's thread and only posts here, keeping offset changes and invalidate on one thread.
        this.handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (Math.abs(offset) < 0.0001) {
                    if (scrollTask != null) {
                        scrollTask.cancel();
                        scrollTask = null;
                    }
                } else {
                    // ScrollTask's messages keep what at 0, so each tick multiplies offset by
                    // 1/(2e), about 0.184: 56 px becomes about 10.3, then 1.9, then 0.35, reaching
                    // the stop threshold within a few ticks.
                    offset = (float) ((offset / 2) / Math.pow(Math.E, 1) * Math.pow(Math.E, -msg.what));
                }

                invalidate();
            }
        };
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        height = getMeasuredHeight();
        width = getMeasuredWidth();
        measured = true; //该view已经测量过宽高
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (measured && selectedIndex < items.size()) {
            drawItem(canvas);
        }
    }

    public final void drawItem(Canvas canvas) {
        //居中显示
        float per = (height / 4.0f);
        float x = width / 2.0f;
        // per is a quarter of the height; with height 200 and offset 25 the scale is 0.75, giving
        // text size 47.5 and alpha 0.8 × 255 = 204.
        float alphaValue = computeScale(per, offset);
        textPaint.setTextSize(alphaValue * (maxTextSize - minTextSize) + minTextSize);
        // The alpha fractions scale to Paint's 0-255 range.
        textPaint.setAlpha((int) ((alphaValue * (maxAlpha - minAlpha) + minAlpha) * 255));
        float y = height / 2f + offset;
        //计算baseline
        Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
        // Font metric top is negative and bottom is positive, so subtracting their midpoint
        // centres the glyphs on y rather than putting the baseline there.
        float baseline = y - (fontMetricsInt.bottom / 2f + fontMetricsInt.top / 2f);
        canvas.drawText(items.get(selectedIndex), x, baseline, textPaint);
    }

    /**
     * 计算缩放比例
     *
     * @param per 缩放的范围
     * @param x   当前偏移量
     * @return 缩放比例, 最小为0
     */
    public final float computeScale(float per, float x) {
        // Quadratic falloff clamped at 0: an offset of per or more gives minTextSize and minAlpha.
        float res = (float) (1 - Math.pow(x / per, 2));
        return res < 0 ? 0 : res;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                handleTouchDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                handleTouchMove(event);
                break;
            case MotionEvent.ACTION_UP:
                handleTouchUp(event);
                break;
        }
        // Consuming ACTION_DOWN is what makes the view receive the later MOVE and UP events of the
        // gesture.
        return true;
    }

    //触摸在控件上的处理TouchEvent.ACTION_UP
    public final void handleTouchUp(MotionEvent event) {
        if (Math.abs(offset) < 0.0001) {
            offset = 0;
            return;
        }
        if (scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }
        // Any earlier task is cancelled first, so only one timer task drives the handler.
        scrollTask = new ScrollTask(handler);
        timer.schedule(scrollTask, 0, 10);
    }

    //触摸在控件上的处理TouchEvent.ACTION_DOWN
    public final void handleTouchDown(MotionEvent event) {
        if (scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }
        lastDownY = event.getY();
    }

    //触摸在控件上的处理TouchEvent.ACTION_MOVE
    public final void handleTouchMove(MotionEvent event) {
        //slide up->y 变小 slide down ->y变大
        float currentY = event.getY();
        offset += currentY - lastDownY;
        // A row is minTextSize × 2.8, 112 px by default, so rotation happens past 56 px; an offset
        // of 60 rotates backward and becomes -52, so the text moves on smoothly as the next string
        // comes in from the other side.
        float perTextBottomHeight = minTextSize * 2.8f;
        if (offset > perTextBottomHeight / 2) {
            rotateBackward();
            offset -= perTextBottomHeight;
        } else if (offset < -perTextBottomHeight / 2) {
            rotateForward();
            offset += perTextBottomHeight;
        }
        lastDownY = event.getY();
        invalidate();
    }

    //数据向后轮转一个距离 向下滑动
    public final void rotateBackward() {
        // Moves the last string to the front, so the one that was before selectedIndex now sits on
        // it; rotateForward does the reverse.
        String temp = items.get(items.size() - 1);
        items.remove(items.size() - 1);
        items.add(0, temp);
    }

    //数据向前轮转一个距离 向上滑动
    public final void rotateForward() {
        String temp = items.get(0);
        items.remove(0);
        items.add(temp);
    }

    //滚动的线程
    public class ScrollTask extends TimerTask {
        public Handler handler;

        public ScrollTask(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void run() {
            handler.sendMessage(handler.obtainMessage());
        }
    }

    //选中监听
    public interface OnSelectListener {

    }

    //设置数据源
    public void setData(List<String> list) {
        // Kept by reference, so rotations reorder the caller's list; five items select index 2,
        // and an empty list selects 0 and draws nothing.
        this.items = list;
        selectedIndex = items.size() / 2;
        invalidate();
    }

    //设置当前展示位置
    public void setSelected(int position) {
        if (position == selectedIndex) {
            return;
        }
        selectedIndex = position;
        invalidate();
    }

    //设置选中监听
    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }
}
