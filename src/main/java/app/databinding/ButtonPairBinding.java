/*
 * Pairs an action button with the nested EditFormBinding of a sub-layout, so callers reach that
 * form's views through detailBlock.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonPairBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final EditFormBinding detailBlock;

  protected ButtonPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, EditFormBinding detailBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.detailBlock = detailBlock;
  }
}
