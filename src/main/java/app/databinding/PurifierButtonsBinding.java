/*
 * Abstract binding for purifier controls: three PurifierAdvanceButton mode buttons, a power icon,
 * a control layout, a status layout and a loadingFrame. A concrete subclass passes the mapped
 * views to the constructor and implements setPurifier for the DeviceViewModel2 the layout binds.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cysanix.ui.customview.PurifierAdvanceButton;

import app.device.detail.DeviceViewModel2;

/**
 * DataBinding for the purifier action buttons and status area.
 */
public abstract class PurifierButtonsBinding extends ViewDataBinding {

    /**
     * Sets the purifier state bound to the layout ({@link #purifierState}).
     */
    public abstract void setPurifier(DeviceViewModel2 purifier);
    /**
     * The three mode buttons share one type, so their order in the constructor decides which view
     * each field holds.
     */
    public final PurifierAdvanceButton modeOneButton;
    public final PurifierAdvanceButton modeTwoButton;
    public final PurifierAdvanceButton modeThreeButton;
    public final ImageView powerIcon;
    public final ConstraintLayout controlLayout;
    public final LinearLayout statusLayout;
    public final FrameLayout loadingFrame;
    /**
     * Protected so the subclass implementing setPurifier can keep the bound DeviceViewModel2 here.
     */
    protected DeviceViewModel2 purifierState;
    protected PurifierButtonsBinding(Object dataBindingComponent,
                                     View rootView,
                                     int localFieldCount,
                                     PurifierAdvanceButton btNoFanSpeed,
                                     PurifierAdvanceButton btLowFanSpeed,
                                     PurifierAdvanceButton lasMin,
                                     ImageView ivPower,
                                     ConstraintLayout clAqiOutDoor,
                                     LinearLayout linearLayout,
                                     TextView tvOffline,
                                     FrameLayout vClickOverlay) {
        // Parameter and field names differ, so the mapping is by position: btNoFanSpeed,
        // btLowFanSpeed and lasMin become modeOneButton, modeTwoButton and modeThreeButton;
        // ivPower becomes powerIcon; clAqiOutDoor becomes controlLayout; linearLayout becomes
        // statusLayout; and vClickOverlay becomes loadingFrame.
        super(dataBindingComponent, rootView, localFieldCount);
        this.modeOneButton = btNoFanSpeed;
        this.modeTwoButton = btLowFanSpeed;
        this.modeThreeButton = lasMin;
        this.powerIcon = ivPower;
        this.controlLayout = clAqiOutDoor;
        this.statusLayout = linearLayout;
        this.loadingFrame = vClickOverlay;
    }
}
