/*
 * Abstract binding that exposes a loading ProgressBar and a MyWebView, both final and assigned
 * once after the base ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cysanix.utils.view.MyWebView;

public abstract class WebViewBinding4 extends ViewDataBinding {
    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final MyWebView webView;

    /**
     * The two arguments have different types, so the compiler rejects a swapped order.
     */
    protected WebViewBinding4(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar loadingBar, MyWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingBar = loadingBar;
        this.webView = webView;
    }
}
