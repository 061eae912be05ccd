/*
 * Declares the three views and the two link addresses of fragment_china_privacy. The setters are
 * abstract, so the subclass can mark each address dirty and redraw the text. The getters return
 * whatever was last stored, which is null until a setter runs.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/fragment_china_privacy.xml. */
public abstract class ChinaPrivacyBinding extends ViewDataBinding {
  public final MaterialButton btnCancel;

  public final MaterialButton btnOk;

  public final TextView tvPrivacy;

  /**
   * Written by the subclass's setter and read each time the bindings run to build the privacy
   * text.
   */
  protected String mUserAgreementUrl;

  /**
   * Written by the subclass's setter and read together with the agreement address when the text is
   * rebuilt.
   */
  protected String mPrivacyPolicyUrl;

  protected ChinaPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel,
      MaterialButton btnOk,
      TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvPrivacy = tvPrivacy;
  }

  public abstract void setUserAgreementUrl(@Nullable String userAgreementUrl);

  @Nullable
  public String getUserAgreementUrl() {
    return mUserAgreementUrl;
  }

  public abstract void setPrivacyPolicyUrl(@Nullable String privacyPolicyUrl);

  @Nullable
  public String getPrivacyPolicyUrl() {
    return mPrivacyPolicyUrl;
  }
}
