/*
 * Maps data-binding layout ids and view tags to binding classes, so that inflating the loading
 * dialog layout yields a FrameLayoutDataBinding. layoutIds turns a resource id into a small local
 * index, getDataBinder checks the view's tag against the expected tag before building the binding,
 * and getLayoutId does the reverse lookup from tag to resource id. Layouts and tags missing from
 * these tables yield null or 0.
 */
package com.cysanix.resourcesmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.FrameLayoutDataBinding;

import com.cysanix.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
     * the layout is not in this table.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.loading_dialog, 1);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        final List<DataBinderMapper> result = new ArrayList<>(1);
        // Adds the base adapters mapper alongside this one, so bindings defined by that library
        // can also be found.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent inputBindingComponent, View view, int layoutId) {
        final int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                // A view without a tag cannot be matched to a layout variant, so it is rejected
                // with an exception rather than returning null.
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    // The tag must match exactly; a view from the same layout carrying any other
                    // tag raises IllegalArgumentException.
                    if ("layout/loading_dialog_0".equals(tag)) {
                        return new FrameLayoutDataBinding(inputBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for loading_dialog is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent inputBindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        final int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        final Integer mapped = LayoutTagMap.tagToLayoutId.get(tag);
        // An unknown tag maps to 0, the same not-found value the id table uses.
        return mapped == null ? 0 : mapped;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Any id other than 0 returns null from SparseArray.get.
        return InnerBrLookup.sKeys.get(localId);
    }

    /** The module's only variable id is _all. */
    private static class InnerBrLookup {

        static final SparseArray<String> sKeys = new SparseArray<>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * A nested holder, so the tag map is only built the first time getLayoutId touches it.
     */
    private static class LayoutTagMap {

        static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(1);

        static {
            tagToLayoutId.put("layout/loading_dialog_0", R.layout.loading_dialog);
        }
    }
}
