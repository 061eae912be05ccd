/*
 * Abstract binding for a contributor card. It exposes the card, its container and the name and
 * role text views, and it keeps a bindable Contributor that subclass bindings read when filling
 * those views. No setter for the contributor is declared in this class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cysanix.database.realm.models.contributor.Contributor;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ContributorCardBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final LinearLayoutCompat contributorContainer;

    @NonNull
    public final MaterialTextView nameText;

    @NonNull
    public final MaterialTextView roleText;

    @Bindable
    protected Contributor contributor;

    protected ContributorCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView card, LinearLayoutCompat contributorContainer, MaterialTextView nameText,
        MaterialTextView roleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.contributorContainer = contributorContainer;
        this.nameText = nameText;
        this.roleText = roleText;
    }

}
