/*
 * Lists Wi-Fi networks described by KlrWifi objects, showing each SSID, an icon only for encrypted
 * networks and a signal image supplied by the item, and forwards a tap to
 * ConfigurationKlrWifiFragment.connectTo. The list is replaced wholesale by submitList, and each
 * holder reads its entry from that shared list by position.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.R;
import com.cysanix.ui.configuration.purifier.ConfigurationKlrWifiFragment;
import com.cysanix.ui.device.KlrWifi;

import app.databinding.ImageTextBinding2;

import java.util.ArrayList;
import java.util.List;

public class KlrWifiAdapter extends RecyclerView.Adapter<KlrWifiAdapter.KlrWifiViewHolder> {
    private List<KlrWifi> wifiList = new ArrayList<>();
    private Context context;
    private ConfigurationKlrWifiFragment fragment;

    public KlrWifiAdapter(ConfigurationKlrWifiFragment fragment) {
        // requireContext throws when the fragment is detached, so construct the adapter only after
        // attachment.
        this.context = fragment.requireContext();
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public KlrWifiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new KlrWifiViewHolder(LayoutInflater.from(context).inflate(R.layout.item_klr_wifi, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull KlrWifiViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return wifiList.size();
    }

    public void submitList(List<KlrWifi> wifis) {
        // Clearing then copying keeps the adapter owning its list; notifyDataSetChanged redraws
        // every row because no per-item changes are reported.
        wifiList.clear();
        wifiList.addAll(wifis);
        notifyDataSetChanged();
    }

    public class KlrWifiViewHolder extends RecyclerView.ViewHolder {
        private ImageTextBinding2 binding;

        KlrWifiViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        private void onWifiClicked(KlrWifi wifi, View view) {
            fragment.connectTo(wifi);
        }

        public void bind(int position) {
            KlrWifi wifi = wifiList.get(position);
            boolean isSecured = wifi.isEncrypted();
            binding.text.setText(wifi.getSsid());
            // GONE rather than INVISIBLE, so open networks leave no gap where the icon would be.
            binding.icon.setVisibility(isSecured ? View.VISIBLE : View.GONE);
            // The arrow view shows whatever drawable resource id the item returns from
            // getRssiResId.
            binding.arrow.setImageResource(wifi.getRssiResId());
            binding.getRoot().setOnClickListener(view -> onWifiClicked(wifi, view));
        }
    }
}
