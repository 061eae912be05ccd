/*
 * A search box built from an inflated layout that holds a text field, search and clear buttons, a
 * filter row and a QR scanner action. setup or setupWithHint connects the buttons, the keyboard
 * action and a text watcher to a SearchListener. That listener receives the text together with the
 * filter row's selected position. The host switches which button shows by calling resetState,
 * onSearchSuccess and onSearchError, and forwards activity and permission results to the scanner.
 * init adapts the simpler OnSearchListener onto SearchListener.
 */
package com.cysanix.utils.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cysanix.databinding.ViewSearchBinding;
import com.cysanix.listener.TextChangeListener;
import com.cysanix.ui.base.BaseFragment;
import app.display.NetworkUtils;
import com.cysanix.utils.AppLogger;

public class SearchView extends FrameLayout {

    private ViewSearchBinding binding;

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initBinding(context);
    }

    private void initBinding(Context context) {
        binding = ViewSearchBinding.inflate(LayoutInflater.from(context), this, true);
    }

    private void onSearchClicked(SearchListener searchListener, View v) {
        // Only non-empty text is sent. An empty field gets focus and the keyboard through
        // dismissKeyboard instead.
        if (!TextUtils.isEmpty(binding.etSearch.getText())) {
            searchListener.onSearch(binding.etSearch.getText().toString(), binding.filterView.getPositionSelected());
            hideKeyboard();
        } else {
            dismissKeyboard();
        }
    }

    private void onClearClicked(SearchListener searchListener, View v) {
        // setText fires the text watcher added in setupWithHint, so onTextChanged2 runs with empty
        // text before onClear.
        binding.etSearch.setText("");
        hideResults();
        dismissKeyboard();
        searchListener.onClear();
    }

    private boolean onEditorAction(SearchListener searchListener, TextView v, int actionId, KeyEvent event) {
        // Unlike the button, the keyboard's search action sends the text even when it is empty,
        // and it leaves the keyboard up.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            AppLogger.log("KEYCODE_SEARCH");
            searchListener.onSearch(binding.etSearch.getText().toString(), binding.filterView.getPositionSelected());
        }
        // Returning false lets the field's default editor-action handling run after this listener.
        return false;
    }

    /**
     * Hides both buttons; the host shows one of them again through showResults or onSearchError.
     */
    private void hideResults() {
        binding.btnSearch.setVisibility(GONE);
        binding.btnClear.setVisibility(GONE);

    }

    public void hideKeyboard() {
        NetworkUtils.hideKeyboard(getContext(), binding.etSearch);
    }

    /**
     * Removes focusability from the field and disables both buttons; the QR action and the filter
     * row are left as they are.
     */
    public void setInputEnabled(boolean y) {
        binding.etSearch.setFocusable(y);
        binding.btnSearch.setEnabled(y);
        binding.btnClear.setEnabled(y);
    }

    public void enableSearchButton() {
        binding.layoutSearch.setEnabled((true));
    }

    public void disableSearch() {
        binding.layoutSearch.setEnabled((false));
        binding.btnClear.setVisibility(GONE);
        binding.btnSearch.setVisibility(GONE);
    }

    public ViewSearchBinding getBinding() {
        return binding;
    }

    public SearchFilterHorizontalScrollView getFilterView() {
        return binding.filterView;
    }

    public int getPositionSelectedFilter() {
        return binding.filterView.getPositionSelected();
    }

    public CharSequence getTextSearch() {
        return binding.etSearch.getText();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        binding.qrCodeAction.handleActivityResult(requestCode, resultCode, data);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        binding.qrCodeAction.handlePermissionResult(requestCode, permissions, grantResults);
    }

    public void focusInput() {
        binding.etSearch.requestFocus();
    }

    public void setup(BaseFragment baseFragment, int optionMsgId, SearchListener searchListener) {
        setupWithHint(baseFragment, "", optionMsgId, searchListener);
    }

    public void setupWithHint(BaseFragment baseFragment, String deviceId, int optionMsgId, SearchListener searchListener) {
        // optionMsgId is a string resource id and is used as the hint.
        this.binding.etSearch.setHint(optionMsgId);
        this.binding.btnClear.setVisibility(GONE);
        this.binding.btnSearch.setOnClickListener(v -> {
            onSearchClicked(searchListener, v);
        });
        this.binding.btnClear.setOnClickListener(v -> {
            onClearClicked(searchListener, v);
        });
        this.binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            return onEditorAction(searchListener, v, actionId, event);
        });
        // Every edit, including a programmatic setText, hides both buttons and forwards the new
        // text.
        this.binding.etSearch.addTextChangedListener(new TextChangeListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                hideResults();
                searchListener.onTextChanged2(s);
            }
        });

        // Without a device id the QR scanner is hidden and the buttons take its place
        if (org.apache.commons.lang3.StringUtils.isNotEmpty(deviceId)) {
            // With a non-empty device id the scanner is hidden. Both buttons then fill the frame,
            // centred, with a 16 px right margin, and they share one LayoutParams object. setup
            // passes an empty id and so always takes the scanner branch.
            binding.qrCodeAction.setVisibility(GONE);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
            );
            layoutParams.setMargins(0, 0, 16, 0);
            layoutParams.gravity = Gravity.CENTER;
            binding.btnSearch.setLayoutParams(layoutParams);
            binding.btnClear.setLayoutParams(layoutParams);

        } else {
            binding.qrCodeAction.setVisibility(VISIBLE);
            // Scans are opened as deep links through DeepLinkActivity, which also finishes the
            // host activity.
            binding.qrCodeAction.setDeepLinkFragment(baseFragment);
        }

        hideKeyboard();
        focusInput();
    }

    public void setFilterVisible(boolean filterVisible) {
        binding.filterView.setVisibility(filterVisible ? VISIBLE : GONE);
    }

    public void dismissKeyboard() {
        focusInput();
        // Focuses the field and opens the keyboard on it.
        NetworkUtils.showKeyboard(getContext(),
                binding.etSearch
        );
    }

    public void setCallbackFilter(SearchFilterHorizontalScrollView.SelectionCallback selectionCallback) {
        this.binding.filterView.setCallback(selectionCallback);
    }

    public void showResults() {
        binding.btnClear.setVisibility(VISIBLE);
        binding.btnSearch.setVisibility(GONE);
        // Also re-enables the search layout that disableSearch turns off.
        binding.layoutSearch.setEnabled(true);
    }

    /**
     * Sets the box up for a search that follows the typing: onTextChanged gets every edit, and
     * doSearch the text (and its length) that the user sends.
     */
    public void init(BaseFragment baseFragment, int optionMsgId, OnSearchListener onSearchListener) {
        setup(baseFragment, optionMsgId, new SearchListener() {
            @Override
            public void onSearch(String text, int position) {
                // Example: sending "abc" calls doSearch("abc", 3). The filter position is not
                // passed on.
                onSearchListener.doSearch(text, text.length());
            }

            @Override
            public void onTextChanged2(CharSequence s) {
                onSearchListener.onTextChanged(s);
            }
        });
    }

    /** Back to the plain box while a new search is sent: neither button shows. */
    public void resetState() {
        hideResults();
    }

    /** The search was answered: the clear button shows. */
    public void onSearchSuccess() {
        showResults();
    }

    /** The search failed: the search button shows again, so that it can be sent again. */
    public void onSearchError() {
        binding.btnClear.setVisibility(GONE);
        binding.btnSearch.setVisibility(VISIBLE);
    }

    public interface OnSearchListener {
        void doSearch(String text, int length);

        void onTextChanged(CharSequence s);
    }

    /**
     * A class with empty bodies rather than an interface, so callers override only the events they
     * need. init does not override onClear, so clears reach no OnSearchListener.
     */
    public static class SearchListener {

        public void onSearch(String yqlStr, int position) {
        }

        public void onClear() {

        }

        public void onTextChanged2(CharSequence s) {

        }
    }
}
