/*
 * Hosts the publication flow as a navigation graph, opened through start with a device id, an
 * origin label and an optional redirection. onCreate passes from and deviceId to the graph's start
 * screen and stores deviceId on the shared view model. For update publications it also opens the
 * first publication screen directly. A destination listener sets the toolbar icon, toolbar
 * visibility, status bar and app bar elevation for each screen. Fragments can call
 * setAppbarElevation, maskBackground and createExitDialog, and entering and finishing use matching
 * slide animations.
 */
package com.cysanix.ui.publication

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.cysanix.R
import com.cysanix.database.realm.models.Redirection
import com.cysanix.database.realm.type.PublicationStatusType
import com.cysanix.resourcesmodule.base.activity.BaseBindingActivity
import app.databinding.SingleIncludeBinding
import app.display.StatusBarUtils
import app.factory.GlobalPublicationViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.nav.widget.FirstPublicationDirections
import app.notification.AnalyticsLogger
import v4.AlertDialogBuilder
import com.afollestad.materialdialogs.MaterialDialog

class PublicationActivity : BaseBindingActivity<SingleIncludeBinding>(R.layout.activity_publication) {

    /**
     * Lazy, so the lookup runs at first use in onCreate rather than at construction, when the
     * activity has no views yet.
     */
    private val navController by lazy { findNavController(R.id.nav_publication) }
    /**
     * Null when the extra is missing or holds another type, because the safe cast yields null
     * instead of throwing.
     */
    private val redirection by lazy { intent.getSerializableExtra("redirection") as? Redirection }
    /**
     * Null when the activity was started without a deviceId extra.
     */
    private val deviceId by lazy { intent.getStringExtra("deviceId") }

    /**
     * Scoped to this activity, so it survives configuration changes and outlives each fragment in
     * the graph.
     */
    val viewModel: GlobalPublicationViewModel by viewModels { factory }

    companion object {
        @JvmStatic
        fun start(context: Context, deviceId: String, from: String, redirection: Redirection? = null) {
            val intent = Intent(context, PublicationActivity::class.java)
            intent.putExtra("deviceId", deviceId)
            // A null redirection still stores the key, and the lazy redirection property then
            // reads null.
            intent.putExtra("redirection", redirection)
            intent.putExtra("from", from)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Slides in from the right while the previous screen stays still; finish plays the
        // reverse.
        overridePendingTransition(R.anim.slide_in_right, R.anim.no_change)

        AnalyticsLogger.logScreenView("Publication onboarding screen")

        setSupportActionBar(binding.includeToolbar.toolbar)

        //Navigation with up button
        val appBarConfiguration = AppBarConfiguration.Builder().build()
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)

        val from = intent.getStringExtra("from")

        val b = Bundle()
        b.putString("from", from)
        b.putString("deviceId", deviceId)
        // The bundle becomes the start destination's arguments, which is how from and deviceId
        // reach the first screen.
        navController.setGraph(R.navigation.nav_publication, b)

        val toolbar = binding.includeToolbar.toolbar
        // A listener added once the graph has a destination is called at once for it, so the start
        // screen gets its toolbar setup too.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            onDestinationChanged(toolbar, this, controller, destination, arguments)
        }
        viewModel.publicationId = deviceId

        val appCategory = redirection?.appCategory
        // Only an update publication with both from and deviceId present skips ahead to the first
        // publication screen, pushed on top of the start destination, on the first onCreate only
        // (a recreated activity restores its back stack).
        if (savedInstanceState == null && PublicationStatusType.fromCodeToPublicationType(appCategory) is PublicationStatusType.UpdatePublication
            && from != null && deviceId != null
        ) {
            // The !! holds because deviceId was checked non-null just above, and the lazy value
            // does not change.
            val direction = FirstPublicationDirections.createFirstPublicationAction(from, deviceId!!, redirection)
            navController.navigate(direction)
        }
    }

    private fun onDestinationChanged(
        toolbar: Toolbar,
        context: Context,
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Only the full preview screen gets a close icon; the success screen then clears the back
        // arrow below.
        if (destination.id == R.id.fullPreviewImageFragment) {
            toolbar.setNavigationIcon(R.drawable.ic_close)
        } else toolbar.setNavigationIcon(R.drawable.ic_nav_back)

        when (destination.id) {
            R.id.firstPublicationFragment -> {
                // This screen hides the activity toolbar; setAppbarElevation makes it visible
                // again when any other destination is shown.
                toolbar.visibility = View.GONE
                StatusBarUtils.enableEdgeToEdge(this)
            }

            R.id.publicationSuccessFragment -> {
                // The success screen gets no navigation icon and a flat app bar.
                toolbar.navigationIcon = null
                setAppbarElevation(0f)
            }

            else -> {
                setAppbarElevation()
            }
        }
    }

    fun setAppbarElevation(elevation: Float = 8f) {
        StatusBarUtils.setStatusBarLight(this)
        binding.includeToolbar.toolbar.visibility = View.VISIBLE
        // Elevation changes after 200 ms and is dropped if the lifecycle ends first, while the
        // status bar and toolbar visibility change at once.
        lifecycleScope.launch {
            delay(200)
            binding.includeToolbar.appBar.setElevation(elevation)
        }
    }

    /**
     * Sets the dark mask over the screen's background to [alpha] (0 clears it, 1 is opaque black).
     */
    fun maskBackground(alpha: Float) {
        // Reuses the root foreground if it is already a ColorDrawable, otherwise installs a black
        // one; for example, alpha 0.5 gives (0.5 * 255).toInt() = 127, and 1.7 is clamped to 1,
        // giving 255.
        val mask = binding.root.foreground as? ColorDrawable
            ?: ColorDrawable(Color.BLACK).also { binding.root.foreground = it }
        mask.alpha = (alpha.coerceIn(0f, 1f) * 255).toInt()
    }

    /**
     * Only the negative Resume button is wired, and it just dismisses; the positive Exit button
     * gets no action here.
     */
    fun createExitDialog(): MaterialDialog {
        val exitDialog = AlertDialogBuilder.create(this)
            .title(R.string.exit_publication_title)
            .content(R.string.exit_publication_desc)
            .negativeText(R.string.resume_str)
            .onNegative { dialog, _ ->
                dialog.dismiss()
            }
            .positiveText(R.string.exit)
            .build()

        return exitDialog
    }

    /**
     * Runs on every finish, including the back-press exit in MountMonitorFragment, so leaving
     * always slides out to the right.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.no_change, R.anim.slide_out_right)
    }
}
