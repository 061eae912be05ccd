/*
 * Tests the news and ranking tab and the in-app web page screen with Robolectric against the test
 * backend. Expected content is read from the backend endpoints the app uses, through Explore.api,
 * and compared with what the screen shows. texts flattens a row's TextViews into bar-delimited
 * strings so that exact values can be matched. A tap is checked through the intent it starts, and
 * assertLoads then launches InternalWebViewActivity and waits for its web view to load the
 * address. The last two tests start that screen directly: one asks its WebViewClient about an
 * outside link built by tapOn, and the other loads a page from a host named without a dot.
 */
package com.cysanix.explore;

import static com.cysanix.network.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.R;
import com.cysanix.network.Backend;
import com.cysanix.network.Screen;
import com.cysanix.ui.activity.InternalWebViewActivity;
import com.cysanix.ui.activity.PlaceDetailActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The news and ranking tab: the city ranking in the stand-in's order, its help article, news and resources opening their pages in the app. */
@RunWith(RobolectricTestRunner.class)
public class NewsRankingJobTest {

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void theRankingListsTheCitiesInTheStandInsOrderAndARowOpensItsCity() {
        Activity main = Screen.returningUser();
        Explore.tab(main, R.id.menu_news_ranking);
        JsonArray cities = Explore.api("GET", "v5/ranking/cities?type=city").getAsJsonObject().getAsJsonArray("cities");
        RecyclerView list = Explore.onScreen(main.getWindow().getDecorView(), R.id.recyclerView);
        // At least three rows must be bound, and the loop then checks each bound row against the
        // city at the same index.
        waitFor(() -> list.getChildCount() >= 3);
        assertTrue(list.getChildCount() >= 3);
        for (int i = 0; i < list.getChildCount(); i++) {
            JsonObject city = cities.get(i).getAsJsonObject();
            String row = texts(list.getChildAt(i));
            // Bars around each text make the match exact, so rank 1 matches |1| but not |12|.
            assertTrue(row, row.contains("|" + (i + 1) + "|"));
            // The place text is the city and the country joined by a comma and a space.
            assertTrue(row, row.contains(city.get("city").getAsString() + ", " + city.get("country").getAsString()));
            // The air quality shown must be the aqius value as an integer, as a text of its own.
            assertTrue(row, row.contains("|" + city.get("aqius").getAsInt() + "|"));
        }

        Screen.tap(list.getChildAt(0));
        Intent detail = Screen.started(main);
        assertEquals(PlaceDetailActivity.class.getName(), detail.getComponent().getClassName());
        // A row opens the place screen with type city and the first city's id.
        assertEquals("city", detail.getStringExtra("EXTRA_TYPE"));
        assertEquals(cities.get(0).getAsJsonObject().get("id").getAsString(), detail.getStringExtra("EXTRA_ID"));
    }

    @Test
    public void theRankingHelpButtonOpensItsArticleOfTheHelpCentre() throws IOException {
        Activity main = Screen.returningUser();
        Explore.tab(main, R.id.menu_news_ranking);
        Screen.tap(Explore.onScreen(main.getWindow().getDecorView(), R.id.btnRankingInfo));
        Intent web = Screen.started(main);
        assertEquals(InternalWebViewActivity.class.getName(), web.getComponent().getClassName());
        String article = web.getStringExtra("URL_KEY");
        assertEquals(Backend.server().rootUrl() + "pages/help/en/articles/3029346-what-determines-the-major-cities-ranking", article);
        assertLoads(Screen.launch(web), article);
        // The article is also fetched outside the app with OkHttp, and try-with-resources closes
        // the response.
        try (Response page = new OkHttpClient().newCall(new Request.Builder().url(article).build()).execute()) {
            assertTrue(page.body().string().contains("<title>What determines the major cities ranking</title>"));
        }
    }

    @Test
    public void aNewsItemAndAResourceOpenTheirPagesInTheApp() {
        Activity main = Screen.returningUser();
        Explore.tab(main, R.id.menu_news_ranking);
        View screen = main.getWindow().getDecorView();
        // Each pair holds the tab label shown on screen and the type value sent to the community
        // endpoint.
        String[][] tabs = {{main.getString(R.string.news_title), "news"}, {main.getString(R.string.resources_title), "resources"}};
        for (String[] tab : tabs) {
            Screen.tap((View) Explore.text(screen, tab[0]).getParent());
            // The first item of page 1, 10 per page, is the one expected in the list.
            JsonObject first = Explore.api("GET", "v5/community?type=" + tab[1] + "&perPage=10&page=1")
                    .getAsJsonArray().get(0).getAsJsonObject();
            View item = ((View) Explore.text(screen, first.get("title").getAsString()).getParent());
            // The ancestors of the title are climbed until one has a click listener, because the
            // listener may sit on any ancestor.
            while (!item.hasOnClickListeners()) {
                item = (View) item.getParent();
            }
            Screen.tap(item);
            Intent web = Screen.started(main);
            assertEquals(InternalWebViewActivity.class.getName(), web.getComponent().getClassName());
            // The news or resource url is passed unchanged in URL_KEY.
            assertEquals(first.get("url").getAsString(), web.getStringExtra("URL_KEY"));

            assertLoads(Screen.launch(web), first.get("url").getAsString());
        }
    }

    /** The web page screen loads this address in its web view. */
    private static void assertLoads(Activity page, String url) {
        WebView web = Explore.find(page.getWindow().getDecorView(), WebView.class);
        // Loading can happen after launch, so the test waits for the shadow's last loaded address.
        waitFor(() -> url.equals(Shadows.shadowOf(web).getLastLoadedUrl()));
        assertEquals(url, Shadows.shadowOf(web).getLastLoadedUrl());
    }

    /** The texts of a row, each between bars. */
    private static String texts(View v) {
        // A TextView is a leaf whose text is wrapped in bars. A group joins its children's results
        // in order, and any other view gives an empty string. For example, texts 1, Delhi, India
        // and 180 give |1||Delhi, India||180|.
        if (v instanceof TextView) {
            return "|" + ((TextView) v).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                all.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return all.toString();
    }

    @Test
    public void aNewsRowShowsItsTitleInItsTitleView() {
        Activity main = Screen.returningUser();
        Explore.tab(main, R.id.menu_news_ranking);
        View screen = main.getWindow().getDecorView();
        Screen.tap((View) Explore.text(screen, main.getString(R.string.news_title)).getParent());
        // the first item heads the list; the next ones are rows of item_search_news
        JsonObject second = Explore.api("GET", "v5/community?type=news&perPage=10&page=1")
                .getAsJsonArray().get(1).getAsJsonObject();
        // The view holding the second item's title text must have the id title.
        assertEquals(R.id.title, Explore.text(screen, second.get("title").getAsString()).getId());
    }

    @Test
    public void aLinkToAnotherSiteOnANewsPageOpensThatLinkOutsideTheApp() {
        Screen.freshInstall();
        String article = Backend.server().rootUrl() + "pages/about";
        // The web page screen is started directly with URL_KEY, without going through the main
        // screen.
        Activity page = Screen.launch(new Intent(RuntimeEnvironment.getApplication(), InternalWebViewActivity.class)
                .putExtra("URL_KEY", article));
        WebView web = Explore.find(page.getWindow().getDecorView(), WebView.class);
        Uri link = Uri.parse("https://www.example.org/story");

        // The WebViewClient is asked directly about a main-frame GET that has a user gesture. True
        // means the web view does not load the link itself, and the app starts a view intent for
        // it instead.
        assertTrue(Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, tapOn(link)));
        Intent opened = Screen.started(page);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(link, opened.getData());
    }

    @Test
    public void aPageOnAHostNamedWithoutADotLoads() {
        Screen.freshInstall();
        // localhost has no dot in its name, and the address uses the backend's port with the same
        // pages/about path.
        String url = "http://localhost:" + Backend.server().port() + "/pages/about";
        assertLoads(Screen.launch(new Intent(RuntimeEnvironment.getApplication(), InternalWebViewActivity.class)
                .putExtra("URL_KEY", url)), url);
    }

    /** A tap on a link in the page, as the web view reports it. */
    private static WebResourceRequest tapOn(Uri link) {
        // The request reports only what a link tap in the page would: main frame, no redirect, a
        // gesture, GET and no headers.
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return link; }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        };
    }
}
