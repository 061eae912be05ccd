/*
 * Shows a horizontally scrolling row of seven text options, at most one of them styled as
 * selected. The selected index, 0 to 6, is kept in positionSelected. Clicks and selectOption
 * restyle every option, store the index and notify the optional callback, while refreshSelection
 * and reset restyle from the stored index without notifying. Options can be hidden one by one and
 * shown again with refreshItems, and refreshIndicator scrolls the selected one into view. The
 * binding is inflated in the constructor, so every method can use it.
 */
package com.cysanix.utils.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cysanix.R;
import com.cysanix.databinding.ViewSearchFilterBinding;

public class SearchFilterHorizontalScrollView extends HorizontalScrollView {
    /**
     * Inflated in initView during construction; every option lookup goes through it.
     */
    private ViewSearchFilterBinding binding = null;
    /**
     * Index 0 to 6 in the order First to Seventh; setPositionSelected stores any int without a
     * range check.
     */
    private int positionSelected = 0;
    /**
     * Null until setCallback. selectOption checks it, so selections made before that notify
     * nobody.
     */
    private SearchFilterHorizontalScrollView.SelectionCallback callback;

    public SearchFilterHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        binding = ViewSearchFilterBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // Runs before any callback can be set, so the initial styling of the first option is never
        // reported.
        selectOption(positionSelected);
        // Each option is mapped to its index. The listeners are set out of order, but Fifth is 4,
        // Sixth is 5 and Seventh is 6.
        binding.tvFirstOption.setOnClickListener(this::selectFirstOption);
        binding.tvSecondOption.setOnClickListener(this::selectSecondOption);
        binding.tvThirdOption.setOnClickListener(this::selectThirdOption);
        binding.tvFifthOption.setOnClickListener(this::selectFifthOption);
        binding.tvSeventhOption.setOnClickListener(this::selectSeventhOption);
        binding.tvSixthOption.setOnClickListener(this::selectSixthOption);
        binding.tvFourthOption.setOnClickListener(this::selectFourthOption);
    }

    private void selectFirstOption(View v) {
        selectOption(0);
    }

    private void selectSecondOption(View v) {
        selectOption(1);
    }

    private void selectThirdOption(View v) {
        selectOption(2);
    }

    private void selectFifthOption(View v) {
        selectOption(4);
    }

    private void selectSeventhOption(View v) {
        selectOption(6);
    }

    private void selectSixthOption(View v) {
        selectOption(5);
    }

    private void setSelectedTextView(TextView textView) {
        // Typeface.create keeps the current family and changes only the weight, so the layout's
        // font survives selecting and resetting.
        textView.setTypeface(Typeface.create(textView.getTypeface(), Typeface.BOLD));
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        textView.setBackgroundResource(R.drawable.bg_fill_all_radius_dark_blue);
    }

    private void selectFourthOption(View v) {
        selectOption(3);
    }

    private void resetTextView(TextView textView) {
        textView.setTypeface(Typeface.create(textView.getTypeface(), Typeface.NORMAL));
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.blue_primary_800));
        textView.setBackgroundResource(R.drawable.rectangle_outline_all_radius_light_sea);
    }

    /**
     * Resetting all seven options before styling one is what keeps at most one option in the
     * selected style after each change.
     */
    private void resetAllTextViews() {
        resetTextView(binding.tvFirstOption);
        resetTextView(binding.tvSecondOption);
        resetTextView(binding.tvThirdOption);
        resetTextView(binding.tvFourthOption);
        resetTextView(binding.tvFifthOption);
        resetTextView(binding.tvSixthOption);
        resetTextView(binding.tvSeventhOption);
    }

    /**
     * GONE options take no space, but their index stays the same, so selectOption can still store
     * and style a hidden option.
     */
    public void hideFirstOption() {
        binding.tvFirstOption.setVisibility(GONE);
    }

    public void hideSecondOption() {
        binding.tvSecondOption.setVisibility(GONE);
    }

    public void hideThirdOption() {
        binding.tvThirdOption.setVisibility(GONE);
    }

    public void hideFourthOption() {
        binding.tvFourthOption.setVisibility(GONE);
    }

    public void hideFifthOption() {
        binding.tvFifthOption.setVisibility(GONE);
    }

    public void hideSixthOption() {
        binding.tvSixthOption.setVisibility(GONE);
    }

    public void hideSeventhOption() {
        binding.tvSeventhOption.setVisibility(GONE);
    }

    /** Every option shown again and the first one selected, without calling back. */
    public void reset() {
        // Items are shown again before the index is set, and the styling is redone afterwards.
        // setPositionSelected on its own restyles nothing.
        refreshItems();
        setPositionSelected(0);
        refreshSelection();
    }

    /** Styles the options for the stored selection, without calling back. */
    public void refreshSelection() {
        resetAllTextViews();
        // An index outside 0 to 6 gives null, which leaves every option in the reset style.
        TextView selected = getOptionView(positionSelected);
        if (selected != null) {
            setSelectedTextView(selected);
        }
    }

    /** Shows every option again (the hide calls hide some). */
    public void refreshItems() {
        // The bound of 7 matches the cases in getOptionView, so no null is returned inside this
        // loop.
        for (int i = 0; i < 7; i++) {
            getOptionView(i).setVisibility(VISIBLE);
        }
    }

    /** Scrolls the row so that the selected option is in view. */
    public void refreshIndicator() {
        TextView selected = getOptionView(positionSelected);
        if (selected != null) {
            // Posted so it runs after a pending layout pass, when getLeft holds the laid-out
            // position. For an option whose left edge is at 300 px, the row scrolls to x = 300.
            post(() -> smoothScrollTo(selected.getLeft(), 0));
        }
    }

    private TextView getOptionView(int position) {
        switch (position) {
            case 0:
                return binding.tvFirstOption;
            case 1:
                return binding.tvSecondOption;
            case 2:
                return binding.tvThirdOption;
            case 3:
                return binding.tvFourthOption;
            case 4:
                return binding.tvFifthOption;
            case 5:
                return binding.tvSixthOption;
            case 6:
                return binding.tvSeventhOption;
            default:
                return null;
        }
    }

    public int getPositionSelected() {
        return positionSelected;
    }

    public void setCallback(SearchFilterHorizontalScrollView.SelectionCallback callback) {
        this.callback = callback;
    }

    public void setPositionSelected(int positionSelected) {
        this.positionSelected = positionSelected;
    }

    /**
     * Example: selectOption(3) stores 3, resets all seven options, styles the fourth as selected
     * and calls back with 3. A position such as 9 is still stored and reported, but no option gets
     * the selected style.
     */
    public void selectOption(int position) {
        setPositionSelected(position);
        resetAllTextViews();
        switch (position) {
            case 0:
                setSelectedTextView(binding.tvFirstOption);
                break;
            case 1:
                setSelectedTextView(binding.tvSecondOption);
                break;
            case 2:
                setSelectedTextView(binding.tvThirdOption);
                break;
            case 3:
                setSelectedTextView(binding.tvFourthOption);
                break;
            case 4:
                setSelectedTextView(binding.tvFifthOption);
                break;
            case 5:
                setSelectedTextView(binding.tvSixthOption);
                break;
            case 6:
                setSelectedTextView(binding.tvSeventhOption);
                break;
        }
        if (callback != null) {
            callback.onPositionSelected(positionSelected);
        }
    }

    /**
     * The given callback replaces any earlier one before the selection is made, so it is the one
     * that receives the position.
     */
    public void selectOptionWithCallback(Activity activity, int position, SearchFilterHorizontalScrollView.SelectionCallback callback) {
        setCallback(callback);
        selectOption(position);
    }

    public interface SelectionCallback {
        void onPositionSelected(int positionSelected);
    }
}
