/*
 * Abstract data-binding base for a screen made of an included ToolbarBinding header above a
 * RecyclerView. Both are exposed as public final fields, and no bindable variables are declared.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding3 extends ViewDataBinding {
  public final ToolbarBinding includedHeader;

  public final RecyclerView listView;

  protected RecyclerListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding includedHeader, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedHeader = includedHeader;
    this.listView = listView;
  }
}
