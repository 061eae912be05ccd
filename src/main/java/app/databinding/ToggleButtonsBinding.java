package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * DataBinding for a layout with negative/positive actions, a list, and a center icon.
 */
public abstract class ToggleButtonsBinding extends ViewDataBinding {

    /**
     * Constructor arguments come in a different order from these fields: the negative button comes
     * before the positive one.
     */
    public final MaterialButton positiveButton;
    public final MaterialButton negativeButton;
    public final ImageView iconImage;
    public final RecyclerView itemList;
    /**
     * Holds the last FrameLayout argument, named coordinatorLayout, and not contentLayout; the two
     * FrameLayout parameters are far apart in the list, so swapping them changes which frame is
     * exposed here.
     */
    public final FrameLayout contentFrame;

    /**
     * Boxed Boolean, so it is null until a value is stored.
     */
    protected Boolean enabled;

    /**
     * Binds a toggle buttons layout with recycler and center image.
     *
     * @param dataBindingComponent The dataBindingComponent instance.
     * @param rootView The inflated root view of the layout.
     * @param localFieldCount The count of local fields.
     * @param buttonNegative The negative MaterialButton action.
     * @param buttonPositive The positive MaterialButton action.
     * @param divider Divider view.
     * @param imageCenter Center ImageView.
     * @param actionBar Included app bar binding.
     * @param bodyLayout Body layout section.
     * @param topLayout Top layout section.
     * @param contentLayout Content frame (not exposed).
     * @param listItem RecyclerView for items.
     * @param titleText First text view (not exposed).
     * @param subtitleText Second text view (not exposed).
     * @param captionText Third text view (not exposed).
     * @param container Container view (not exposed).
     * @param root Coordinator layout (not exposed).
     * @param coordinatorLayout Frame layout exposed as {@link #contentFrame}.
     */
    protected ToggleButtonsBinding(Object dataBindingComponent,
                                   View rootView,
                                   int localFieldCount,
                                   MaterialButton buttonNegative,
                                   MaterialButton buttonPositive,
                                   View divider,
                                   ImageView imageCenter,
                                   AppBarBinding actionBar,
                                   ConstraintLayout bodyLayout,
                                   ConstraintLayout topLayout,
                                   FrameLayout contentLayout,
                                   RecyclerView listItem,
                                   AppCompatTextView titleText,
                                   AppCompatTextView subtitleText,
                                   AppCompatTextView captionText,
                                   View container,
                                   CoordinatorLayout root,
                                   FrameLayout coordinatorLayout) {
        super(dataBindingComponent, rootView, localFieldCount);
        this.positiveButton = buttonPositive;
        this.negativeButton = buttonNegative;
        this.divider = divider;
        this.iconImage = imageCenter;
        this.actionBar = actionBar;
        this.topLayout = topLayout;
        // bottomLayout takes the bodyLayout argument and topLayout takes topLayout, so the two
        // ConstraintLayout parameters must stay in this order.
        this.bottomLayout = bodyLayout;
        this.itemList = listItem;
        this.contentFrame = coordinatorLayout;
    }

    /**
     * The boxed Boolean lets the signature accept null; how null is shown is up to the
     * implementing subclass.
     */
    public abstract void setEnabled(Boolean enabled);


    /**
     * Declared after the constructor, yet each must still be assigned in it, as every final field
     * must.
     */
    public final AppBarBinding actionBar;
    public final View divider;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;
}
