/*
 * Abstract holder for the views of a purifier control layout: eight PurifierAdvanceButtons, an
 * image, a ConstraintLayout root, three linear layouts and a frame. Subclasses supply every view
 * through the protected constructor. They also implement setViewModel for the
 * PurifierDeviceViewModel held in mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.nav.purifier.PurifierDeviceViewModel;

import com.cysanix.ui.customview.PurifierAdvanceButton;

public abstract class PurifierControlBinding extends ViewDataBinding {

    /**
     * The buttons are exposed as eight separate public fields numbered 1 to 8 rather than as a
     * collection, so code reaches each button by name.
     */
    @NonNull
    public final PurifierAdvanceButton purifierButton1;

    @NonNull
    public final PurifierAdvanceButton purifierButton2;

    @NonNull
    public final PurifierAdvanceButton purifierButton3;

    @NonNull
    public final PurifierAdvanceButton purifierButton4;

    @NonNull
    public final PurifierAdvanceButton purifierButton5;

    @NonNull
    public final PurifierAdvanceButton purifierButton6;

    @NonNull
    public final PurifierAdvanceButton purifierButton7;

    @NonNull
    public final PurifierAdvanceButton purifierButton8;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * Protected and non-final so that a subclass can assign it; it stays null until a subclass
     * does.
     */
    protected PurifierDeviceViewModel mViewModel;

    /**
     * Subclasses must keep this argument order exactly. Many parameters share a type, so a swap
     * would compile and store the wrong view. The frame parameter is stored as frameLayout.
     */
    protected PurifierControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PurifierAdvanceButton purifierButton1,
            PurifierAdvanceButton purifierButton2,
            PurifierAdvanceButton purifierButton3,
            PurifierAdvanceButton purifierButton4,
            PurifierAdvanceButton purifierButton5,
            PurifierAdvanceButton purifierButton6,
            PurifierAdvanceButton purifierButton7,
            PurifierAdvanceButton purifierButton8,
            ImageView imageView,
            ConstraintLayout rootLayout,
            LinearLayout linearLayout1,
            LinearLayout linearLayout2,
            LinearLayout linearLayout3,
            TextView textStatus,
            TextView purifierModel,
            TextView purifierSerialNumber,
            FrameLayout frame) {
        // _localFieldCount is the number of observables the subclass will register, and it is
        // passed straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.purifierButton1 = purifierButton1;
        this.purifierButton2 = purifierButton2;
        this.purifierButton3 = purifierButton3;
        this.purifierButton4 = purifierButton4;
        this.purifierButton5 = purifierButton5;
        this.purifierButton6 = purifierButton6;
        this.purifierButton7 = purifierButton7;
        this.purifierButton8 = purifierButton8;
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.frameLayout = frame;
    }

    /**
     * Each subclass decides how the model is stored and which of its bindings it marks dirty.
     */
    public abstract void setViewModel(@Nullable PurifierDeviceViewModel viewModel);
}
