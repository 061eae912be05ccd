/*
 * Shows a paged list of community items of one type, given by the "COMMNUNITY_TYPE" argument, in a
 * RecyclerView with pull-to-refresh and endless scrolling. loadCommunity(first) builds a
 * ParamCommunity from an offset and the type, starts a TaskCommunity whose Disposable goes into
 * mCompositeDisposable, and on success appends the returned items. Offsets come from the adapter:
 * 0 on an empty start and on refresh, the current item count on load-more. setupRecyclerView runs
 * from onActivityCreated before onStart, because onStart, loadCommunity and hideLoading all use
 * adapter and scrollListener.
 */
package com.cysanix.ui.fragment.news_ranking;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysanix.ui.activity.MainActivity;
import com.cysanix.R;
import com.cysanix.databinding.CommunityFragmentBinding;
import com.cysanix.network.request.ranking.ParamCommunity;
import com.cysanix.network.task.TaskCommunity;
import com.cysanix.network.response.ranking.ResultCommunity;
import com.cysanix.app.App;
import com.cysanix.ui.adapter.CommunityAdapter;
import com.cysanix.ui.base.BaseFragment;
import com.cysanix.utils.AppLogger;
import app.display.NetworkUtils;
import com.cysanix.utils.SpacingItemDecoration;
import com.cysanix.utils.view.EndlessScrollListener;
import com.google.gson.GsonBuilder;

import retrofit2.Response;

public class CommunityFragment extends BaseFragment {

  CommunityFragmentBinding binding;
  CommunityAdapter adapter;
  EndlessScrollListener scrollListener;
  private MainActivity mainActivity;
  private TaskCommunity communityRequest;
  private LinearLayoutManager layoutManager;

  /**
   * Stores the type under "COMMNUNITY_TYPE". That argument is read when the adapter is built and
   * on every load, so the fragment needs it in its arguments.
   */
  public static CommunityFragment newInstance(String value) {
    CommunityFragment fragment = new CommunityFragment();
    Bundle bundle = new Bundle();
    bundle.putString("COMMNUNITY_TYPE", value);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The hosting activity must be a MainActivity, or this cast throws ClassCastException.
    mainActivity = (MainActivity) getActivity();
    super.setShouldShowNavContainerShadow(false);
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
      final Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_community, container, false);
    return binding.getRoot();
  }

  @Override
  public void onActivityCreated(final Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    AppLogger.debug("onActivityCreated");
    setupRecyclerView();
  }

  @Override
  public void onStart() {
    super.onStart();
    AppLogger.debug("onStart");
    // A start with no items loaded requests from offset 0.
    if (adapter.getItemCount() == 0) {
      loadCommunity(0);
    }
  }

  private void setupRecyclerView() {
    // The adapter gets the same type string that every request sends.
    adapter = new CommunityAdapter(getContext(), getArguments().getString("COMMNUNITY_TYPE"));
    layoutManager = new LinearLayoutManager(getContext());
    binding.recyclerView.addItemDecoration(SpacingItemDecoration.create(getContext()));
    binding.recyclerView.setLayoutManager(layoutManager);
    binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
    binding.recyclerView.setAdapter(adapter);
    // Setup refresh listener which triggers new data loading
    binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        AppLogger.log("onRefresh");
        loadCommunity(0);
      }
    });
    // Retain an instance so that you can call `resetState()` later
    scrollListener = new EndlessScrollListener(layoutManager) {
      @Override
      public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        AppLogger.debug("onLoadMore");
        // page and totalItemsCount are ignored; the next offset is the adapter's size. For
        // example, with 20 items loaded, the request starts from 20.
        int itemCount = adapter.getItemCount();
        loadCommunity(itemCount);
      }
    };
    // Adds the scroll listener to RecyclerView
    binding.recyclerView.addOnScrollListener(scrollListener);
  }

  final void updateEmptyView() {
    // The empty view appears only when the adapter holds nothing, so after a failed load any
    // earlier items stay visible.
    if (adapter.getItemCount() == 0) {
      binding.emptyView.setVisibility(View.VISIBLE);
    } else {
      binding.emptyView.setVisibility(View.GONE);
    }
  }

  private void loadCommunity(int first) {
    // Offline, no request is made; the indicators and scroll state are reset so a later pull or
    // scroll can try again.
    if (!NetworkUtils.isNetworkConnected(getContext())) {
      updateEmptyView();
      hideLoading();
    } else {
      ParamCommunity paramsCommunity =
          new ParamCommunity(first, getArguments().getString("COMMNUNITY_TYPE"));
      // A new task replaces the field on each load; an earlier task still in flight is not
      // cancelled here.
      communityRequest = new TaskCommunity(null);
      communityRequest.setData(paramsCommunity);

      // During a pull refresh the swipe spinner already shows progress, so the progress bar
      // appears only for other loads.
      if (!binding.swipeRefreshLayout.isRefreshing()) {
        binding.progressBar.setVisibility(View.VISIBLE);
      }
      mCompositeDisposable.add(communityRequest.start(communityRequest.new SimpleObserver() {
        @Override
        public void onReceiveResult(ParamCommunity params, Response response) throws Exception {
          logResultSize(params, response);
        }

        // Logs the item count through Gson; for example, 20 returned items log as 20.
        public void logResultSize(ParamCommunity params, Response response) throws Exception {
          ResultCommunity resultCommunity = (ResultCommunity) response.body();
          AppLogger.debug(new GsonBuilder().setPrettyPrinting().create().toJson(Integer.valueOf(resultCommunity.getData().size())));
        }

        @Override
        public void onNext(Response value) {
          binding.progressBar.setVisibility(View.GONE);
          // A null or failed response, or an empty or null data list, leaves the adapter and
          // scroll state unchanged.
          if (value != null && value.isSuccessful()) {
            ResultCommunity resultCommunity = ((ResultCommunity) value.body());
            if (resultCommunity.getData() != null && resultCommunity.getData().size() > 0) {
              // The refreshing flag tells a pull refresh from a load-more. Only a refresh clears
              // the list, and only once new items have arrived, so a refresh that returns nothing
              // keeps the old items.
              if (binding.swipeRefreshLayout.isRefreshing()) {
                adapter.clear();
              }
              adapter.addItems(resultCommunity.getData());
              scrollListener.resetState();
            }
          }
          // The spinner stops whatever the outcome, and the empty view then follows the adapter's
          // size.
          binding.swipeRefreshLayout.setRefreshing(false);
          updateEmptyView();
        }

        @Override
        public void onError(Throwable e) {
          // On failure the existing items stay, and hideLoading resets both indicators and the
          // scroll listener.
          AppLogger.debug("error: " + e);
          updateEmptyView();
          hideLoading();
        }
      }));
    }
  }

  /**
   * Clears both the progress bar and the swipe spinner and calls resetState; the offline and error
   * paths use it.
   */
  final void hideLoading() {
    binding.progressBar.setVisibility(View.GONE);
    binding.swipeRefreshLayout.setRefreshing(false);
    scrollListener.resetState();
  }

  /**
   * Gives each type a string form; for example, NEWS.getValue() is "news" and RESOURCES.getValue()
   * is "air-quality".
   */
  public enum TYPE {
    NEWS("news"),
    RESOURCES("air-quality");

    private final String value;

    TYPE(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }
  }
}
