/*
 * Shows Wi-Fi scan results as a list of SSID labels and hands the tapped result back to the owning
 * ConfigurationHotspotFragment. Callers push new results with submitList, which replaces the whole
 * list and redraws every row; each view holder reads from that shared list by position when bound.
 */
package app.adapter;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.R;
import com.cysanix.ui.configuration.monitor.ConfigurationHotspotFragment;

import app.databinding.LabelBindingBase;

import java.util.ArrayList;
import java.util.List;

public class HotspotScanAdapter extends RecyclerView.Adapter<HotspotScanAdapter.HotspotScanViewHolder> {
    private List<ScanResult> scanResults = new ArrayList<>();
    private Context context;
    private ConfigurationHotspotFragment fragment;

    public HotspotScanAdapter(ConfigurationHotspotFragment fragment) {
        // requireContext throws if the fragment is not attached, so the adapter must be built
        // while it is.
        this.context = fragment.requireContext();
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public HotspotScanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HotspotScanViewHolder(LayoutInflater.from(context).inflate(R.layout.item_node_wifi, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HotspotScanViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return scanResults.size();
    }

    public void submitList(List<ScanResult> scanResults) {
        // Copies the entries into the adapter's own list rather than keeping the caller's, then
        // refreshes all rows because no diff is computed.
        this.scanResults.clear();
        this.scanResults.addAll(scanResults);
        notifyDataSetChanged();
    }

    /**
     * Inner, not static, so rows can read scanResults and reach fragment directly.
     */
    public class HotspotScanViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        private LabelBindingBase binding;

        HotspotScanViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        private void onResultClicked(ScanResult scanResult, View view) {
            fragment.connectToHotspot(scanResult);
        }

        public void bind(int position) {
            ScanResult result = scanResults.get(position);
            binding.label.setText(result.SSID);
            // The listener captures this row's result, so a tap targets the entry shown at bind
            // time.
            binding.getRoot().setOnClickListener(view -> onResultClicked(result, view));
        }
    }
}
