/*
 * Holds the toolbar and the seven level texts of aqi_guide as public final fields. The constructor
 * sets them once, from the subclass that finds them in the layout. The level fields are taken in
 * order 1 to 7, with the toolbar last.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/aqi_guide.xml. */
public abstract class AqiGuideBinding extends ViewDataBinding {
  public final TextView level1Text;

  public final TextView level2Text;

  public final TextView level3Text;

  public final TextView level4Text;

  public final TextView level5Text;

  public final TextView level6Text;

  public final TextView level7Text;

  public final Toolbar toolbar;

  protected AqiGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView level1Text,
      TextView level2Text,
      TextView level3Text,
      TextView level4Text,
      TextView level5Text,
      TextView level6Text,
      TextView level7Text,
      Toolbar toolbar) {
    // The local field count is passed to ViewDataBinding unchanged, and the views are stored only
    // after the base class is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.level1Text = level1Text;
    this.level2Text = level2Text;
    this.level3Text = level3Text;
    this.level4Text = level4Text;
    this.level5Text = level5Text;
    this.level6Text = level6Text;
    this.level7Text = level7Text;
    this.toolbar = toolbar;
  }
}
