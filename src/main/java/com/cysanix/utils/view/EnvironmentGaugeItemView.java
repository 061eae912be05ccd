/*
 * Draws a 24-hour circular gauge: a background arc, an overlaid arc with one coloured segment per
 * hourly AQI value, an optional ring of ticks with even-hour labels, and a title along the bottom.
 * setEnvironmentData loads the title and values, then either starts animators or sets the final
 * angles and alphas directly. Each animator writes one field and invalidates. onDraw stores the
 * canvas in a field and lays out the gauge box before the draw helpers read those fields.
 */
package com.cysanix.utils.view;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.core.content.ContextCompat;


import com.cysanix.R;
import com.cysanix.database.realm.models.statistic.DataEnvironment;
import com.cysanix.network.response.data.Data_AqiClock;

import org.apache.commons.lang3.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class EnvironmentGaugeItemView extends View {

  // Configuration
  private Context context;
  private float gaugeWidth;
  private float baseStrokeWidth;
  /**
   * Like tickWidth, this is an angle in degrees rather than pixels, because it is passed as an arc
   * sweep.
   */
  private float dividerWidth;
  private float tickWidth;
  private float innerStrokeWidth;
  private float textSize;
  private float subtitleTextSize;
  private String titleText;
  private int gaugeColor;
  private int trackColor;
  /**
   * Degrees per hour. The gauge spans 24 of these, so 15 closes the circle and larger values
   * overlap it.
   */
  private int segmentSweepAngle;
  private int tickColor;
  private int dividerColor;
  private boolean showTicks;

  // Gauge
  private RectF gaugeBounds;
  private RectF shadowBounds;

  // Tick texts
  private Rect tickTextBounds;
  private TextPaint tickTextPaint;
  private TextPaint hourTextPaint;

  // Paints
  private Paint gaugePaint;
  private Paint tickPaint;
  private Paint dividerPaint;
  private TextPaint titlePaint;

  // 24-h segments
  private List<Paint> segmentPaints = new ArrayList<>();
  /**
   * One entry per hour, in order; -1 marks an hour with no reading, which is drawn in gaugeColor.
   */
  private List<Integer> aqiValues = new ArrayList<>();
  private Paint aqiPaint;

  // Animation
  private float sweepAngle = 0f;
  private float aqiSweepAngle = 0f;
  private int titleAlpha = 0;
  private int tickAlpha = 0;
  private int shadowAlpha = 0;
  private Rect titleBounds;
  /**
   * Valid only while onDraw runs; it is null before the first draw.
   */
  private Canvas canvas;

  /**
   * Reads each styled attribute with a resource default, derives the stroke widths and builds the
   * paints; the typed array is recycled only after the last read.
   */
  public EnvironmentGaugeItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;

        TypedArray typedArray =
      context.obtainStyledAttributes(attrs, R.styleable.EnvironmentGaugeItemView, 0, 0);
    gaugeWidth = typedArray.getDimension(
      R.styleable.EnvironmentGaugeItemView_gaugeWidth,
      context.getResources().getDimensionPixelSize(R.dimen.gauge_width)
    );
    gaugeColor = typedArray.getColor(
      R.styleable.EnvironmentGaugeItemView_gaugeColor,
      ContextCompat.getColor(context, R.color.gauge)
    );
    trackColor = typedArray.getColor(
      R.styleable.EnvironmentGaugeItemView_gaugeTrackColor,
      ContextCompat.getColor(context, R.color.shade_800)
    );
    segmentSweepAngle = typedArray.getInt(
      R.styleable.EnvironmentGaugeItemView_gaugeSegmentSweepAngle,
      context.getResources().getInteger(R.integer.gauge_aqi_sweep_angle)
    );
    // The divider and tick defaults are read as raw floats through TypedValue, not as pixel
    // dimensions.
    TypedValue outValue = new TypedValue();
    getResources().getValue(R.dimen.gauge_divider_sweep_angle, outValue, true);
    dividerWidth = typedArray.getFloat(
      R.styleable.EnvironmentGaugeItemView_gaugeDividerWidth,
      outValue.getFloat()
    );
    dividerColor = typedArray.getColor(
      R.styleable.EnvironmentGaugeItemView_gaugeDividerColor,
      ContextCompat.getColor(context, R.color.gauge_divider)
    );
    showTicks = typedArray.getBoolean(R.styleable.EnvironmentGaugeItemView_gaugeShowTicks, false);
    outValue = new TypedValue();
    getResources().getValue(R.dimen.gauge_tick_sweep_angle, outValue, true);
    tickWidth = typedArray.getFloat(
      R.styleable.EnvironmentGaugeItemView_gaugeTickWidth,
      outValue.getFloat()
    );
    tickColor = typedArray.getColor(
      R.styleable.EnvironmentGaugeItemView_gaugeTickColor,
      ContextCompat.getColor(context, R.color.gauge_tick)
    );
    textSize = typedArray.getDimension(
      R.styleable.EnvironmentGaugeItemView_gaugeTextSize,
      context.getResources().getDimensionPixelSize(R.dimen.text_size_15sp)
    );
    titleText = typedArray.getString(R.styleable.EnvironmentGaugeItemView_gaugeTitleText);
    subtitleTextSize = typedArray.getDimension(
      R.styleable.EnvironmentGaugeItemView_gaugeSubtitleTextSize,
      context.getResources().getDimensionPixelSize(R.dimen.text_size_13sp)
    );
    typedArray.recycle();

    baseStrokeWidth = gaugeWidth;
    // Ticks use three quarters of the gauge stroke; for example, a 20 px gauge gives 15 px ticks.
    innerStrokeWidth = 0.75f * baseStrokeWidth;

    initPaints();
  }

  private void initPaints() {
    gaugeBounds = new RectF();
    shadowBounds = new RectF();

    gaugePaint = createStrokePaint(gaugeWidth, gaugeColor);
    gaugePaint.setStrokeCap(Paint.Cap.ROUND);

    aqiPaint = createStrokePaint(gaugeWidth, gaugeColor);

    dividerPaint = createStrokePaint(baseStrokeWidth, dividerColor);
    tickPaint = createStrokePaint(innerStrokeWidth, tickColor);

    tickTextBounds = new Rect();
    tickTextPaint = createTextPaint(textSize, trackColor);
    hourTextPaint = createTextPaint(textSize * 0.75f, trackColor);

    titleBounds = new Rect();
    titlePaint = createTextPaint(subtitleTextSize, trackColor);

    for (int i = 0; i < 24; i++) {
      segmentPaints.add(createStrokePaint(gaugeWidth, gaugeColor));
    }

    // In the layout editor the view is filled with a full sweep, some random values below 500 and
    // full alphas, so a preview renders without data.
    if (isInEditMode()) {
      sweepAngle = getMaxSweepAngle();

      for (int i = 0; i < new Random().nextInt(24); i++) {
        aqiValues.add(new Random().nextInt(500));
      }
      aqiSweepAngle = getMaxAqiSweepAngle();

      shadowAlpha = tickAlpha = 255;
      titleText = "Home";
      titleAlpha = 255;
    }
  }

  /**
   * Fits the largest circle into the shorter side, keeps the stroke inside the view and centres
   * the circle. For a 300x200 view with a 20 px gauge, the diameter is 180 and the box spans
   * 60..240 by 10..190.
   */
  private void layoutGauge() {
    float outerOffset = gaugeWidth / 2f;
    int viewShortestSide = getWidth() < getHeight() ? getWidth() : getHeight();
    float diameter = viewShortestSide - (2 * outerOffset);
    float radius = diameter / 2f;

    float left = (getWidth() - (2 * outerOffset)) / 2f - radius + outerOffset;
    float top = (getHeight() - (2 * outerOffset)) / 2f - radius + outerOffset;

    gaugeBounds.set(left, top, left + diameter, top + diameter);
  }

  private void onAqiSweepUpdate(ValueAnimator animation) {
    aqiSweepAngle = (float) animation.getAnimatedValue();
    invalidate();
  }

  private void onSweepUpdate(ValueAnimator animation) {
    sweepAngle = (float) animation.getAnimatedValue();
    invalidate();
  }

  private void onTickAlphaUpdate(ValueAnimator animation) {
    tickAlpha = (int) animation.getAnimatedValue();
    invalidate();
  }

  private void onShadowAlphaUpdate(ValueAnimator animation) {
    shadowAlpha = (int) animation.getAnimatedValue();
    invalidate();
  }

  private void onTitleAlphaUpdate(ValueAnimator animation) {
    titleAlpha = (int) animation.getAnimatedValue();
    invalidate();
  }

  private ValueAnimator createAlphaAnimator() {
    return ValueAnimator.ofInt(0, 255);
  }

  private Paint createStrokePaint(float strokeWidth, int color) {
    Paint paint = new Paint();
    paint.setStrokeWidth(strokeWidth);
    paint.setColor(color);
    paint.setAntiAlias(true);
    paint.setStrokeCap(Paint.Cap.BUTT);
    paint.setStyle(Paint.Style.STROKE);

    return paint;
  }

  private TextPaint createTextPaint(float textSize, int color) {
    TextPaint paint = new TextPaint();
    paint.setAntiAlias(true);
    paint.setFakeBoldText(true);
    paint.setTextSize(textSize);
    paint.setColor(color);

    return paint;
  }

  /**
   * Grows or shrinks the rectangle about its centre. With ratio 0.85 and width 180, deltaW is
   * -13.5, so both sides move inward by 13.5.
   */
  private void scaleRect(RectF rect, float ratio) {
    float width = rect.right - rect.left;
    float height = rect.bottom - rect.top;

    float deltaW = width * (ratio - 1) / 2f;
    rect.left = rect.left - deltaW;
    rect.right = rect.right + deltaW;

    float deltaH = height * (ratio - 1) / 2f;
    rect.top = rect.top - deltaH;
    rect.bottom = rect.bottom + deltaH;
  }

  /**
   * Runs for 750 ms against 500 ms for the background, so the coloured arc trails it; the end
   * angle comes from aqiValues at start.
   */
  private void animateAqiSweep() {
    ValueAnimator aqiAnimator = ValueAnimator.ofFloat(0f, getMaxAqiSweepAngle());
    aqiAnimator.setDuration(750);
    aqiAnimator.setInterpolator(new AccelerateInterpolator());
    aqiAnimator.addUpdateListener(this::onAqiSweepUpdate);
    aqiAnimator.start();
  }

  private void animateSweep() {
    ValueAnimator sweepAnimator = ValueAnimator.ofFloat(0f, getMaxSweepAngle());
    sweepAnimator.setDuration(500);
    sweepAnimator.setInterpolator(new AccelerateInterpolator());
    sweepAnimator.addUpdateListener(this::onSweepUpdate);
    sweepAnimator.start();
  }

  /**
   * Fewer than 24 readings give a shorter arc, leaving the rest of the background arc visible.
   */
  private int getMaxAqiSweepAngle() {
    return aqiValues.size() * segmentSweepAngle;
  }

  private int getMaxSweepAngle() {
    return 24 * segmentSweepAngle;
  }

  /**
   * Centres the gap on the bottom, since Canvas angles run clockwise from three o'clock and 90
   * points straight down. At 10 degrees per hour, the arc covers 240, starts at 150 and ends at
   * 390, which is 30.
   */
  private int getStartAngle() {
    return 90 + (360 - getMaxSweepAngle()) / 2;
  }

  /**
   * Ticks fade in after 166 ms and the shadow ring after 250 ms; both last 500 ms and run in
   * parallel.
   */
  private void animateTicksAndShadow() {
    AnimatorSet animatorSet = new AnimatorSet();

    ValueAnimator tickAlphaAnimator = createAlphaAnimator();
    tickAlphaAnimator.setDuration(500).setStartDelay(166);
    tickAlphaAnimator.addUpdateListener(this::onTickAlphaUpdate);

    ValueAnimator shadowAlphaAnimator = createAlphaAnimator();
    shadowAlphaAnimator.setDuration(500).setStartDelay(250);
    shadowAlphaAnimator.addUpdateListener(this::onShadowAlphaUpdate);

    animatorSet.playTogether(tickAlphaAnimator, shadowAlphaAnimator);
    animatorSet.start();
  }

  private void animateTitle() {
    AnimatorSet animatorSet = new AnimatorSet();
    ValueAnimator titleAlphaAnimator = createAlphaAnimator();

    titleAlphaAnimator.setDuration(500);
    titleAlphaAnimator.addUpdateListener(this::onTitleAlphaUpdate);

    titleAlphaAnimator.start();
  }

  /**
   * Paints in two layers. The first is one round-capped arc up to aqiSweepAngle, coloured by the
   * segment the sweep has reached. The second redraws each completed segment in its own colour,
   * with dividers between them. The reached segment shows only the first layer.
   */
  private void drawAqiSegments() {
    if (org.apache.commons.collections4.CollectionUtils.isEmpty(aqiValues)) {
      return;
    }

    // With 10 degrees per segment and a sweep of 95, the index is 9: segments 0 to 8 are drawn
    // separately, and 90..95 takes value 9's colour. At the full sweep the index would equal the
    // size, so it is clamped.
    int maxAqiSegmentIndex = (int) Math.floor(aqiSweepAngle / segmentSweepAngle);
    if (maxAqiSegmentIndex >= aqiValues.size()) {
      maxAqiSegmentIndex = aqiValues.size() - 1;
    }
    int maxAqiValue = aqiValues.get(maxAqiSegmentIndex);
    aqiPaint.setStrokeCap(Paint.Cap.ROUND);
    // -1 falls back to the gauge colour; any other value is mapped to a colour resource through
    // AqiUtils.
    if (maxAqiValue == -1) {
      aqiPaint.setColor(gaugeColor);
    } else {
      aqiPaint.setColor(ContextCompat.getColor(context, com.cysanix.utils.AqiUtils.getAqiResource(com.cysanix.utils.AqiUtils.AqiResourceKey.LEFT_NEAREST_TOP_LINE, maxAqiValue)));
    }
    canvas.drawArc(gaugeBounds, getStartAngle(), aqiSweepAngle, false, aqiPaint);
    for (int i = 0; i < maxAqiSegmentIndex; i++) {
      Paint currentPaint = segmentPaints.get(i);
      // Only the first segment has a round cap, to match the rounded start of the underlying arc.
      currentPaint.setStrokeCap(i == 0 ? Paint.Cap.ROUND : Paint.Cap.BUTT);
      int aqiValue = aqiValues.get(i);
      if (aqiValue == -1) {
        currentPaint.setColor(gaugeColor);
      } else {
        currentPaint.setColor(ContextCompat.getColor(context, com.cysanix.utils.AqiUtils.getAqiResource(com.cysanix.utils.AqiUtils.AqiResourceKey.LEFT_NEAREST_TOP_LINE, aqiValue)));
      }

      int startAngle = angleAt(getStartAngle(), i);
      canvas.drawArc(
        gaugeBounds,
        startAngle,
        segmentSweepAngle,
        false,
        currentPaint
      );

      // Each divider is centred on a segment's start boundary; the first is skipped so the rounded
      // start stays unbroken.
      if (i != 0) {
        canvas.drawArc(
          gaugeBounds,
          startAngle - dividerWidth / 2f,
          dividerWidth,
          false,
          dividerPaint
        );
      }
      // Also marks the end of the last completed segment, separating it from the growing arc.
      if (i == maxAqiSegmentIndex - 1) {
        int endAngle = angleAt(getStartAngle(), i + 1);
        canvas.drawArc(
          gaugeBounds,
          endAngle - dividerWidth / 2f,
          dividerWidth,
          false,
          dividerPaint
        );
      }
    }
  }

  private void drawSweep() {
    canvas.drawArc(gaugeBounds, getStartAngle(), sweepAngle, false, gaugePaint);
  }

  private void drawTickLabels() {
    float viewWidth = getWidth();
    float viewHeight = getHeight();

    // Labels sit 3.6 gauge widths inside the shorter half-side; for example, a 300 px side with a
    // 10 px gauge gives 114 px from the centre.
    int offset = (int) (3.6 * gaugeWidth);
    int tickDistance = (int) ((Math.min(viewWidth, viewHeight) / 2f) - offset);
    int startAngle = getStartAngle();

    for (int i = 0; i <= 24; i++) {
      // Labels only even hours, giving 13 labels from 0 to 24.
      if (i % 2 == 0) {
        String text = String.valueOf(i);
        tickTextPaint.getTextBounds(
          text,
          0,
          text.length(),
          tickTextBounds
        );
        tickTextPaint.setAlpha(tickAlpha);

        double radians = Math.toRadians(startAngle + segmentSweepAngle * i);
        // Subtracts half the text width and adds half its height so the text is centred on the
        // point, since drawText's y is the baseline.
        int textX =
          (int) (viewWidth / 2f +
            Math.cos(radians) * tickDistance -
            (tickTextBounds.width() / 2));
        int textY =
          (int) (viewHeight / 2f +
            Math.sin(radians) * tickDistance +
            (tickTextBounds.height() / 2));
        canvas.drawText(text, textX, textY, tickTextPaint);

        if (i == 0 || i == 24) {
          Rect hourTextBounds = new Rect();
          hourTextPaint.getTextBounds(
            " h",
            0,
            " h".length(),
            hourTextBounds
          );
          hourTextPaint.setAlpha(tickAlpha);
          canvas.drawText(
            " h",
            textX + tickTextBounds.width(),
            textY,
            hourTextPaint
          );
        }
      }
    }
  }

  /**
   * Draws 25 ticks, one at each hour boundary including both ends, on a ring shrunk to 85% of the
   * gauge box. Each tick is tickWidth degrees wide and centred on its boundary.
   */
  private void drawShadow() {
    shadowBounds.set(gaugeBounds);
    scaleRect(shadowBounds, 0.85f);
    tickPaint.setAlpha(shadowAlpha);

    int startAngle = getStartAngle();
    for (int i = 0; i <= 24; i++) {
      canvas.drawArc(
        shadowBounds,
        angleAt(startAngle, i) - tickWidth / 2f,
        tickWidth,
        false,
        tickPaint
      );
    }
  }

  /**
   * Centres the title horizontally with its baseline one text height above the bottom; a null or
   * empty title draws nothing.
   */
  private void drawTitle() {
    if (StringUtils.isEmpty(titleText)) {
      return;
    }
    titlePaint.getTextBounds(
      titleText,
      0,
      titleText.length(),
      titleBounds
    );
    titlePaint.setAlpha(titleAlpha);

    int textWidth = getWidth() / 2 - (titleBounds.width() / 2);
    int textHeight = getHeight() - titleBounds.height();

    canvas.drawText(titleText, textWidth, textHeight, titlePaint);
  }

  private int angleAt(int startAngle, int segmentIndex) {
    return startAngle + segmentSweepAngle * segmentIndex;
  }

  /**
   * A null environment leaves the view unchanged. Hourly data animates the title, sweep, ticks and
   * AQI arc from zero; any other data jumps straight to the final values. Missing or empty
   * readings become 24 entries of -1, and longer lists are cut to their first 24.
   */
  public void setEnvironmentData(
    DataEnvironment environment,
    boolean isHourlyData
  ) {
    if (environment == null) {
      return;
    }
    titleText = environment.getTitleText();
    if (isHourlyData) {
      animateTitle();
      animateSweep();
      animateTicksAndShadow();
    } else {
      sweepAngle = getMaxSweepAngle();
      shadowAlpha = titleAlpha = tickAlpha = 255;
      invalidate();
    }

    List<Data_AqiClock> aqiList = environment.getAqiClock();

    List<Integer> aqiValues = new ArrayList<>();

    if (org.apache.commons.collections4.CollectionUtils.isEmpty(aqiList)) {
      for (int i = 0; i < 24; i++) {
        aqiValues.add(-1);
      }
    } else {
      for (Data_AqiClock data_aqiClock : aqiList) {
        aqiValues.add(data_aqiClock.getAqi());
        if (aqiValues.size() == 24) {
          break;
        }
      }
    }
    this.aqiValues = aqiValues;
    // The AQI sweep starts only after the new list is stored, because its end angle comes from
    // aqiValues.size().
    if (isHourlyData) {
      animateAqiSweep();
    } else {
      aqiSweepAngle = getMaxAqiSweepAngle();
      invalidate();
    }
  }

  /**
   * The canvas must be stored and the box laid out before any helper runs, and the background is
   * drawn first so the AQI layers cover it.
   */
  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    this.canvas = canvas;
    layoutGauge();
    drawSweep();
    drawAqiSegments();
    drawTitle();
    if (showTicks) {
      drawShadow();
      drawTickLabels();
    }
  }
}
