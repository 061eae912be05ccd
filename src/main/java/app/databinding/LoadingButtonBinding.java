/*
 * Abstract binding that keeps a circular progress button, a ButtonProgress view and a message text
 * from its layout. A concrete subclass implements setButtonModel and setState, and the protected
 * mState field of the same State type is declared for it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.LocateCityPresenter;
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.cysanix.database.realm.type.State;
import com.cysanix.utils.view.ButtonProgress;

public abstract class LoadingButtonBinding extends ViewDataBinding {
    public final CircularProgressButton loadingButton;
    public final ButtonProgress buttonProgress;
    public final TextView textMessage;
    protected State mState;

    public abstract void setButtonModel(LocateCityPresenter locateCityPresenter);

    public abstract void setState(State state);

    /**
     * Each of the first three views is stored under its own field; root and localFieldCount pass
     * straight to ViewDataBinding.
     */
    protected LoadingButtonBinding(Object bindingComponent, View root, int localFieldCount, CircularProgressButton circularProgressButton, ButtonProgress buttonProgress, TextView textMessage, LinearLayout llButtonRoot) {
        super(bindingComponent, root, localFieldCount);
        this.loadingButton = circularProgressButton;
        this.buttonProgress = buttonProgress;
        this.textMessage = textMessage;
    }
}
