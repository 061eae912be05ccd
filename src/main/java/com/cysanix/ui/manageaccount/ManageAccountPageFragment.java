/*
 * Wraps a navigation host in the tab page layout. newInstance packs a destination id and its start
 * arguments into the fragment's arguments. onCreate inflates nav_manage_account, makes that id the
 * start and sets the graph on the host's controller. onCreateView nests the host's own view inside
 * pageContent. The Save button forwards to whatever callback setItemClickListener last stored, and
 * until one is stored its taps do nothing.
 */
package com.cysanix.ui.manageaccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.cysanix.R;
import com.cysanix.ui.setting.ToolbarItemHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One tab of the older manage-account screen: this version's account graph (nav_manage_account)
 * opened at the tab's screen, so that the screen goes back and on as it does in the settings. The
 * Save that the settings' toolbar offers is the tab's Save button.
 */
public class ManageAccountPageFragment extends NavHostFragment implements ToolbarItemHost {

    /**
     * Keys of the bundle that newInstance fills and onCreate reads back; both sides must use the
     * same keys.
     */
    private static final String ARG_DESTINATION = "destination";
    private static final String ARG_START_ARGS = "start_args";

    private Function0<Unit> itemClickListener;

    static ManageAccountPageFragment newInstance(int destinationId, Bundle startArgs) {
        ManageAccountPageFragment fragment = new ManageAccountPageFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_DESTINATION, destinationId);
        args.putBundle(ARG_START_ARGS, startArgs);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each page inflates its own copy of the graph, so changing its start destination here
        // does not affect another tab that uses the same graph.
        NavGraph graph = getNavController().getNavInflater().inflate(R.navigation.nav_manage_account);
        graph.setStartDestination(requireArguments().getInt(ARG_DESTINATION));
        // The start arguments go in only on a first creation; after re-creation the graph is set
        // without them, so they are not applied a second time over the restored screens.
        if (savedInstanceState == null) {
            getNavController().setGraph(graph, requireArguments().getBundle(ARG_START_ARGS));
        } else {
            getNavController().setGraph(graph);
        }
    }

    @Override
    public Object setItemClickListener(@NonNull Function0<Unit> itemClicked) {
        // Only the latest callback is kept; the fragment itself is returned as the interface's
        // result.
        itemClickListener = itemClicked;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The host's view from super.onCreateView is placed inside pageContent, and the outer page
        // layout becomes the fragment's view, so the Save button sits next to the graph's screens.
        View page = inflater.inflate(R.layout.page_manage_account, container, false);
        ((ViewGroup) page.findViewById(R.id.pageContent)).addView(super.onCreateView(inflater, container, savedInstanceState));
        page.findViewById(R.id.saveButton).setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.invoke();
            }
        });
        return page;
    }
}
