/*
 * Builds and pushes the RemoteViews for one home-screen widget instance. Each call to
 * executeBackgroundOpacity or executeData creates a fresh manager with its own RemoteViews,
 * inflated from the provider's layout, so nothing carries over between calls. Both paths first
 * apply the background opacity and push the views. executeData then hands the manager, its views
 * and the widget item to the update class that matches the provider's type. Every push made
 * through updateWidget is repeated once, three seconds later, on a Handler for the calling thread.
 */
package com.cysanix.ui.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.widget.RemoteViews;

import com.cysanix.app.App;
import com.cysanix.ui.widget.model.WidgetItem;
import com.cysanix.ui.widget.update.UpdateDeviceWidget;
import com.cysanix.ui.widget.update.UpdateLittle_1x1_Widget;
import com.cysanix.ui.widget.update.UpdateLittle_2x1_Widget;
import com.cysanix.ui.widget.update.UpdateLittle_2x2_Widget;
import com.cysanix.ui.widget.update.UpdateStationOrCityWidget;
import com.cysanix.utils.AppLogger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MyWidgetManager {
    public Context ctx;
    public BaseWidgetProvider provider;
    /**
     * Not read in this class; it reaches the update classes through the manager reference they
     * receive.
     */
    public boolean isRefreshClicked;
    private RemoteViews remoteViews;
    private WidgetItem widgetItem;

    private MyWidgetManager(BaseWidgetProvider provider, Context context, WidgetItem widgetItem, boolean isRefreshClicked) {
        this.ctx = context;
        this.provider = provider;
        this.isRefreshClicked = isRefreshClicked;
        this.widgetItem = widgetItem;
        // The layout comes from the provider, so each widget type gets its own view tree; every
        // later change is made on this one object before it is pushed.
        remoteViews = new RemoteViews(context.getPackageName(), provider.getWidgetLayoutXmlId());
    }

    /**
     * Pushes the current views without reapplying opacity; the delayed second push in updateWidget
     * uses it.
     */
    private void updateWidgetView() {
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(ctx);
        widgetManager.updateAppWidget(widgetItem.getWidgetId(), remoteViews);
    }

    static void executeBackgroundOpacity(BaseWidgetProvider provider, Context context, int widgetId, boolean isRefreshClicked) {
        // Only the id is set, and the id is all the background path reads from the item.
        WidgetItem widgetItem = new WidgetItem();
        widgetItem.setWidgetId(widgetId);
        new MyWidgetManager(provider, context, widgetItem, isRefreshClicked).updateBackground();
    }

    static void executeData(BaseWidgetProvider provider, Context context, WidgetItem widgetItem, boolean isRefreshClicked) {
        new MyWidgetManager(provider, context, widgetItem, isRefreshClicked).updateData();
    }

    private void refreshOpacityWidget() {
        // Converts the opacity setting, read as a percentage, into a black ARGB colour whose alpha
        // is the inverse. For a setting of 30: opacity is 0.3, the ratio is 0.7 and alpha is 178,
        // giving 0xB2000000. A setting of 0 gives alpha 255, and a setting of 100 gives 0.
        float opacity = (float) (App.getSetting().getWidget().getBackgroundOpacity() * 0.01);
        float alfaRatio = 1 - opacity;
        long alpha = (long) (alfaRatio * 255);
        // Multiplying by 0x1000000 moves alpha into the top byte; this is done in long because 255
        // * 0x1000000 exceeds Integer.MAX_VALUE, and the int cast then keeps the bit pattern.
        long alphaAndBlack = alpha * 0x1000000;
        int finalArgb = (int) (alphaAndBlack);
        try {
            // Searches RemoteViews' declared methods for setDrawableParameters by name and invokes
            // it reflectively on the background view, with the computed colour and DST_OUT mode;
            // the first match ends the loop.
            Class<?> remoteViewsClass = Class.forName("android.widget.RemoteViews");
            Method[] methods = remoteViewsClass.getDeclaredMethods();
            int length = methods.length;
            if (length > 0) {
                for (int i = 0; i < length; i++) {
                    Method method = methods[i];
                    if (method.getName().equals("setDrawableParameters")) {
                        method.setAccessible(true);
                        method.invoke(remoteViews, provider.getWidgetBackgroundId(), true, -1, finalArgb, PorterDuff.Mode.DST_OUT, -1);
                        break;
                    } else if (i == (length - 1)) {
                        remoteViews.setInt(provider.getWidgetBackgroundId(), "setBackgroundResource", App.getSetting().getWidget().getBackgroundDrawable());
                    }
                }
            }
        } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | IllegalArgumentException e) {
            AppLogger.logException(e);
        }
    }

    private void updateBackground() {
        updateWidget();
    }

    private void updateData() {
        // The background is applied and pushed before the type-specific content is filled in.
        updateBackground();
        AppLogger.log("s6mna9", "Widget layout xml: " + provider.getWidgetLayoutXmlId());
        // The first matching provider type wins; a provider that matches none of these gets only
        // the background update.
        if (provider instanceof BigDeviceWidgetProvider) {
            UpdateDeviceWidget.execute(this, remoteViews, widgetItem);
            return;
        }
        if (provider instanceof BigStationWidgetProvider) {
            UpdateStationOrCityWidget.execute(this, remoteViews, widgetItem);
            return;
        }
        if (provider instanceof LittleWidget_2x2_Provider) {
            UpdateLittle_2x2_Widget.execute(this, remoteViews, widgetItem);
            return;
        }
        if (provider instanceof LittleWidget_1x1_Provider) {
            UpdateLittle_1x1_Widget.execute(this, remoteViews, widgetItem);
            return;
        }
        if (provider instanceof LittleWidget_2x1_Provider) {
            UpdateLittle_2x1_Widget.execute(this, remoteViews, widgetItem);
            return;
        }
    }

    public void updateWidget() {
        try {
            refreshOpacityWidget();
            AppWidgetManager widgetManager = AppWidgetManager.getInstance(ctx);
            widgetManager.updateAppWidget(widgetItem.getWidgetId(), remoteViews);
            // Pushes the same views again after 3000 ms. The no-argument Handler binds to the
            // calling thread's Looper; on a thread without one the constructor throws, the catch
            // logs it, and only the first push has happened.
            new Handler().postDelayed(() -> updateWidgetView(), 3000);
        } catch (Exception e) {
            AppLogger.logException(e);
        }
    }
}
