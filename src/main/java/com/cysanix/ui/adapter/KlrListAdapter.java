/*
 * Feeds a ListAdapter, so the list is replaced through submitList and DiffUtil works out, off the
 * main thread, which rows were added, removed or changed. Rows are data-bound: each holder keeps
 * its binding, gets the purifier as its view model and runs pending bindings at once rather than
 * on the next frame. findBySerialNumber lets the fragment look up a listed purifier, and a tap
 * hands the purifier back to the fragment's connectToKlr.
 */
package com.cysanix.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.R;
import com.cysanix.ui.configuration.ConfigurationKlrListFragment;
import com.cysanix.ui.device.Klr;

import org.apache.commons.lang3.StringUtils;

import app.databinding.DeviceHeaderBinding;

/**
 * The purifiers that the older pairing list found over Bluetooth, in the set-up flow's row
 * (item_klr_ble); tapping one pairs with it.
 */
public class KlrListAdapter extends ListAdapter<Klr, KlrListAdapter.KlrViewHolder> {

    private static final DiffUtil.ItemCallback<Klr> DIFF_CALLBACK = new DiffUtil.ItemCallback<Klr>() {
        @Override
        public boolean areItemsTheSame(@NonNull Klr oldItem, @NonNull Klr newItem) {
            // Identity is the BLE serial number, so two scans of the same purifier count as one
            // row even when other fields differ; StringUtils.equals treats two null serials as the
            // same item.
            return StringUtils.equals(oldItem.getBleSerialNumber(), newItem.getBleSerialNumber());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Klr oldItem, @NonNull Klr newItem) {
            // Rests on Klr.equals: a row whose purifier compares equal is not bound again.
            return oldItem.equals(newItem);
        }
    };

    private final ConfigurationKlrListFragment fragment;

    public KlrListAdapter(ConfigurationKlrListFragment fragment) {
        super(DIFF_CALLBACK);
        this.fragment = fragment;
    }

    /** The listed purifier whose BLE serial number is the given one (case ignored), or null. */
    public Klr findBySerialNumber(String serialNumber) {
        // Walks the current list in order and returns the first match; a null argument matches a
        // purifier whose serial is also null.
        for (Klr klr : getCurrentList()) {
            if (StringUtils.equalsIgnoreCase(klr.getBleSerialNumber(), serialNumber)) {
                return klr;
            }
        }
        return null;
    }

    @NonNull
    @Override
    public KlrViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflated binding is assigned to DeviceHeaderBinding, so the binding class generated
        // for item_klr_ble must be that type or this line throws a ClassCastException.
        DeviceHeaderBinding binding = androidx.databinding.DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_klr_ble, parent, false);
        return new KlrViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull KlrViewHolder holder, int position) {
        Klr klr = getItem(position);
        holder.binding.setViewModel(klr);
        holder.binding.executePendingBindings();
        // Set on each bind because holders are recycled; the lambda captures this position's
        // purifier.
        holder.itemView.setOnClickListener(v -> fragment.connectToKlr(klr));
    }

    static class KlrViewHolder extends RecyclerView.ViewHolder {
        final DeviceHeaderBinding binding;

        KlrViewHolder(DeviceHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
