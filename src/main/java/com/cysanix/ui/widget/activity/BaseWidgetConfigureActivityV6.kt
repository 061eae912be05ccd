package com.cysanix.ui.widget.activity

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavAction
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import app.constants.WidgetExtras
import com.cysanix.R
import com.cysanix.database.realm.models.widget.WidgetItem
import com.cysanix.database.realm.models.widget.WidgetSelected
import com.cysanix.resourcesmodule.base.activity.BaseBindingActivity
import com.cysanix.ui.search.widget.ConfigureWidgetDeviceFragment
import com.cysanix.ui.search.widget.ConfigureWidgetPlaceFragment
import com.cysanix.ui.widget.provider.BaseWidgetProviderV6

/**
 * Configure screen of a V6 widget, opened by the launcher when a widget is added. It hosts the
 * place picker (with the search graph for picking through search) or the device picker, and hands
 * the pick to the subclass's provider, which stores it and draws the widget.
 */
abstract class BaseWidgetConfigureActivityV6 :
    BaseBindingActivity<ViewDataBinding>(R.layout.activity_configure_widget) {

    private var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID

    abstract val widgetProviderClass: Class<out BaseWidgetProviderV6>

    /** Stored with the selection; BaseUpdateWidgetV6 picks the drawing for it after a reboot. */
    abstract val widgetSize: String

    /** True for the device widget: the device list is shown instead of the place picker. */
    open val isDeviceWidget: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Leaving without a pick reports a cancel, so the launcher drops the new widget.
        setResult(RESULT_CANCELED)
        appWidgetId = intent?.extras?.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        ) ?: AppWidgetManager.INVALID_APPWIDGET_ID
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }
        val navHost = supportFragmentManager.findFragmentById(R.id.contentContainer) as? NavHostFragment
            ?: NavHostFragment().also {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.contentContainer, it)
                    .setPrimaryNavigationFragment(it)
                    .commitNow()
            }
        navHost.navController.graph = createGraph(navHost)
    }

    /**
     * The picker is the start; the search graph is nested so that the place picker can open it
     * and a search result comes back through [onItemClicked].
     */
    private fun createGraph(navHost: NavHostFragment): NavGraph {
        val controller = navHost.navController
        val provider = controller.navigatorProvider
        val graph = NavGraph(provider.getNavigator(NavGraphNavigator::class.java))
        graph.id = GRAPH_ID
        val fragmentNavigator = provider.getNavigator(FragmentNavigator::class.java)
        val start = fragmentNavigator.createDestination().apply {
            id = if (isDeviceWidget) DEVICE_DESTINATION_ID else PLACE_DESTINATION_ID
            setClassName(
                if (isDeviceWidget) {
                    ConfigureWidgetDeviceFragment::class.java.name
                } else {
                    ConfigureWidgetPlaceFragment::class.java.name
                }
            )
        }
        graph.addDestination(start)
        if (!isDeviceWidget) {
            val search = controller.navInflater.inflate(R.navigation.nav_search)
            graph.addDestination(search)
            start.putAction(R.id.action_to_search, NavAction(search.id))
        }
        graph.startDestination = start.id
        return graph
    }

    /**
     * Stores the pick for this widget id and sends it to the provider, which draws the widget;
     * then reports success to the launcher.
     */
    fun onItemClicked(id: String?, type: String?, isNearest: Boolean = false) {
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) return
        val widgetSelected = WidgetSelected(appWidgetId, id, type, isNearest, widgetSize)
        WidgetItem(widgetSelected).saveToCache(this)
        sendBroadcast(Intent(this, widgetProviderClass).apply {
            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(appWidgetId))
            putExtra(WidgetExtras.extraKey, widgetSelected)
        })
        setResult(RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId))
        finish()
    }

    companion object {
        // Fixed ids, so that the back stack restores after the activity is recreated.
        private const val GRAPH_ID = 1
        private const val PLACE_DESTINATION_ID = 2
        private const val DEVICE_DESTINATION_ID = 3
    }
}
