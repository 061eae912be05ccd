/*
 * Binds a RecyclerView and a Material text view, and takes a label string and an Integer count
 * through two abstract setters. Both stay null until set, and because count is boxed, a missing
 * count can be told apart from zero.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class ListCountBinding extends ViewDataBinding {
  public final RecyclerView list;

  public final MaterialTextView emptyText;

  protected String label;

  /**
   * A value of null means no count has been supplied, while 0 means the list is known to be empty.
   */
  protected Integer count;

  protected ListCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, MaterialTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.emptyText = emptyText;
  }

  public abstract void setCount(Integer count);

  public abstract void setLabel(String label);
}
