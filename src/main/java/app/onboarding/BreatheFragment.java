/*
 * Inflates the static breathe onboarding page through data binding and shows it as this fragment's
 * view, with no logic or listeners of its own.
 */
package app.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cysanix.R;

import app.databinding.IconLabelBinding;

public class BreatheFragment extends Fragment {
    /**
     * Kept so the inflated layout's views stay reachable after onCreateView returns.
     */
    private IconLabelBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_breathe, container, false);
        return binding.getRoot();
    }
}
