/*
 * Shows a dialog for entering an AQI threshold, either by typing a number or by tapping one of six
 * colored faces, and hands the typed text to a listener on confirm. The field and the faces stay
 * in step both ways. Tapping a face enlarges it and writes that face's threshold into the field,
 * and each non-empty edit re-highlights the face AqiUtils maps the value to. The isLessThan flag
 * picks the title and which threshold AqiUtils returns per face. The keyboard is requested once
 * the input is posted and hidden on dismiss.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.cysanix.R;
import com.cysanix.utils.AqiUtils;

import app.databinding.NumericInputBinding;
import v4.BaseBindingDialog;

public class AqiPickerDialog extends BaseBindingDialog<NumericInputBinding> implements View.OnClickListener {

    /**
     * Parsed with Integer.valueOf in setupViews, so it must be a decimal integer string or
     * construction throws NumberFormatException.
     */
    private String initialAqi;
    private AqiSelectListener callback;
    /**
     * Chooses both the dialog title and the threshold AqiUtils.getFaceThreshold returns for each
     * face.
     */
    private boolean isLessThan = false;

    public AqiPickerDialog(final Context context, final boolean isLessThan, final String aqi, final AqiSelectListener callback) {
        super(context, context.getString(isLessThan ? R.string.aqi_is_less_than : R.string.AQI_is_more_than));
        this.isLessThan = isLessThan;
        this.callback = callback;
        this.initialAqi = aqi;
        // Runs last because it reads initialAqi, assigned just above.
        setupViews();
    }

    public static void show(final Context context, final boolean isLessThan, final String aqi, final AqiSelectListener aqiSelectListener) {
        new AqiPickerDialog(context, isLessThan, aqi, aqiSelectListener).show();
    }

    @Override
    protected void configureButtons() {
        // Confirm and cancel buttons; confirming passes the entered value to the callback.
        builder.positiveText(R.string.confirm);
        builder.negativeText(R.string.cancel);
        // Either button closes the dialog, which fires the dismiss listener from setupViews that
        // hides the keyboard.
        builder.autoDismiss(true);
        builder.cancelable(true);
        builder.canceledOnTouchOutside(true);
        builder.onPositive(this::onConfirm);
    }

    private void onConfirm(final com.afollestad.materialdialogs.MaterialDialog dialog, final com.afollestad.materialdialogs.DialogAction result) {
        if (callback != null) {
            // The raw text is passed unparsed, so an empty string reaches the callback if the
            // field was cleared.
            callback.onValueEntered(binding.numericInput.getText().toString());
        }
    }

    public void onFaceSelected(View view) {
        // -1 marks no match: an id outside the six faces leaves the field untouched.
        int newValue = -1;
        switch (view.getId()) {
            case R.id.btnFaceGreen:
                newValue = AqiUtils.getFaceThreshold(AqiUtils.AqiFace.FACE_GREEN, isLessThan);
                break;
            case R.id.btnFaceYellow:
                newValue = AqiUtils.getFaceThreshold(AqiUtils.AqiFace.FACE_YELLOW, isLessThan);
                break;
            case R.id.btnFaceOrange:
                newValue = AqiUtils.getFaceThreshold(AqiUtils.AqiFace.FACE_ORANGE, isLessThan);
                break;
            case R.id.btnFaceRed:
                newValue = AqiUtils.getFaceThreshold(AqiUtils.AqiFace.FACE_RED, isLessThan);
                break;
            case R.id.btnFacePurple:
                newValue = AqiUtils.getFaceThreshold(AqiUtils.AqiFace.FACE_PURPLE, isLessThan);
                break;
            case R.id.btnFaceMaroon:
                newValue = AqiUtils.getFaceThreshold(AqiUtils.AqiFace.FACE_MAROON, isLessThan);
                break;
        }
        if (newValue >= 0) {
            // This fires the text watcher, which highlights the face AqiUtils.getFaceFromAqi maps
            // the written threshold to.
            binding.numericInput.setText(String.valueOf(newValue));
            binding.numericInput.moveCursorToEnd();
        }
    }

    private void requestInputFocus() {
        binding.numericInput.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) dialog.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(binding.numericInput, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Uses the focused view's window token and falls back to the input's token; with neither,
     * nothing is hidden.
     */
    private void hideKeyboard(final DialogInterface dialog) {
        InputMethodManager inputMethodManager = (InputMethodManager) this.dialog.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            IBinder iBinder = null;
            View focusView = this.dialog.getCurrentFocus();
            if (focusView != null) {
                iBinder = focusView.getWindowToken();
            } else if (binding.numericInput != null) {
                iBinder = binding.numericInput.getWindowToken();
            }
            if (iBinder != null) {
                inputMethodManager.hideSoftInputFromWindow(iBinder, 0);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Highlighting runs before the field update, and the watcher then highlights again from
        // the new value. The face left enlarged is therefore the one the written threshold maps
        // to.
        highlightFace(view);
        onFaceSelected(view);
    }

    /**
     * All six faces are reset to the small size first so only one is ever enlarged; an id matching
     * none of them leaves all six small. The icons map to faces as iconOne green, iconTwo maroon,
     * iconThree orange, iconFour purple, iconFive red and iconSix yellow. For example, a view with
     * id btnFaceYellow enlarges iconSix.
     */
    public void highlightFace(View view) {
        final Resources resources = context.getResources();
        final int smallWidthHeight = resources.getDimensionPixelSize(R.dimen.dialog_update_aqi_face_width_height);
        final int bigWidthHeight = resources.getDimensionPixelSize(R.dimen.dialog_update_aqi_face_big_width_height);
        setFaceSize(binding.iconOne, smallWidthHeight);
        setFaceSize(binding.iconSix, smallWidthHeight);
        setFaceSize(binding.iconThree, smallWidthHeight);
        setFaceSize(binding.iconFive, smallWidthHeight);
        setFaceSize(binding.iconFour, smallWidthHeight);
        setFaceSize(binding.iconTwo, smallWidthHeight);
        switch (view.getId()) {
            case R.id.btnFaceGreen:
                setFaceSize(binding.iconOne, bigWidthHeight);
                break;
            case R.id.btnFaceMaroon:
                setFaceSize(binding.iconTwo, bigWidthHeight);
                break;
            case R.id.btnFaceYellow:
                setFaceSize(binding.iconSix, bigWidthHeight);
                break;
            case R.id.btnFaceOrange:
                setFaceSize(binding.iconThree, bigWidthHeight);
                break;
            case R.id.btnFaceRed:
                setFaceSize(binding.iconFive, bigWidthHeight);
                break;
            case R.id.btnFacePurple:
                setFaceSize(binding.iconFour, bigWidthHeight);
                break;
        }
    }

    private void setFaceSize(final ImageView face, int faceWidthHeight) {
        face.getLayoutParams().width = faceWidthHeight;
        face.getLayoutParams().height = faceWidthHeight;
        // Reassigning the params makes the view request a new layout; changing width and height
        // alone does not.
        face.setLayoutParams(face.getLayoutParams());
        face.isLayoutRequested();
    }

    public void setupViews() {
        binding.numericInput.setText(initialAqi);
        binding.numericInput.moveCursorToEnd();
        // Seven characters is exactly the length of 1000000, the maximum set next.
        binding.numericInput.setMaxLength(7);
        binding.numericInput.setMaxValue(1000000);
        binding.numericInput.setMinValue(0);
        // Posted so focus and the keyboard request run after the current UI pass, once the input
        // is attached.
        binding.numericInput.post(this::requestInputFocus);
        dialog.setOnDismissListener(dialog -> hideKeyboard(dialog));
        binding.numericInput.addTextChangedListener(textWatcher);

        binding.iconOne.setOnClickListener(this);
        binding.iconSix.setOnClickListener(this);
        binding.iconThree.setOnClickListener(this);
        binding.iconFive.setOnClickListener(this);
        binding.iconFour.setOnClickListener(this);
        binding.iconTwo.setOnClickListener(this);

        // The setText above ran before the watcher was added, so the starting face has to be
        // highlighted here explicitly.
        updateFaceForAqi(Integer.valueOf(initialAqi));
    }

    /**
     * A value's face decides which icon highlightFace enlarges, using the same icon-to-face pairs
     * as highlightFace.
     */
    private void updateFaceForAqi(int aqi) {
        AqiUtils.AqiFace face = AqiUtils.getFaceFromAqi(aqi);
        switch (face) {
            case FACE_GREEN:
                highlightFace(binding.iconOne);
                break;
            case FACE_YELLOW:
                highlightFace(binding.iconSix);
                break;
            case FACE_ORANGE:
                highlightFace(binding.iconThree);
                break;
            case FACE_RED:
                highlightFace(binding.iconFive);
                break;
            case FACE_PURPLE:
                highlightFace(binding.iconFour);
                break;
            case FACE_MAROON:
                highlightFace(binding.iconTwo);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_update_aqi;
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Empty text is skipped because Integer.valueOf throws on it, so clearing the field
            // keeps the last highlighted face.
            if (!TextUtils.isEmpty(s)) {
                // While the watcher is detached, any text change made during the face update
                // cannot re-enter it.
                binding.numericInput.removeTextChangedListener(textWatcher);
                updateFaceForAqi(Integer.valueOf(s.toString()));
                binding.numericInput.addTextChangedListener(textWatcher);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Receives the field's text exactly as typed, not a parsed number.
     */
    public interface AqiSelectListener {
        void onValueEntered(String value);
    }

}
