/*
 * Abstract binding base that exposes seven views of an info panel as public final fields: icon,
 * badge, title, subtitle, value, unit and description. Each is assigned once from the constructor
 * arguments, and the class has no variables or binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class InfoPanelBinding extends ViewDataBinding {

    public final AppCompatImageView icon;

    public final AppCompatImageView badge;

    public final TextView title;

    public final TextView subtitle;

    public final TextView value;

    public final TextView unit;

    public final TextView description;

    protected InfoPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView icon, AppCompatImageView badge, TextView title, TextView subtitle,
            TextView value, TextView unit, TextView description) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.badge = badge;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.unit = unit;
        this.description = description;
    }
}
