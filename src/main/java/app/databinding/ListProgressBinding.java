/*
 * Abstract binding for a list screen that exposes two buttons, a progress bar, a RecyclerView and
 * one text view.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ListProgressBinding extends ViewDataBinding {

    public final MaterialButton leftButton;
    public final MaterialButton rightButton;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final AppCompatTextView emptyText;

    /**
     * Each field takes the argument in its matching position: leftButton gets btnRemoveAll,
     * rightButton gets fab, recyclerView gets list and emptyText gets hourText. The lastSeen and
     * pm25 views are not stored.
     */
    protected ListProgressBinding(
            Object component, View view, int fieldCount,
            MaterialButton btnRemoveAll, MaterialButton fab, ProgressBar progressBar,
            RecyclerView list, AppCompatTextView lastSeen, AppCompatTextView hourText,
            AppCompatTextView pm25
    ) {
        super(component, view, fieldCount);
        this.leftButton = btnRemoveAll;
        this.rightButton = fab;
        this.progressBar = progressBar;
        this.recyclerView = list;
        this.emptyText = hourText;
    }

}
