/*
 * Backend stand-in: the invite page that the referral link (v5/user/referral) opens, and the feed
 * entry that the service posts to an account (a hook for tests, as approvePublication is).
 */
package stubs.backend;

import java.nio.charset.StandardCharsets;

public final class ExploreRoutes {
    private ExploreRoutes() {
    }

    static void register(BackendServer s) {
        // The referral link (v5/user/referral) is this page for the inviting user.
        s.on("GET", "invite/{id}", r -> {
            State.User u = r.st.users.get(r.p("id"));
            if (u == null) throw new BackendServer.ApiError(404, "user_not_found");
            String html = "<html><head><title>Join " + u.name + "</title></head><body><h1>Join " + u.name
                    + " on CysaNix</h1></body></html>";
            return new BackendServer.Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });
    }

    /** Posts a feed entry to the account with this e-mail, whose tap opens the app's category and item. */
    public static void notify(BackendServer s, String email, String title, String message, String category, String item) {
        synchronized (s.state) {
            for (State.User u : s.state.users.values()) {
                if (email.equalsIgnoreCase(u.email)) {
                    s.state.notify(u, category, title, message, State.redirection(category, item));
                }
            }
        }
    }
}
