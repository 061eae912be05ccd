package v4;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * An app dialog whose content is one data-bound layout ({@link #getLayoutId()}); the title, when
 * given, heads it. Subclasses add their buttons in {@link #configureButtons()}, which runs while
 * the dialog is built; {@link #dialog} is ready once the constructor returns.
 */
public abstract class BaseBindingDialog<B extends ViewDataBinding> {

    protected final Context context;
    protected final B binding;
    protected final MaterialDialog.Builder builder;
    protected final MaterialDialog dialog;

    protected BaseBindingDialog(Context context, String title) {
        this.context = context;
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false);
        this.builder = AlertDialogBuilder.create(context).customView(binding.getRoot(), false);
        if (!TextUtils.isEmpty(title)) {
            builder.title(title);
        }
        configureButtons();
        this.dialog = builder.build();
    }

    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract void configureButtons();

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
