/*
 * Abstract data-binding base for an image crop screen: it stores the crop view, two rotate buttons
 * and the root constraint layout as final public fields, set once by the protected constructor
 * that a concrete binding calls. It declares no bound variables or setters, so callers work with
 * these views directly.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.theartofdev.edmodo.cropper.CropImageView;

public abstract class CropImageBinding extends ViewDataBinding {
  public final CropImageView cropImageView;

  public final MaterialButton rotateLeftButton;

  public final MaterialButton rotateRightButton;

  public final ConstraintLayout rootLayout;

  protected CropImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton crop, MaterialButton rotateLeft, CropImageView cropImageView,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rotateLeftButton = crop;
    this.rotateRightButton = rotateLeft;
    this.cropImageView = cropImageView;
    this.rootLayout = rootLayout;
  }
}
