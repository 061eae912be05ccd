package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_publication: the publication onboarding screen with its "Later" and
 * "Let's Go" actions.
 */
public abstract class FragmentPublicationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLater;

  @NonNull
  public final TextView tvLetsGo;

  protected FragmentPublicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLater, TextView tvLetsGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLater = tvLater;
    this.tvLetsGo = tvLetsGo;
  }
}
