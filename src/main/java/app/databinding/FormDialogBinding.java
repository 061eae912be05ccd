/*
 * Binds a dialog form to a PublicationViewModel. City, state and country text go into two
 * dropdowns and a text view, and edits to the two dropdowns are written back into city and state.
 * A button is enabled and recolored only when city, installation height and installation category
 * all hold text. Every change goes through one bit mask: observed LiveData callbacks, the view
 * model setter and invalidateAll set bits under the object lock and request a rebind.
 * executeBindings then takes and clears the mask and refreshes only the views whose bits are set.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.factory.PublicationViewModel;

public class FormDialogBinding extends DropdownFormBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;
    /**
     * Two-way link for unitDropdown. On each text change it writes the text into the view model's
     * getCity() LiveData, and does nothing when the view model or that LiveData is null. The
     * resulting LiveData change returns as bit 16 and sets the same text back.
     * TextViewBindingAdapter.setText skips text equal to what the view already shows, which keeps
     * this round trip from looping.
     */
    private InverseBindingListener firstTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(FormDialogBinding.this.unitDropdown);
            PublicationViewModel dropdownviewModel = FormDialogBinding.this.dropdownViewModel;
            boolean dropdownviewModelJavaLangObjectNull = (dropdownviewModel != null);
            if (dropdownviewModelJavaLangObjectNull) {
                MutableLiveData value = dropdownviewModel.getCity();
                boolean dropdownviewModelUnitJavaLangObjectNull = value != null;
                if (dropdownviewModelUnitJavaLangObjectNull) {
                    value.setValue(textString);
                }
            }
        }
    };
    /**
     * Same round trip as firstTextListener, but for sortDropdown and the getState() LiveData,
     * whose change returns as bit 1.
     */
    private InverseBindingListener secondTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(FormDialogBinding.this.sortDropdown);
            PublicationViewModel dropdownviewModel = FormDialogBinding.this.dropdownViewModel;
            boolean dropdownviewModelJavaLangObjectNull = (dropdownviewModel != null);
            if (dropdownviewModelJavaLangObjectNull) {
                MutableLiveData value = dropdownviewModel.getState();
                boolean dropdownviewModelSortJavaLangObjectNull = value != null;
                if (dropdownviewModelSortJavaLangObjectNull) {
                    value.setValue(textString);
                }
            }
        }
    };
    /**
     * Bits 1, 2, 4, 8 and 16 mark the state, category, height, country and city LiveData, which
     * are registration slots 0 to 4. Bit 32 marks a new view model and bit 64 a full rebind.
     * Starting at -1 sets every bit until the constructor's invalidateAll narrows the mask to 64.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public FormDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewIdMap));
    }

    /**
     * Each onChangeFieldN sets the single bit for its slot, here 16 for city. Only fieldId 0
     * counts; any other id returns false and leaves the mask alone.
     */
    private boolean onChangeField4(MutableLiveData<String> sender, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeField3(MutableLiveData<String> sender, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeField2(MutableLiveData<String> sender, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeField1(MutableLiveData<String> sender, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeField0(MutableLiveData<String> sender, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings: 0
     * state, 1 category, 2 height, 3 country, 4 city. A true result lets the base class schedule a
     * rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        {
            switch (localFieldId) {
                case 0:
                    result = this.onChangeField0((MutableLiveData<String>) object, fieldId);
                    break;
                case 1:
                    result = this.onChangeField1((MutableLiveData<String>) object, fieldId);
                    break;
                case 2:
                    result = this.onChangeField2((MutableLiveData<String>) object, fieldId);
                    break;
                case 3:
                    result = this.onChangeField3((MutableLiveData<String>) object, fieldId);
                    break;
                case 4:
                    result = this.onChangeField4((MutableLiveData<String>) object, fieldId);
                    break;
                default:
                    result = false;
            }
        }
        return result;
    }

    /**
     * Accepts only variable id 95, the same id setDropdownViewModel announces through
     * notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (95 == variableId) {
            this.setDropdownViewModel((PublicationViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 32 is in the 97, 104, 112 and 118 masks, so the next pass re-reads every LiveData from
     * the new model and moves each observer registration to it. With a null model every slot is
     * unregistered, the views get null text and the button is disabled.
     */
    @Override
    public void setDropdownViewModel(PublicationViewModel ViewModel) {
        this.dropdownViewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is copied and cleared under the lock, so a LiveData change arriving while
        // bindings run sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PublicationViewModel dropdownviewModel = this.dropdownViewModel;
        String sortValue;
        String hintValue;
        String unitValue;
        boolean unitNotNull;
        // 127 covers every stored bit. 97 (64|32|1) drives the state dropdown, 104 (64|32|8) the
        // country text, and 118 (64|32|16|4|2) the button chain, which re-reads city when height
        // or category changes. 112 drives the city text only.
        if ((dirtyFlags & 127L) != 0L) {
            if ((dirtyFlags & 97L) != 0L) {
                MutableLiveData sortLiveData;
                if (dropdownviewModel != null) {
                    sortLiveData = dropdownviewModel.getState();
                } else {
                    sortLiveData = null;
                }
                // updateLiveDataRegistration replaces whatever was observed in slot 0, so a new
                // view model drops the observer on the old LiveData; a null argument just
                // unregisters.
                this.updateLiveDataRegistration(0, sortLiveData);
                if (sortLiveData != null) {
                    sortValue = (String) sortLiveData.getValue();
                } else {
                    sortValue = null;
                }
            } else {
                sortValue = null;
            }
            if ((dirtyFlags & 104L) != 0L) {
                MutableLiveData hintLiveData;
                if (dropdownviewModel != null) {
                    hintLiveData = dropdownviewModel.getCountry();
                } else {
                    hintLiveData = null;
                }
                this.updateLiveDataRegistration(3, hintLiveData);
                if (hintLiveData != null) {
                    hintValue = (String) hintLiveData.getValue();
                } else {
                    hintValue = null;
                }
            } else {
                hintValue = null;
            }
            if ((dirtyFlags & 118L) != 0L) {
                MutableLiveData unitLiveData;
                if (dropdownviewModel != null) {
                    unitLiveData = dropdownviewModel.getCity();
                } else {
                    unitLiveData = null;
                }
                this.updateLiveDataRegistration(4, unitLiveData);
                if (unitLiveData != null) {
                    unitValue = (String) unitLiveData.getValue();
                } else {
                    unitValue = null;
                }
                // Bits 4096 and 2048 and the other bits above 64 are set only on the local copy.
                // They record which branch later steps take and are never stored back into the
                // field.
                unitNotNull = unitValue != null;
                if ((dirtyFlags & 118L) != 0L) {
                    if (unitNotNull)
                        dirtyFlags |= 4096L;
                    else
                        dirtyFlags |= 2048L;
                }
            } else {
                unitValue = null;
                unitNotNull = false;
            }
        } else {
            sortValue = null;
            hintValue = null;
            unitValue = null;
            unitNotNull = false;
        }

        // The button is only enabled once unit, height and category all hold text
        boolean unitFilled;
        // Each step runs only if the previous one passed. For example, city "A", height "" and
        // category "x" give bit 4096, unitFilled true and bit 1024, so height is read. Height is
        // non-null, giving bit 16384, but heightFilled is false and category is never read.
        // formComplete stays false.
        if ((dirtyFlags & 4096L) != 0L) {
            unitFilled = !TextUtils.isEmpty(unitValue);
        } else {
            unitFilled = false;
        }
        if ((dirtyFlags & 118L) != 0L) {
            if (!unitNotNull) {
                unitFilled = false;
            }
            if ((dirtyFlags & 118L) != 0L) {
                if (unitFilled)
                    dirtyFlags |= 1024L;
                else
                    dirtyFlags |= 512L;
            }
        } else {
            unitFilled = false;
        }

        MutableLiveData heightLiveData;
        String heightValue;
        boolean heightNotNull;
        // Height is fetched and its observer registered only when city is filled. With an empty
        // city, slot 2 keeps whatever registration it already had.
        if ((dirtyFlags & 1024L) != 0L) {
            if (dropdownviewModel != null) {
                heightLiveData = dropdownviewModel.getInstallationHeight();
            } else {
                heightLiveData = null;
            }
            this.updateLiveDataRegistration(2, heightLiveData);
            if (heightLiveData != null) {
                heightValue = (String) heightLiveData.getValue();
            } else {
                heightValue = null;
            }
            heightNotNull = heightValue != null;
        } else {
            heightLiveData = null;
            heightValue = null;
            heightNotNull = false;
        }
        if ((dirtyFlags & 118L) != 0L) {
            if (!unitFilled) {
                heightNotNull = false;
            }
            if ((dirtyFlags & 118L) != 0L) {
                if (heightNotNull)
                    dirtyFlags |= 16384L;
                else
                    dirtyFlags |= 8192L;
            }
        } else {
            heightNotNull = false;
        }

        boolean heightFilled;
        if ((dirtyFlags & 16384L) != 0L) {
            if (dropdownviewModel != null) {
                heightLiveData = dropdownviewModel.getInstallationHeight();
            }
            this.updateLiveDataRegistration(2, heightLiveData);
            // heightLiveData can still be null here when the view model is null, in which case the
            // value read earlier is tested instead.
            heightFilled = !TextUtils.isEmpty(heightLiveData != null ? (String) heightLiveData.getValue() : heightValue);
        } else {
            heightFilled = false;
        }
        if ((dirtyFlags & 118L) != 0L) {
            if (!heightNotNull) {
                heightFilled = false;
            }
            if ((dirtyFlags & 118L) != 0L) {
                if (heightFilled)
                    dirtyFlags |= 1048576L;
                else
                    dirtyFlags |= 524288L;
            }
        } else {
            heightFilled = false;
        }

        MutableLiveData categoryLiveData;
        String categoryValue;
        boolean categoryNotNull;
        // Category is fetched and registered in slot 1 only after height proved non-empty,
        // mirroring the height step.
        if ((dirtyFlags & 1048576L) != 0L) {
            if (dropdownviewModel != null) {
                categoryLiveData = dropdownviewModel.getInstallationCategory();
            } else {
                categoryLiveData = null;
            }
            this.updateLiveDataRegistration(1, categoryLiveData);
            if (categoryLiveData != null) {
                categoryValue = (String) categoryLiveData.getValue();
            } else {
                categoryValue = null;
            }
            categoryNotNull = categoryValue != null;
        } else {
            categoryLiveData = null;
            categoryValue = null;
            categoryNotNull = false;
        }
        if ((dirtyFlags & 118L) != 0L) {
            if (!heightFilled) {
                categoryNotNull = false;
            }
            if ((dirtyFlags & 118L) != 0L) {
                if (categoryNotNull)
                    dirtyFlags |= 256L;
                else
                    dirtyFlags |= 128L;
            }
        } else {
            categoryNotNull = false;
        }

        boolean formComplete;
        if ((dirtyFlags & 256L) != 0L) {
            if (dropdownviewModel != null) {
                categoryLiveData = dropdownviewModel.getInstallationCategory();
            }
            this.updateLiveDataRegistration(1, categoryLiveData);
            // formComplete is the final result of the chain: true only when city, height and
            // category are all non-empty.
            formComplete = !TextUtils.isEmpty(categoryLiveData != null ? (String) categoryLiveData.getValue() : categoryValue);
        } else {
            formComplete = false;
        }
        int textColor;
        int backgroundColor;
        if ((dirtyFlags & 118L) != 0L) {
            if (!categoryNotNull) {
                formComplete = false;
            }
            if ((dirtyFlags & 118L) != 0L) {
                if (formComplete)
                    dirtyFlags |= 65536L | 262144L;
                else
                    dirtyFlags |= 32768L | 131072L;
            }
            // Colors are resolved from resources through the button's context, white on blue when
            // complete and the disabled pair otherwise, and applied together with the enabled
            // state below.
            textColor = ViewDataBinding.getColorFromResource(this.cancelButton,
                    formComplete ? R.color.white : R.color.color_text_button_disabled);
            backgroundColor = ViewDataBinding.getColorFromResource(this.cancelButton,
                    formComplete ? R.color.blue_primary_800 : R.color.color_button_disabled);
        } else {
            textColor = 0;
            formComplete = false;
            backgroundColor = 0;
        }

        if ((dirtyFlags & 118L) != 0L) {
            // setBackgroundTintList exists only from API 21, so older devices keep their default
            // tint while the text color and enabled state still update.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.cancelButton.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundColor));
            }
            this.cancelButton.setEnabled(formComplete);
            this.cancelButton.setTextColor(textColor);
        }
        // Mask 112 leaves out bits 2 and 4, so height or category changes recompute the button
        // without rewriting the city text the user is editing.
        if ((dirtyFlags & 112L) != 0L) {
            TextViewBindingAdapter.setText(this.unitDropdown, unitValue);
        }
        // Bit 64 is set only by invalidateAll, so the watchers that feed both inverse listeners
        // are attached on the first pass after construction, not on every change.
        if ((dirtyFlags & 64L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.unitDropdown,
                    null, null, null, this.firstTextListener);
            TextViewBindingAdapter.setTextWatcher(this.sortDropdown,
                    null, null, null, this.secondTextListener);
        }
        if ((dirtyFlags & 97L) != 0L) {
            TextViewBindingAdapter.setText(this.sortDropdown, sortValue);
        }
        if ((dirtyFlags & 104L) != 0L) {
            TextViewBindingAdapter.setText(this.hintText, hintValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit, including the initial -1, counts as pending, so callers know
            // executeBindings still has work.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is replaced rather than ORed because bit 64 alone already falls in every
            // mask executeBindings tests.
            this.dirtyFlags = 64L;
        }
        this.requestRebind();
    }

    static {
        // No included layouts. viewIdMap sends plain view ids to array indexes 5 to 14. The other
        // indexes are filled by mapBindings from the layout's binding tags, which the private
        // constructor then clears.
        includes = null;
        viewIdMap = new SparseIntArray();
        FormDialogBinding.viewIdMap.put(R.id.tvTitle, 5);
        FormDialogBinding.viewIdMap.put(R.id.tvDesc, 6);
        FormDialogBinding.viewIdMap.put(R.id.tvCountryRegion, 7);
        FormDialogBinding.viewIdMap.put(R.id.tilState, 8);
        FormDialogBinding.viewIdMap.put(R.id.tilCity, 9);
        FormDialogBinding.viewIdMap.put(R.id.tilCategory, 10);
        FormDialogBinding.viewIdMap.put(R.id.edtCategory, 11);
        FormDialogBinding.viewIdMap.put(R.id.tilHeight, 12);
        FormDialogBinding.viewIdMap.put(R.id.edtHeight, 13);
        FormDialogBinding.viewIdMap.put(R.id.btnCancel, 14);
    }

    /**
     * The 5 passed up is the number of observed LiveData slots, matching the five cases in
     * onFieldChange. Each cast depends on the index layout fixed by mapBindings and viewIdMap.
     */
    private FormDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5,
                (MaterialButton) bindings[14],
                (MaterialButton) bindings[4],
                (MaterialAutoCompleteTextView) bindings[11],
                (MaterialAutoCompleteTextView) bindings[3],
                (MaterialAutoCompleteTextView) bindings[13],
                (MaterialAutoCompleteTextView) bindings[2],
                (TextInputLayout) bindings[10],
                (TextInputLayout) bindings[9],
                (TextInputLayout) bindings[12],
                (TextInputLayout) bindings[8],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[5]);

        // Clearing the binding tags after mapping leaves the views' tags free for other uses.
        this.cancelButton.setTag(null);
        this.unitDropdown.setTag(null);
        this.sortDropdown.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintText.setTag(null);
        // invalidateAll must come last, after every view field is assigned, because the first
        // executeBindings it schedules touches all of them.
        setRootTag(root);
        invalidateAll();
    }
}
