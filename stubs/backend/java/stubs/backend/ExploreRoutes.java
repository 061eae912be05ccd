/*
 * Backend stand-in: routes of the map, exposure, news and ranking, feed and invite screens that
 * the other route files leave out (the invite page that the referral link opens, the help centre's
 * articles and the PDF viewer), and the feed
 * entry that the service posts to an account (a hook for tests, as approvePublication is).
 */
package stubs.backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

public final class ExploreRoutes {
    private ExploreRoutes() {
    }

    static void register(BackendServer s) {
        // The referral link (v5/user/referral) is this page for the inviting user.
        s.on("GET", "invite/{id}", r -> {
            State.User u = r.st.users.get(r.p("id"));
            if (u == null) throw new BackendServer.ApiError(404, "user_not_found");
            return page("Join " + u.name, "<p>on CysaNix</p>");
        });
        // The help centre's articles (the setting cysanix.support.baseUrl, by default here), titled
        // in the data file's pages, and the viewer that the web page screen shows a PDF file in
        // (cysanix.pdfViewer.url): the document, framed.
        s.on("GET", "pages/help/en/articles/{name}", r -> page(r.st.air.pages.get(r.p("name")), ""));
        s.on("GET", "pages/gview", r -> {
            if (r.q("url") == null) throw new BackendServer.ApiError(400, "url_required");
            return page("Document", "<iframe src=\"" + r.q("url").replace("\"", "%22") + "\"></iframe>");
        });
    }

    private static BackendServer.Raw page(String title, String body) {
        if (title == null) throw new BackendServer.ApiError(404, "page_not_found");
        String html = "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
        return new BackendServer.Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** Posts a feed entry to the account with this e-mail, whose tap opens the app's category and item. */
    public static void notify(BackendServer s, String email, String title, String message, String category, String item) {
        notify(s, email, title, message, category, State.redirection(category, item));
    }

    /** Posts a feed entry to the account with this e-mail, whose tap follows this redirection. */
    public static void notify(BackendServer s, String email, String title, String message, String category, JsonObject redirection) {
        synchronized (s.state) {
            for (State.User u : s.state.users.values()) {
                if (email.equalsIgnoreCase(u.email)) {
                    s.state.notify(u, category, title, message, redirection);
                }
            }
        }
    }
}
