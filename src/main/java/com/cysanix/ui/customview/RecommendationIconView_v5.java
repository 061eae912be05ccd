/*
 * An icon tile for one health recommendation. bind fills it with an icon and a color line from
 * HealthDrawables and makes a click call dismiss. dismiss notifies the listener, then switches the
 * tile to its selected background and hides the top line. setBackground(false) restores the
 * transparent background. bind must run before dismiss or setBackground(true), since both read the
 * recommendation.
 */
package com.cysanix.ui.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.cysanix.database.realm.models.Recommendation;

import app.databinding.ItemHealthRecommendationBinding;

import app.display.HealthDrawables;

import app.ui.util.ViewBindingAdapters;

public class RecommendationIconView_v5 extends FrameLayout {
  private Context context;
  private ItemHealthRecommendationBinding binding;
  private Recommendation recommendation;
  private OnIconClickListener listener;

  public RecommendationIconView_v5(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  private void init(Context context) {
    this.context = context;
    binding =
        ItemHealthRecommendationBinding.inflate(LayoutInflater.from(context), this, true);
    setVisibility(VISIBLE);
  }

  private void onIconClick(View unused) {
    dismiss();
  }

  /**
   * Does nothing while no listener is bound. The listener is notified before the tile switches to
   * the selected look.
   */
  public void dismiss() {
    if (this.listener != null) {
      this.listener.onIconClick(this);
      setBackground(true);
      binding.lineTop.setVisibility(GONE);
    }
  }

  public void bind(Recommendation recommendation, OnIconClickListener listener) {
    this.recommendation = recommendation;
    this.listener = listener;
    setVisibility(VISIBLE);
    // The top line appears only when the recommendation has a product.
    ViewBindingAdapters.setVisible(binding.lineTop, recommendation.getProduct() != null);
    Drawable iconDrawable = HealthDrawables.getHealthIcon(getContext(),
            recommendation.getColor(), recommendation.getType());
    if (iconDrawable != null) {
      binding.image
              .setImageDrawable(iconDrawable);
    }
    ViewBindingAdapters.setVisible(binding.image, iconDrawable != null);

    final String color = HealthDrawables.getRecommendationColor(recommendation.getColor(), recommendation.getType());
    // A null color hides the line. Otherwise the string goes to Color.parseColor, which throws
    // IllegalArgumentException for an unrecognized format.
    if (color != null) {
      ColorDrawable colorDrawable = new ColorDrawable();
      colorDrawable.setColor(Color.parseColor(color));
      binding.mLine.setBackground(colorDrawable);
      binding.mLine.setVisibility(VISIBLE);
    } else binding.mLine.setVisibility(GONE);
    setOnClickListener(this::onIconClick);
  }

  public ItemHealthRecommendationBinding getBinding() {
    return binding;
  }

  public Context getCtx() {
    return context;
  }

  public OnIconClickListener getListener() {
    return listener;
  }

  public Recommendation getRecommendation() {
    return recommendation;
  }

  /**
   * true draws the selector background in the recommendation's color. false uses a transparent
   * background and, when a recommendation is bound, restores lineTop from its product.
   */
  public void setBackground(boolean state) {

    final Drawable drawable = state ? HealthDrawables.iconSelectorBackground(getContext(), recommendation.getColor())
        : ContextCompat.getDrawable(getContext(), android.R.color.transparent);
    binding.layout.setBackground(drawable);
    if (!state && recommendation != null) ViewBindingAdapters.setVisible(binding.lineTop, recommendation.getProduct() != null);
  }

  public interface OnIconClickListener {
    void onIconClick(RecommendationIconView_v5 sender);
  }
}
