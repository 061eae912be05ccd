/*
 * Gives typed access to the views of a contributor profile: a follow button, a profile card, stats
 * and social-link containers, an avatar, a progress bar, a RecyclerView for posts, and name, role
 * and bio texts. A concrete subclass implements setContributor to push a Contributor into these
 * views. The constructor only stores the views it is handed; the progress bar arrives under the
 * parameter name loadingBar. The RecyclerView gets no adapter or layout manager here, so the code
 * that uses this binding must supply both before any posts appear.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.database.realm.models.contributor.Contributor;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ContributorProfileBinding extends ViewDataBinding {
  public final MaterialButton followButton;

  public final MaterialCardView profileCard;

  public final LinearLayoutCompat statsLayout;

  public final LinearLayoutCompat socialLinks;

  public final AppCompatImageView avatarImage;

  public final ProgressBar progressBar;

  public final RecyclerView postsList;

  public final MaterialTextView nameText;

  public final MaterialTextView roleText;

  public final MaterialTextView bioText;

  /**
   * Protected, so the subclass that implements setContributor can keep the bound Contributor
   * between updates.
   */
  protected Contributor mContributor;

  protected ContributorProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton followButton, MaterialCardView profileCard, LinearLayoutCompat statsLayout,
      LinearLayoutCompat socialLinks, AppCompatImageView avatarImage, ProgressBar loadingBar,
      RecyclerView postsList, MaterialTextView nameText, MaterialTextView roleText,
      MaterialTextView bioText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followButton = followButton;
    this.profileCard = profileCard;
    this.statsLayout = statsLayout;
    this.socialLinks = socialLinks;
    this.avatarImage = avatarImage;
    this.progressBar = loadingBar;
    this.postsList = postsList;
    this.nameText = nameText;
    this.roleText = roleText;
    this.bioText = bioText;
  }

  public abstract void setContributor(Contributor contributor);
}
