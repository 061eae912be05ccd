/*
 * Holds the four views of a banner layout and a protected Banner slot that a concrete subclass
 * fills through setBanner.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.cysanix.database.realm.models.Banner;
import com.google.android.material.textview.MaterialTextView;

public abstract class BannerBinding3 extends ViewDataBinding {
public final AppCompatImageView imageView;

public final LinearLayoutCompat container;

public final MaterialTextView titleText;

public final MaterialTextView subtitleText;

/**
 * Null until a subclass's setBanner stores a value.
 */
protected Banner banner;

/**
 * Subclasses must pass subtitleText before titleText, which is the reverse of the field order.
 */
protected BannerBinding3(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView imageView,
        LinearLayoutCompat container, MaterialTextView subtitleText, MaterialTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
}

/**
 * Each concrete subclass defines how the Banner is stored and applied to the views.
 */
public abstract void setBanner(Banner banner);
}
