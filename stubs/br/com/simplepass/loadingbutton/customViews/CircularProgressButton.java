// Stand-in for loading-button-android's CircularProgressButton
// (br.com.simplepass.loadingbutton.customViews), not served by Maven Central. A Button that, while
// loading, hides its text, ignores clicks and draws a turning arc; stopping freezes the arc and
// reverting brings the button back.
package br.com.simplepass.loadingbutton.customViews;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.Button;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CircularProgressButton extends Button {

    private enum State { IDLE, PROGRESS, STOPPED }

    private State state = State.IDLE;
    private CharSequence savedText;
    private boolean savedClickable;
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private ValueAnimator spinner;
    private float sweepStart;

    public CircularProgressButton(Context context) {
        this(context, null);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public CircularProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStrokeWidth(getResources().getDisplayMetrics().density * 3f);
    }

    /** Starts loading: the text is put aside, clicks are ignored and the arc turns. */
    public void startAnimation() {
        if (state == State.IDLE) {
            savedText = getText();
            savedClickable = isClickable();
        }
        state = State.PROGRESS;
        setText("");
        setClickable(false);
        if (spinner == null) {
            spinner = ValueAnimator.ofFloat(0f, 360f);
            spinner.setDuration(1000);
            spinner.setRepeatCount(ValueAnimator.INFINITE);
            spinner.setInterpolator(new LinearInterpolator());
            spinner.addUpdateListener(a -> {
                sweepStart = (float) a.getAnimatedValue();
                invalidate();
            });
        }
        spinner.start();
    }

    /** Stops the turning arc; the button stays in its loading look until reverted. */
    public void stopAnimation() {
        if (spinner != null) spinner.cancel();
        if (state == State.PROGRESS) state = State.STOPPED;
        invalidate();
    }

    /** Back to the plain button with its text, clickable as before loading. */
    public void revertAnimation() {
        if (spinner != null) spinner.cancel();
        if (state != State.IDLE) {
            setText(savedText);
            setClickable(savedClickable);
        }
        state = State.IDLE;
        invalidate();
    }

    /** Reverts as revertAnimation() does, then calls onAnimationEnd once the button is back. */
    public void revertAnimation(Function0<Unit> onAnimationEnd) {
        revertAnimation();
        onAnimationEnd.invoke();
    }

    /** Releases the animation; call when the view goes away. */
    public void dispose() {
        if (spinner != null) {
            spinner.removeAllUpdateListeners();
            spinner.cancel();
            spinner = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (state == State.IDLE) return;
        float size = Math.min(getWidth(), getHeight()) * 0.6f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        arcBounds.set(cx - size / 2f, cy - size / 2f, cx + size / 2f, cy + size / 2f);
        arcPaint.setColor(getCurrentTextColor());
        canvas.drawArc(arcBounds, sweepStart, 270f, false, arcPaint);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (spinner != null) spinner.cancel();
        super.onDetachedFromWindow();
    }
}
