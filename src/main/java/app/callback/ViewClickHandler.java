package app.callback;

import android.view.View;

/**
 * Click listener of a data binding: hands each click to the binding with the id of the view's
 * click expression, so one callback method serves every clickable view of the layout.
 */
public final class ViewClickHandler implements View.OnClickListener {

    /** Implemented by the binding that evaluates the click expressions. */
    public interface ViewClickCallback {
        void onViewClick(int sourceId, View view);
    }

    private final ViewClickCallback callback;
    private final int sourceId;

    public ViewClickHandler(ViewClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback.onViewClick(sourceId, view);
    }
}
