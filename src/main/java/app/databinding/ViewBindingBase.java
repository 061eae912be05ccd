/*
 * Abstract base binding whose constructor takes a long list of layouts, image, progress and text
 * views but keeps only the FrameLayout argument, as frameContainer. Everything else about binding
 * is left to the data binding superclass and to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {

    /**
     * The only view field this base stores. It is filled from the frameLayout parameter, which
     * sits between relativeLayout3 and progressBar.
     */
    public final FrameLayout frameContainer;


    protected ViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout, RelativeLayout relativeLayout, ImageView imageView, RelativeLayout relativeLayout1, RelativeLayout relativeLayout2, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout1, LinearLayout linearLayout2, RelativeLayout relativeLayout3, FrameLayout frameLayout, ProgressBar progressBar, ProgressBar progressBar1, RelativeLayout relativeLayout4, LinearLayout linearLayout3, TextView textView, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        // The local field count sets how many observable slots a subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameLayout;
    }
}
