/*
 * Abstract binding for a screen with four RadioButtons, four MaterialCardViews, a ConstraintLayout
 * and apply and reset buttons, tied to a SetEnvironmentViewModel through the abstract setModel.
 * The constructor forwards the base arguments to ViewDataBinding and copies the views into final
 * fields. It has no inflate helpers.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.nav.environment.SetEnvironmentViewModel;

public abstract class RadioCardBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton applyButton;
    @NonNull
    public final MaterialButton resetButton;
    /**
     * The four RadioButtons are separate fields and nothing here groups them, so keeping only one
     * checked is up to the layout or the caller.
     */
    @NonNull
    public final RadioButton radioOne;
    @NonNull
    public final RadioButton radioTwo;
    @NonNull
    public final RadioButton radioThree;
    @NonNull
    public final RadioButton radioFour;
    @NonNull
    public final MaterialCardView cardOne;
    /**
     * A ConstraintLayout, declared between the first and second card.
     */
    @NonNull
    public final ConstraintLayout cardLayout;
    @NonNull
    public final MaterialCardView cardTwo;
    @NonNull
    public final MaterialCardView cardThree;
    @NonNull
    public final MaterialCardView cardFour;
    /**
     * Null until a subclass assigns it.
     */
    protected SetEnvironmentViewModel model;

    /**
     * Sixteen view arguments follow the base three, and cardLayout sits between cardOne and
     * cardTwo. The compiler catches a misplaced card only where types differ, not among the three
     * MaterialCardView arguments that follow.
     */
    protected RadioCardBinding(final Object bindingComponent, final View view, final int n, final MaterialButton applyButton, final MaterialButton resetButton, final AppCompatImageView appCompatImageView, final RadioButton radioOne, final RadioButton radioTwo, final RadioButton radioThree, final RadioButton radioFour, final MaterialCardView cardOne, final ConstraintLayout cardLayout, final MaterialCardView cardTwo, final MaterialCardView cardThree, final MaterialCardView cardFour, final ScrollView scrollView, final AppCompatTextView appCompatTextView, final AppCompatTextView appCompatTextView2, final AppCompatTextView appCompatTextView3) {
        super(bindingComponent, view, n);
        this.applyButton = applyButton;
        this.resetButton = resetButton;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.radioFour = radioFour;
        this.cardOne = cardOne;
        this.cardLayout = cardLayout;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
    }

    /**
     * Nullable, as its annotation says.
     */
    public abstract void setModel(@Nullable SetEnvironmentViewModel p0);
}
