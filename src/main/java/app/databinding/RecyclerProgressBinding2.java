/*
 * Abstract binding base for a layout with a progress bar and a RecyclerView; it exposes the
 * RecyclerView as a final field and declares no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerProgressBinding2 extends ViewDataBinding {
  public final RecyclerView recyclerview;

  protected RecyclerProgressBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }
}
