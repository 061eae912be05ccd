/*
 * Keeps the badge sized and placed as settings or the anchor's layout change. Each setter that
 * affects size calls updateBounds, which measures the text with textPaint and sets bounds in the
 * anchor's coordinates. draw then paints a pill of those bounds with the centred count. attachTo
 * adds the overlay entry and a layout listener to the anchor, and hide removes both.
 */
package pager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

/**
 * A round badge with a count, drawn in the overlay of the view it is attached to. Sizes are given
 * in dp (padding, offset) and sp (text size); the setters return the badge so they chain. A new
 * badge is not shown until attachTo, and hide takes it off its view again.
 */
public class BadgeDrawable extends Drawable {

    private final Context context;
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int paddingHorizontal;
    private int paddingVertical;
    private int gravity = Gravity.TOP | Gravity.END;
    private int offsetX;
    private int offsetY;
    private int count = 0;
    private View anchor;
    /**
     * Recomputes the bounds on every layout of the anchor, because the position depends on the
     * anchor's width and height.
     */
    private final View.OnLayoutChangeListener layoutListener =
            (v, l, t, r, b, ol, ot, or, ob) -> updateBounds();

    public BadgeDrawable(Context context) {
        this.context = context;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(sp(10));
    }

    public BadgeDrawable setTextColor(int color) {
        textPaint.setColor(color);
        invalidateSelf();
        return this;
    }

    public BadgeDrawable setBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        invalidateSelf();
        return this;
    }

    public BadgeDrawable setTextSize(float sizeSp) {
        textPaint.setTextSize(sp(sizeSp));
        updateBounds();
        return this;
    }

    public BadgeDrawable setPadding(int horizontalDp, int verticalDp) {
        paddingHorizontal = dp(horizontalDp);
        paddingVertical = dp(verticalDp);
        updateBounds();
        return this;
    }

    /** A combination of Gravity.TOP/BOTTOM and START/END/LEFT/RIGHT on the anchor view. */
    public BadgeDrawable setGravity(int gravity) {
        this.gravity = gravity;
        updateBounds();
        return this;
    }

    /** Moves the badge by this much (dp) towards the inside of its corner. */
    public BadgeDrawable setOffset(int xDp, int yDp) {
        offsetX = dp(xDp);
        offsetY = dp(yDp);
        updateBounds();
        return this;
    }

    /** The number shown; 0 or less draws a plain dot. */
    public BadgeDrawable setCount(int count) {
        this.count = count;
        updateBounds();
        return this;
    }

    /** Shows the badge on view, taking it off any view it was on. */
    public BadgeDrawable attachTo(View view) {
        // Detaching first means a badge sits on at most one view and keeps no listener on an old
        // one.
        hide();
        if (view == null) {
            return this;
        }
        anchor = view;
        anchor.getOverlay().add(this);
        anchor.addOnLayoutChangeListener(layoutListener);
        updateBounds();
        return this;
    }

    public void hide() {
        if (anchor != null) {
            anchor.removeOnLayoutChangeListener(layoutListener);
            anchor.getOverlay().remove(this);
            anchor.invalidate();
            anchor = null;
        }
    }

    private String text() {
        // Counts above 99 show as "99+", so the text is at most three characters. Zero or less
        // gives an empty string, which draw treats as a plain dot.
        return count > 0 ? (count > 99 ? "99+" : String.valueOf(count)) : "";
    }

    private void updateBounds() {
        if (anchor == null) {
            return;
        }
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        int textHeight = (int) Math.ceil(metrics.descent - metrics.ascent);
        // With a count, the height is the text height plus the vertical padding; without one, the
        // dot is at least 6dp high. Width is never less than height, so one digit gives a circle
        // and longer text a pill.
        int height = count > 0 ? textHeight + paddingVertical : Math.max(paddingVertical, dp(6));
        int width = Math.max(height, (int) Math.ceil(textPaint.measureText(text())) + paddingHorizontal);
        int absolute = Gravity.getAbsoluteGravity(gravity, anchor.getLayoutDirection());
        // Horizontal gravity is resolved for layout direction first, so END lands on the left in a
        // right-to-left layout. Anything not LEFT goes against the right edge; for example, an
        // anchor 48px wide, a badge 20px wide and a 4px offset give left = 24.
        int left = (absolute & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT
                ? offsetX : anchor.getWidth() - width - offsetX;
        // Any vertical gravity other than BOTTOM, including TOP and centre, puts the badge offsetY
        // from the top.
        int top = (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM
                ? anchor.getHeight() - height - offsetY : offsetY;
        setBounds(left, top, left + width, top + height);
        invalidateSelf();
        anchor.invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Nothing is drawn while the bounds are empty, as they are until updateBounds first runs
        // with an anchor.
        if (bounds.isEmpty()) {
            return;
        }
        float radius = bounds.height() / 2f;
        canvas.drawRoundRect(new RectF(bounds), radius, radius, backgroundPaint);
        String text = text();
        if (!text.isEmpty()) {
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            // Shifting by half of ascent plus descent puts the text's vertical middle at the
            // bounds' centre. Ascent is negative, so the baseline lies below the centre.
            float baseline = bounds.exactCenterY() - (metrics.ascent + metrics.descent) / 2f;
            canvas.drawText(text, bounds.exactCenterX(), baseline, textPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        backgroundPaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        backgroundPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value,
                context.getResources().getDisplayMetrics());
    }
}
