/*
 * Abstract holder for a node-setting screen with a progress bar, a WebView and an included back
 * toolbar; subclasses pass the views they find into the constructor, which stores them in final
 * fields.
 */
package com.cysanix.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_node_setting_webview.xml. */
public abstract class FragmentNodeSettingWebviewBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final ToolbarBackBinding toolbar;

  public final WebView webView;

  /**
   * Hands the binding component, root and local field count to ViewDataBinding before the three
   * view fields are assigned.
   */
  protected FragmentNodeSettingWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar,
      ToolbarBackBinding toolbar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }
}
