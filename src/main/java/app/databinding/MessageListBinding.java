/*
 * Abstract binding for a message list screen with a nested ToolbarBinding header, a progress bar,
 * an empty-state text and the RecyclerView of messages. Its two bindable values, a SearchViewModel
 * and a message string, are set through abstract setters that accept null.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.search.SearchViewModel;

public abstract class MessageListBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding header;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatTextView emptyText;

    @NonNull
    public final RecyclerView messageList;

    @Bindable
    protected SearchViewModel messageData;

    @Bindable
    protected String message;

    /**
     * The RecyclerView comes before the empty-state text in the arguments even though the fields
     * are declared the other way round. Callers must follow this order, or the two casts in a
     * subclass would not line up.
     */
    protected MessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToolbarBinding header, ProgressBar progressBar, RecyclerView messageList,
        AppCompatTextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.progressBar = progressBar;
        this.emptyText = emptyText;
        this.messageList = messageList;
    }

    public abstract void setMessageData(@Nullable SearchViewModel messageData);

    public abstract void setMessage(@Nullable String message);
}
