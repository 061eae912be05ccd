/*
 * Declares the views of the holiday schedule screen: the included toolbar binding, the holiday
 * switch, the month calendar and the save button. It also holds the schedule view model that the
 * concrete subclass binds from. The constructor only stores the mapped views; the model arrives
 * later through setViewModel.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of purifier_schedule_holiday: the holiday switch, the month calendar and the save button.
 */
public abstract class PurifierScheduleHolidayBinding extends ViewDataBinding {
    @NonNull
    public final app.databinding.AppBarBinding toolbarLayout;

    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial holidaySwitch;

    @NonNull
    public final com.prolificinteractive.materialcalendarview.MaterialCalendarView calendarView;

    @NonNull
    public final com.google.android.material.button.MaterialButton saveButton;

    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel; null until a
     * model is set.
     */
    @Nullable
    protected schedule.PurifierScheduleViewModel mViewModel;

    protected PurifierScheduleHolidayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        app.databinding.AppBarBinding toolbarLayout,
        com.google.android.material.switchmaterial.SwitchMaterial holidaySwitch,
        com.prolificinteractive.materialcalendarview.MaterialCalendarView calendarView,
        com.google.android.material.button.MaterialButton saveButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.holidaySwitch = holidaySwitch;
        this.calendarView = calendarView;
        this.saveButton = saveButton;
    }

    /**
     * The concrete form both stores the model and schedules a rebind, so the holiday switch
     * follows the new model.
     */
    public abstract void setViewModel(@Nullable schedule.PurifierScheduleViewModel viewModel);

    @Nullable
    public schedule.PurifierScheduleViewModel getViewModel() {
        return mViewModel;
    }
}
