/*
 * Abstract binding for a form with back and save buttons, a dropdown, three text inputs, two
 * RecyclerViews, a circular image view and a message text. Two included layouts are exposed as
 * nested bindings, and the whole is tied to a ProfileViewModel through the abstract setModel. The
 * constructor forwards the base arguments to ViewDataBinding and copies the views into final
 * fields; there are no inflate helpers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.resourcesmodule.customview.CircleImageViewCustom;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.profile.ProfileViewModel;

public abstract class TextInputFormBinding2 extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton backButton;
    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final View dividerView;
    /**
     * A MaterialAutoCompleteTextView shows suggestions only after an adapter has been set on it.
     */
    @NonNull
    public final MaterialAutoCompleteTextView dropdownText;
    /**
     * The three inputs share a type, so the compiler does not check their order in the constructor
     * call.
     */
    @NonNull
    public final TextInputEditText inputOne;
    @NonNull
    public final TextInputEditText inputTwo;
    @NonNull
    public final TextInputEditText inputThree;
    /**
     * Despite its name, this field is a CircleImageViewCustom view, not a nested binding.
     */
    @NonNull
    public final CircleImageViewCustom toolbarInclude;
    /**
     * A nested ToolbarBinding whose views are reached through it.
     */
    @NonNull
    public final ToolbarBinding itemInclude;
    /**
     * Another nested binding, filled from the cropImageBinding argument.
     */
    @NonNull
    public final CropImageBinding cropImageInclude;
    /**
     * Each RecyclerView needs its own adapter and layout manager before it shows items.
     */
    @NonNull
    public final RecyclerView listRecycler;
    @NonNull
    public final RecyclerView listRecycler2;
    @NonNull
    public final MaterialTextView messageText;
    /**
     * Null until a subclass assigns it.
     */
    protected ProfileViewModel model;

    /**
     * Twenty view arguments follow the base three, several of the same type, so a reordered call
     * can compile and bind the wrong views.
     */
    protected TextInputFormBinding2(final Object bindingComponent, final View view, final int n, final AppCompatImageButton backButton, final MaterialButton saveButton, final CoordinatorLayout coordinatorLayout, final View dividerView, final View view2, final MaterialAutoCompleteTextView dropdownText, final TextInputEditText inputOne, final TextInputEditText inputTwo, final TextInputEditText inputThree, final CircleImageViewCustom toolbarInclude, final ToolbarBinding itemInclude, final CropImageBinding cropImageBinding, final RecyclerView listRecycler, final RecyclerView listRecycler2, final TextInputLayout textInputLayout, final TextInputLayout textInputLayout2, final TextInputLayout textInputLayout3, final TextInputLayout textInputLayout4, final MaterialTextView materialTextView, final MaterialTextView messageText) {
        super(bindingComponent, view, n);
        this.backButton = backButton;
        this.saveButton = saveButton;
        this.coordinatorLayout = coordinatorLayout;
        this.dividerView = view2;
        this.dropdownText = dropdownText;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.toolbarInclude = toolbarInclude;
        this.itemInclude = itemInclude;
        this.cropImageInclude = cropImageBinding;
        this.listRecycler = listRecycler;
        this.listRecycler2 = listRecycler2;
        this.messageText = messageText;
    }

    /**
     * Null is allowed by the annotation.
     */
    public abstract void setModel(@Nullable ProfileViewModel p0);
}
