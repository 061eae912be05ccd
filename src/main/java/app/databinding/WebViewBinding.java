/*
 * Abstract binding that pairs a ProgressBar with a MyWebView, both handed in by a subclass and
 * exposed as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.cysanix.utils.view.MyWebView;

public abstract class WebViewBinding extends ViewDataBinding {
  protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public final ProgressBar progressBar;

  public final MyWebView webView;
}
