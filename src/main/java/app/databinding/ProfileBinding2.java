/*
 * Binds a profile row, a LinearLayout with name and email texts, to two inputs. setProfile
 * supplies a Profile and setStatusText supplies a separate string. A concrete subclass implements
 * both setters, and the two values can be set independently of each other. The constructor stores
 * the title view as nameText and the subtitle view as emailText.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.cysanix.database.realm.models.Profile;
import com.google.android.material.textview.MaterialTextView;

public abstract class ProfileBinding2 extends ViewDataBinding {
  public final MaterialTextView emailText;

  public final MaterialTextView nameText;

  public final LinearLayoutCompat rootLayout;

  protected Profile mProfile;

  /**
   * Kept apart from mProfile, so the status text can change without rebinding the whole profile.
   */
  protected String mStatusText;

  protected ProfileBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat rootLayout, MaterialTextView titleText, MaterialTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameText = titleText;
    this.emailText = subtitleText;
  }

  public abstract void setProfile(Profile profile);

  public abstract void setStatusText(String statusText);
}
