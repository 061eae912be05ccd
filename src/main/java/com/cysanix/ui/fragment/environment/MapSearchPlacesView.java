/*
 * A map overlay that searches places as the user types and lists the matches under the search
 * field. Typing two or more characters, or pressing the keyboard's search action, calls
 * searchPlaces. That method checks for a fragment, its disposable container and the network, then
 * clears earlier subscriptions and starts a TaskSearch. A PlacesSearchObserver then fills the
 * adapter and shades the view. setup must run first, because it sets the fragment (without which
 * searchPlaces returns early) and creates the adapter that the observer fills.
 */
package com.cysanix.ui.fragment.environment;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cysanix.R;
import com.cysanix.database.realm.models.Place;
import com.cysanix.databinding.MapSearchPlacesBinding;
import com.cysanix.listener.TextChangeListener;
import com.cysanix.network.request.search.ParamSearch;
import com.cysanix.network.task.TaskSearch;
import com.cysanix.ui.adapter.PlaceSearchAdapter;
import com.cysanix.ui.base.BaseFragment;
import app.display.NetworkUtils;
import com.cysanix.utils.AppLogger;
import app.display.ToastHelper;

public class MapSearchPlacesView extends FrameLayout {

    MapSearchPlacesBinding binding;
    PlaceSearchAdapter placeAdapter;
    private BaseFragment fragment;
    /**
     * While true, searchPlaces still runs the network check but sends no request.
     */
    private boolean searchBlocked = false;
    // Set while the text is changed in code, so that no search is started
    private boolean isUpdatingText = false;
    /**
     * The icon follows the field: any text shows the close icon, empty text shows the search icon.
     * A request starts only from two characters, so typing "a" swaps the icon without searching,
     * and "ab" starts a search.
     */
    private TextChangeListener textWatcher = new TextChangeListener() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (isUpdatingText) {
                return;
            }
            if (s.length() > 0) {
                binding.imgSearch.setImageResource(R.drawable.ic_close);
            } else {
                binding.imgSearch.setImageResource(R.drawable.ic_search);
            }
            if (s.length() >= 2) {
                searchPlaces(s);
            }
        }
    };

    public MapSearchPlacesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        new Handler();
        bindViews();
    }

    private void searchPlaces(CharSequence text) {
        if (fragment == null) {
            return;
        }

        if (fragment.getCompositeDisposable() == null) {
            return;
        }

        // The watcher counts untrimmed length, so two spaces pass it, trim to "" here, and are
        // stopped by the length test below.
        String query = text.toString().trim();

        // When offline, the keyboard is closed and a toast is shown; no request starts and the
        // list keeps its old contents.
        if (!NetworkUtils.isNetworkConnected(getContext())) {
            hideKeyboard();
            ToastHelper.showNoInternetToastFromView(binding.getRoot());
            return;
        }

        if (query.length() > 0 && !searchBlocked) {

            // CompositeDisposable.clear disposes every subscription in the fragment's container,
            // so an older, slower search cannot overwrite newer results; any other subscriptions
            // held there are disposed too.
            fragment.getCompositeDisposable().clear();

            binding.progressBar.setVisibility(VISIBLE);

            ParamSearch paramSearch = new ParamSearch("map");
            paramSearch.setQuery(query.toString());
            TaskSearch task = new TaskSearch(paramSearch);
            // The progress bar shown above is hidden again by the observer, on either a result or
            // an error.
            fragment.getCompositeDisposable().add(task.start(new PlacesSearchObserver(this, task)));
        }
    }

    private void bindViews() {
        binding = MapSearchPlacesBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.edtSearch.addTextChangedListener(textWatcher);
    }

    /**
     * Setting "" fires the watcher, which restores the search icon and starts no search (length
     * 0); the result list is then hidden.
     */
    private void clearSearch(View v) {
        binding.edtSearch.setText("");
        setShaded(false);
    }

    /**
     * Returning false leaves the action unconsumed, so the editor's own handling of it still runs
     * after the search.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            AppLogger.debug("KEYCODE_SEARCH");
            searchPlaces(binding.edtSearch.getText());
        }
        return false;
    }

    public void hideKeyboard() {
        NetworkUtils.hideKeyboard(getContext(), binding.edtSearch);
    }

    public void setup(BaseFragment fragment, PlaceSelectListener listener) {
        setFragment(fragment);

        placeAdapter = new PlaceSearchAdapter(fragment, listener);
        binding.rvPlaces.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvPlaces.setItemAnimator(new DefaultItemAnimator());
        binding.rvPlaces.setAdapter(placeAdapter);

        // The icon clears the field whichever drawable it currently shows.
        binding.imgSearch.setOnClickListener(v -> {
            clearSearch(v);
        });
        binding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            return onEditorAction(v, actionId, event);
        });
    }

    /**
     * true shows the result list and paints the root with the shaded colour; false hides the list
     * and uses the other colour resource.
     */
    public void setShaded(boolean value) {
        binding.resultLayout.setVisibility(value ? VISIBLE : GONE);
        binding.getRoot().setBackgroundColor(
                value ? ContextCompat.getColor(getContext(), R.color.shade_900_a50) : ContextCompat.getColor(getContext(), R.color.shade_900_a0));
    }

    public void setPlace(Place place) {
        // The flag is raised before setText, so the watcher returns at once: no new search starts
        // and the icon is not updated. The cursor is then moved to the end of the name.
        isUpdatingText = true;
        String query = place.getNameOfData();
        binding.edtSearch.setText(query);
        binding.edtSearch.setSelection(query.length());
        isUpdatingText = false;
    }

    public void setFragment(BaseFragment fragment) {
        this.fragment = fragment;
    }

    public interface PlaceSelectListener {
        void onPlaceSelected(Place place);
    }
}
