package help;

import android.content.Context;

import com.cysanix.database.realm.models.configuration.DataConfiguration;
import com.cysanix.database.realm.models.configuration.UserSupportLinks;
import com.cysanix.ui.activity.InternalWebViewActivity;
import com.cysanix.utils.AppLogger;

/**
 * Opens the user support page named by the remote configuration (userSupportLinks.support) in the
 * in-app web view.
 */
public final class HelpLauncher {

    private HelpLauncher() {
    }

    /**
     * path is appended to the support address (an empty one opens the support home). Before the
     * configuration has been fetched there is no address, and nothing opens.
     */
    public static void openHelp(Context context, String path) {
        DataConfiguration configuration = DataConfiguration.getDataConfiguration();
        UserSupportLinks links = configuration == null ? null : configuration.getUserSupportLinks();
        String support = links == null ? null : links.getSupport();
        if (support == null || support.isEmpty()) {
            AppLogger.logWarning("LOG >>> HelpLauncher.openHelp(), no support link in the configuration");
            return;
        }
        InternalWebViewActivity.open(context, path == null ? support : support + path);
    }
}
