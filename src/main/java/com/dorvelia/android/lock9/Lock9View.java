package com.dorvelia.android.lock9;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bravevan.applockpro.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 3x3 pattern grid. Nodes are numbered 1-9 row by row; each node is taken once per drawing.
 * The callback hears every newly connected node and, on release, the whole sequence; the grid
 * then clears. Node icons come from IconManager.
 */
public class Lock9View extends View {

    public interface CallBack {
        void onNodeConnected(int[] numbers);

        void onFinish(int[] numbers);
    }

    private final Drawable nodeSrc;
    private Drawable nodeOnSrc;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Integer> nodes = new ArrayList<>();
    private float touchX, touchY;
    private CallBack callBack;

    public Lock9View(Context context, AttributeSet attrs) {
        super(context, attrs);
        IconManager iconManager = new IconManager(context);
        nodeSrc = iconManager.GetLockIcon();
        nodeOnSrc = iconManager.GetLockSelectIcon();
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        linePaint.setColor(context.getResources().getColor(R.color.app_color));
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void setLineColor(int color, Context context) {
        linePaint.setColor(color);
        invalidate();
    }

    public void setNodeOnSrcColor(int color) {
        nodeOnSrc = nodeOnSrc.mutate();
        nodeOnSrc.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        invalidate();
    }

    private float cell() {
        return Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom()) / 3f;
    }

    private float centerX(int node) {
        float cell = cell();
        return (getWidth() + getPaddingLeft() - getPaddingRight()) / 2f + ((node - 1) % 3 - 1) * cell;
    }

    private float centerY(int node) {
        float cell = cell();
        return (getHeight() + getPaddingTop() - getPaddingBottom()) / 2f + ((node - 1) / 3 - 1) * cell;
    }

    private int nodeAt(float x, float y) {
        float radius = cell() / 3f;
        for (int node = 1; node <= 9; node++) {
            if (Math.hypot(x - centerX(node), y - centerY(node)) <= radius) {
                return node;
            }
        }
        return 0;
    }

    private int[] numbers() {
        int[] numbers = new int[nodes.size()];
        for (int i = 0; i < numbers.length; i++) {
            numbers[i] = nodes.get(i);
        }
        return numbers;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 1; i < nodes.size(); i++) {
            canvas.drawLine(centerX(nodes.get(i - 1)), centerY(nodes.get(i - 1)), centerX(nodes.get(i)), centerY(nodes.get(i)), linePaint);
        }
        if (!nodes.isEmpty()) {
            int last = nodes.get(nodes.size() - 1);
            canvas.drawLine(centerX(last), centerY(last), touchX, touchY, linePaint);
        }
        int half = (int) (cell() * 0.3f);
        for (int node = 1; node <= 9; node++) {
            Drawable icon = nodes.contains(node) ? nodeOnSrc : nodeSrc;
            int cx = (int) centerX(node);
            int cy = (int) centerY(node);
            icon.setBounds(cx - half, cy - half, cx + half, cy + half);
            icon.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        touchX = event.getX();
        touchY = event.getY();
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            int node = nodeAt(touchX, touchY);
            if (node != 0 && !nodes.contains(node)) {
                nodes.add(node);
                if (callBack != null) {
                    callBack.onNodeConnected(numbers());
                }
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (action == MotionEvent.ACTION_UP && !nodes.isEmpty() && callBack != null) {
                callBack.onFinish(numbers());
            }
            nodes.clear();
        }
        invalidate();
        return true;
    }
}
