package com.cysanix.ui.fragment.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

/**
 * The shop's web page at {@link #url} (or the "url" argument that ShopWebViewFragmentBuilder
 * sets). A standalone page, opened in an activity of its own, shows a toolbar whose back arrow
 * closes that activity. Back goes back in the page's history first.
 */
public class ShopWebFragment extends BackHandledFragment {
    public String url;
    public boolean standalone;
    private WebView webView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(com.cysanix.R.layout.fragment_shop_web, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (url == null && getArguments() != null) {
            url = getArguments().getString("url");
        }
        Toolbar toolbar = view.findViewById(com.cysanix.R.id.toolbar);
        toolbar.setVisibility(standalone ? View.VISIBLE : View.GONE);
        toolbar.setNavigationOnClickListener(v -> requireActivity().finish());
        webView = view.findViewById(com.cysanix.R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Links of the shop stay in this page
        webView.setWebViewClient(new WebViewClient());
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public boolean onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }
}
