/*
 * Shows search results split into six category lists (cities, stations, devices, news, resources,
 * contributors) and picks which ones are visible by tab index. bind must run first, because it
 * stores the fragment callback, the search field, the starting tab and the place that later calls
 * read. handleResponse accepts either a stations-of-a-city result or a general search result and
 * fills the lists through showResults, which then re-applies the current tab with selectTab.
 * showLoadingState hides everything and shows progress while a request runs. selectTab uses the
 * search text to choose between the fragment's default view and filtered results, and reports the
 * choice to the app tracker.
 */
package com.cysanix.ui.fragment.search;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

import com.cysanix.R;
import com.cysanix.database.realm.models.Place;
import com.cysanix.databinding.SearchResultViewBinding;
import com.cysanix.database.realm.models.Organization;
import com.cysanix.database.realm.models.NewsResource;
import com.cysanix.network.response.data.DataCountry;
import com.cysanix.network.response.data.DataSearch;
import com.cysanix.network.response.data.DataState;
import com.cysanix.network.response.outdoor.ResultSearch;
import com.cysanix.network.response.outdoor.ResultStationOfCity;
import com.cysanix.app.App;
import com.cysanix.utils.AppLogger;
import com.cysanix.utils.view.SearchView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Response;

public class SearchResultViewHelper extends FrameLayout {

    private SearchResultViewBinding binding;
    private SearchView searchView;
    private OutdoorSearchFragment callback;
    /**
     * 0 is the combined tab, and 1 to 6 each show one list. It is kept so that showResults can
     * re-apply the last chosen tab.
     */
    private int tabIndex = 0;
    /**
     * Set by bind; the stations-of-a-city branch of handleResponse takes the city from it.
     */
    private Place place;
    /**
     * Last general search data; tabs 3 to 6 refill their list from it when the query is not empty.
     */
    private DataSearch searchData;

    /**
     * Titles in list order, so title index 0 belongs to the cities list, which is tab 1.
     */
    private int[] tabTitleIds = {
            R.string.cities,
            R.string.stations,
            R.string.devices,
            R.string.news_filter,
            R.string.resources,
            R.string.contributor,
    };

    public SearchResultViewHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBinding();
    }

    /**
     * Hides or shows all six lists together; selectTab hides them all first and then reveals only
     * those with data.
     */
    private void setResultsHidden(boolean isHidden) {
        binding.citiesView.setVisibility(isHidden ? GONE : VISIBLE);
        binding.stationsView.setVisibility(isHidden ? GONE : VISIBLE);
        binding.devicesView.setVisibility(isHidden ? GONE : VISIBLE);
        binding.newsView.setVisibility(isHidden ? GONE : VISIBLE);
        binding.resourcesView.setVisibility(isHidden ? GONE : VISIBLE);
        // Same mapping as the lines above, written with the test inverted.
        binding.contributorsView.setVisibility(!isHidden ? VISIBLE : GONE);
    }

    private void initBinding() {
        binding = SearchResultViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    /**
     * Counts as empty only when all six lists are null; in that case it also hides the lists and
     * shows the no-result view. Six empty but non-null lists count as a result, and selectTab
     * later shows no-result from their sizes.
     */
    private boolean isEmptyResult(List<Place> cities, List<Place> stations, List<Place> devices, List<NewsResource> news, List<NewsResource> resources,
            List<Organization> organizations) {
        if (cities == null && stations == null && devices == null && news == null && resources == null && organizations == null) {
            setResultsHidden(true);
            showNoResult(true);
            return true;
        }
        return false;
    }

    private void showResults(List<Place> cities, List<Place> stations, List<Place> devices, List<NewsResource> news, List<NewsResource> resources,
            List<Organization> organizations) {
        if (!isEmptyResult(cities, stations, devices, news, resources, organizations)) {
            // Null lists become empty lists so that selectTab can always call getData().size().
            // Non-null lists are copied rather than shared with the response.
            binding.citiesView.setData(cities != null ? new ArrayList<>(cities) : new ArrayList<>());
            binding.stationsView.setData(stations != null ? new ArrayList<>(stations) : new ArrayList<>());
            binding.devicesView.setData(devices != null ? new ArrayList<>(devices) : new ArrayList<>());
            binding.newsView.setData(news != null ? new ArrayList<>(news) : new ArrayList<>());
            binding.resourcesView.setData(resources != null ? new ArrayList<>(resources) : new ArrayList<>());
            binding.contributorsView.setData(organizations != null ? new ArrayList<>(organizations) : new ArrayList<>());
            selectTab(tabIndex);
        }
    }

    private void showNoResult(boolean isShow) {
        // The content is set on every call, even when the view is being hidden.
        binding.noResultView.setContent(R.drawable.il_search_no_result, R.string.search_no_result_found, R.string.search_try_adjusting_your_search, -1, null, false);
        binding.noResultView.setVisibility(isShow ? VISIBLE : GONE);
    }

    private void setProgressVisible(boolean isShown) {
        binding.progressBar.setVisibility(isShown ? VISIBLE : GONE);
    }

    /**
     * Only the progress bar is hidden, so after showLoadingState both the lists and the no-result
     * view stay hidden.
     */
    public void showError(Throwable throwable) {
        AppLogger.error("error: " + throwable);
        binding.progressBar.setVisibility(GONE);
    }

    public void showLoadingState() {
        setResultsHidden(true);
        setProgressVisible(true);
        showNoResult(false);
    }

    /**
     * The stations branch reads the place field set by bind, while the failure branch uses the
     * place argument.
     */
    public void handleResponse(Response response, Place place) {
        if (response != null && response.isSuccessful()) {
            // Example: three stations each get the bound place's city, then the cities list shows
            // just that place and the stations list shows the three stations.
            if (response.body() instanceof ResultStationOfCity) {
                ResultStationOfCity result = (ResultStationOfCity) response.body();
                // A null or empty station list changes no view; only the progress bar is hidden
                // below.
                if (result.getData() != null && result.getData().size() > 0) {
                    for (Place item : result.getData()) {
                        item.setCity(this.place.getCity());
                    }
                    showResults(new ArrayList<>(Collections.singletonList(this.place)), result.getData(), null, null, null, null);
                }
            } else if (response.body() instanceof ResultSearch) {
                ResultSearch result = (ResultSearch) response.body();
                if (result.getData() != null) {
                    // Stored so that tabs 3 to 6 can refill from it later.
                    searchData = result.getData();
                    showResults(searchData.getCities(), searchData.getStations(), searchData.getDevices(), searchData.getNews(), searchData.getResources(),
                            searchData.getOrganizations());
                }
            }
        } else {
            // A null or failed response falls back to the given place as the only city, or to the
            // no-result view if no place was given.
            if (place != null) {
                showResults(new ArrayList<>(Collections.singletonList(place)), null, null, null, null, null);
            } else {
                showNoResult(true);
            }
        }
        // Reached on every path, so the progress bar never stays on after a response.
        binding.progressBar.setVisibility(GONE);
    }

    public NestedScrollView getNestedScrollView() {
        return binding.nestedScrollView;
    }

    /**
     * Must run before handleResponse or selectTab, which read callback and searchView. Only the
     * cities list also receives the query text.
     */
    public void bind(OutdoorSearchFragment callback, SearchView searchView, int tabIndex, String textSearch, Place place, DataState dataState, DataCountry dataCountry) {
        this.callback = callback;
        this.searchView = searchView;
        this.tabIndex = tabIndex;
        this.place = place;
        binding.citiesView.setupWithQuery(callback, 1, tabTitleIds[0], dataState, dataCountry, textSearch);
        binding.stationsView.setup(callback, 1, tabTitleIds[1], dataState, dataCountry);
        binding.devicesView.setup(callback, 1, tabTitleIds[2], dataState, dataCountry);
        binding.newsView.setup(callback, 2, tabTitleIds[3], dataState, dataCountry);
        binding.resourcesView.setup(callback, 3, tabTitleIds[4], dataState, dataCountry);
        binding.contributorsView.setup(callback, 4, tabTitleIds[5], dataState, dataCountry);
    }

    /**
     * Every call starts by hiding all lists and the no-result view, then reveals what the chosen
     * tab needs. An index outside 0 to 6 leaves everything hidden and, with gaAction empty, sends
     * no event.
     */
    public void selectTab(int tabIndex) {
        DataSearch dataSearchDefault = DataSearch.getDataSearchDefault();
        this.tabIndex = tabIndex;
        String gaLabel = "Default results for %s";
        String gaAction = "";
        setResultsHidden(true);
        showNoResult(false);
        switch (tabIndex) {
            case 0:
                gaAction = "all";
                // With no query, the fragment shows its default results and these lists stay
                // hidden. The label keeps its initial text, so the event reads "Default results
                // for all".
                if (TextUtils.isEmpty(searchView.getTextSearch())) {
                    callback.showDefaultResult(true);
                } else {
                    callback.showDefaultResult(false);
                    // When all six lists are empty, no-result is shown and the empty label
                    // suppresses the event.
                    if (binding.citiesView.getData().size() == 0 && binding.stationsView.getData().size() == 0 && binding.devicesView.getData().size() == 0 &&
                            binding.newsView.getData().size() == 0 && binding.resourcesView.getData().size() == 0 && binding.contributorsView.getData().size() == 0) {
                        gaLabel = "";
                        showNoResult(true);
                    } else {
                        // Only lists holding data are revealed; for example, two cities and no
                        // other hits show the cities list alone.
                        if (binding.citiesView.getData().size() > 0) {
                            binding.citiesView.setVisibility(VISIBLE);
                        }
                        if (binding.stationsView.getData().size() > 0) {
                            binding.stationsView.setVisibility(VISIBLE);
                        }
                        if (binding.devicesView.getData().size() > 0) {
                            binding.devicesView.setVisibility(VISIBLE);
                        }
                        if (binding.newsView.getData().size() > 0) {
                            binding.newsView.setVisibility(VISIBLE);
                        }
                        if (binding.resourcesView.getData().size() > 0) {
                            binding.resourcesView.setVisibility(VISIBLE);
                        }
                        if (binding.contributorsView.getData().size() > 0) {
                            binding.contributorsView.setVisibility(VISIBLE);
                        }
                        showNoResult(false);
                        gaLabel = "Filter results on %s";
                    }
                }
                break;
            // Shows the cities list alone; an empty list shows no-result and sends no event.
            case 1:
                gaAction = "cities";
                if (TextUtils.isEmpty(searchView.getTextSearch())) {
                    callback.showDefaultResult(true);
                } else {
                    callback.showDefaultResult(false);
                    boolean hasData = binding.citiesView.getData().size() > 0;
                    showNoResult(!hasData);
                    if (hasData) {
                        binding.citiesView.setVisibility(VISIBLE);
                        gaLabel = "Filter results on %s";
                    } else {
                        gaLabel = "";
                    }
                }
                break;
            // Same as tab 1, for the stations list.
            case 2:
                gaAction = "stations";
                if (TextUtils.isEmpty(searchView.getTextSearch())) {
                    callback.showDefaultResult(true);
                } else {
                    callback.showDefaultResult(false);
                    boolean hasData = binding.stationsView.getData().size() > 0;
                    showNoResult(!hasData);
                    if (hasData) {
                        binding.stationsView.setVisibility(VISIBLE);
                        gaLabel = "Filter results on %s";
                    } else {
                        gaLabel = "";
                    }
                }
                break;
            // Unlike tabs 0 to 2, this tab refills its list here and always hides the fragment's
            // default view. An empty query with default data loads the default devices, and
            // otherwise the last search data is used. If neither applies, the list keeps its
            // earlier contents and the empty label sends no event.
            case 3:
                gaAction = "devices";
                callback.showDefaultResult(false);
                gaLabel = "";
                if (TextUtils.isEmpty(searchView.getTextSearch()) && dataSearchDefault != null) {
                    binding.devicesView.setData(new ArrayList<>(dataSearchDefault.getDevices()));
                    gaLabel = "Default results for %s";
                } else if (searchData != null) {
                    binding.devicesView.setData(searchData.getDevices() != null ? new ArrayList<>(searchData.getDevices()) : new ArrayList<>());
                    gaLabel = "Filter results on %s";
                }
                // No-result is shown exactly when the list ends up empty; otherwise the list is
                // revealed.
                showNoResult(!(binding.devicesView.getData().size() > 0));
                if (binding.devicesView.getData().size() > 0) {
                    binding.devicesView.setVisibility(VISIBLE);
                }
                break;
            // Same pattern as tab 3, for news.
            case 4:
                gaAction = "news";
                callback.showDefaultResult(false);
                gaLabel = "";
                if (TextUtils.isEmpty(searchView.getTextSearch()) && dataSearchDefault != null) {
                    binding.newsView.setData(new ArrayList<>(dataSearchDefault.getNews()));
                    gaLabel = "Default results for %s";
                } else if (searchData != null) {
                    binding.newsView.setData(searchData.getNews() != null ? new ArrayList<>(searchData.getNews()) : new ArrayList<>());
                    gaLabel = "Filter results on %s";
                }
                showNoResult(!(binding.newsView.getData().size() > 0));
                if (binding.newsView.getData().size() > 0) {
                    binding.newsView.setVisibility(VISIBLE);
                }
                break;
            // Same pattern as tab 3, for resources.
            case 5:
                gaAction = "resources";
                callback.showDefaultResult(false);
                gaLabel = "";
                if (TextUtils.isEmpty(searchView.getTextSearch()) && dataSearchDefault != null) {
                    binding.resourcesView.setData(new ArrayList<>(dataSearchDefault.getResources()));
                    gaLabel = "Default results for %s";
                } else if (searchData != null) {
                    binding.resourcesView.setData(searchData.getResources() != null ? new ArrayList<>(searchData.getResources()) : new ArrayList<>());
                    gaLabel = "Filter results on %s";
                }
                showNoResult(!(binding.resourcesView.getData().size() > 0));
                if (binding.resourcesView.getData().size() > 0) {
                    binding.resourcesView.setVisibility(VISIBLE);
                }
                break;
            // Same pattern as tab 3, for contributors, using the organisation lists.
            case 6:
                gaAction = "contributors";
                callback.showDefaultResult(false);
                gaLabel = "";
                if (TextUtils.isEmpty(searchView.getTextSearch()) && dataSearchDefault != null) {
                    binding.contributorsView.setData(new ArrayList<>(dataSearchDefault.getOrganizations()));
                    gaLabel = "Default results for %s";
                } else if (searchData != null) {
                    binding.contributorsView.setData(searchData.getOrganizations() != null ? new ArrayList<>(searchData.getOrganizations()) : new ArrayList<>());
                    gaLabel = "Filter results on %s";
                }
                showNoResult(!(binding.contributorsView.getData().size() > 0));
                if (binding.contributorsView.getData().size() > 0) {
                    binding.contributorsView.setVisibility(VISIBLE);
                }
                break;
            default:
                break;
        }
        // The event is sent only when both parts are set. For example, tab 2 with a query and some
        // stations sends "Filter results on stations".
        if (!TextUtils.isEmpty(gaAction) && !TextUtils.isEmpty(gaLabel)) {
            App.getTracker().trackEvent("Search", "Click", String.format(gaLabel, gaAction));
        }
    }
}
