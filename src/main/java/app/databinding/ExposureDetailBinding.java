/*
 * Binds an Exposure and a label string to a card of AQI icons, texts and a last-update badge.
 * setExposure and setLabel store the value, OR bit 0x1 or 0x2 into mDirtyFlags under the lock on
 * this, and request a rebind; invalidateAll replaces the flags with 0x4. executeBindings takes and
 * clears the flags, derives visibility and text from the exposure's source, measurement and badge,
 * and pushes them through static binding adapters. Extra bits in the local copy of the flags
 * record which way each condition went, so later conditions can read earlier ones.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.database.realm.models.Badge;
import com.cysanix.database.realm.models.DeviceError;
import com.cysanix.database.realm.models.Measurement;
import com.cysanix.database.realm.models.SensorDefinition;
import com.cysanix.database.realm.models.exposure.Exposure;
import com.cysanix.database.realm.type.EnvironmentType;
import com.cysanix.network.response.Source;
import com.cysanix.ui.customview.LastUpdateBadgeView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import app.ui.binding.AlertBindingAdapters;
import app.ui.binding.AqiBindingAdapters;
import app.ui.binding.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.util.ViewBindingAdapters;

public class ExposureDetailBinding extends ExposureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only these three views are found by ID, in slots 19 to 21; slot 0 is the root and
        // mapBindings fills the other slots while walking the layout, in an array of length 22.
        sViewsWithIds.put(com.cysanix.R.id.containerInfo, 19);
        sViewsWithIds.put(com.cysanix.R.id.containerAqiNumber, 20);
        sViewsWithIds.put(com.cysanix.R.id.placeholder, 21);
    }
    @NonNull
    private final ConstraintLayout rootLayout5;
    @NonNull
    private final View sourceIconContainer;

    private long mDirtyFlags = -1L;

    public ExposureDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ExposureDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Most views go to the superclass by slot; the root in slot 0 and the view in slot 15 are
        // kept only in this class's own fields.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[20]
            , (LinearLayoutCompat) bindings[19]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[10]
            , (Placeholder) bindings[21]
            , (MaterialTextView) bindings[9]
            , (MaterialTextView) bindings[12]
            , (MaterialTextView) bindings[11]
            , (MaterialTextView) bindings[14]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[17]
            , (MaterialTextView) bindings[13]
            , (MaterialTextView) bindings[16]
            , (MaterialTextView) bindings[2]
            , (LastUpdateBadgeView) bindings[18]
            );
        // Each bound view's tag is cleared once the view has been captured.
        this.cardView.setTag(null);
        this.rootLayout.setTag(null);
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.iconThree.setTag(null);
        this.iconFour.setTag(null);
        this.iconFive.setTag(null);
        this.rootLayout5 = (ConstraintLayout) bindings[0];
        this.rootLayout5.setTag(null);
        this.sourceIconContainer = (View) bindings[15];
        this.sourceIconContainer.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.unitText.setTag(null);
        this.labelText.setTag(null);
        this.levelText.setTag(null);
        this.adviceText.setTag(null);
        this.rangeText.setTag(null);
        this.sourceText.setTag(null);
        this.dateText.setTag(null);
        this.badgeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // IDs 27 and 57 match the IDs these setters pass to notifyPropertyChanged; any other ID
        // leaves both fields unchanged and returns false.
        if (27 == variableId) {
            setExposure((Exposure) variable);
        }
        else if (57 == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Update exposure object and notify about changes to other binders
     * @param exposure (Exposure)
     */
    @Override
    public void setExposure(@Nullable Exposure exposure) {
        // The field is written before the lock is taken. Bit 0x1 marks the exposure as changed,
        // and the 0x5 mask in executeBindings picks it up.
        this.mExposure = exposure;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLabel(@Nullable String label) {
        this.mLabel = label;
        synchronized(this) {
            // Bit 0x2 marks the label; executeBindings reads it through the 0x6 mask and updates
            // only the level text, not the exposure views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 drops any pending variable bits. Because 0x4 lies inside both the 0x5
            // and 0x6 masks, every view is still rebound, and 0x4 alone sets the fixed advice
            // text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass rather than being wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Exposure exposure = this.mExposure;
        String description = this.mLabel;
        Badge exposureBadge = null;
        Source exposureSource = null;
        Measurement exposureMeasurement = null;
        List<SensorDefinition> exposureSensorDefinitionList = null;
        String timezone = null;
        Integer exposureSourceConnected = null;
        String exposureSourceNtwInterface = null;
        String exposureSourceName = null;
        String exposureSourceType = null;
        List<DeviceError> exposureSourceAlerts = null;
        Integer exposureSourceWifiPercentage = null;
        boolean hasSource = false;
        boolean measurementIsNull = false;
        boolean hasMeasurement = false;
        String unit = null;
        int exposureMeasurementAqi = 0;
        String aqiString = null;
        String timestamp = null;
        String exposureMeasurementAqiStatus = null;
        String color = null;
        String label = null;
        int exposureSourceConnectedValue = 0;
        boolean hasSourceName = false;
        boolean estimated = false;
        boolean isMonitor = false;
        int environmentRes = 0;
        boolean isConnected = false;

        // Everything derived from the exposure is computed only when the exposure changed or on a
        // full rebind; otherwise the locals keep their defaults and the exposure views are left
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {
            String exposureLocation = null;
            if (exposure != null) {
                // read exposure.source
                exposureSource = exposure.getSource();
                // read exposure.measurement
                exposureMeasurement = exposure.getMeasurement();
                // read exposure.sensorDefinitionList
                exposureSensorDefinitionList = exposure.getSensorDefinitionList();
                // read exposure.location
                exposureLocation = exposure.getLocation();
                // read exposure.timezone
                timezone = exposure.getTimezone();
                // read exposure.badge
                exposureBadge = exposure.getBadge();
            }
            // A null exposure or source leaves every source field null, so the later checks treat
            // the source as unconnected, typeless and nameless.
            if(exposureSource != null) {
                // read exposure.source.connected
                exposureSourceConnected = exposureSource.isConnected();
                // read exposure.source.ntwInterface
                exposureSourceNtwInterface = exposureSource.getNtwInterface();
                // read exposure.source.name
                exposureSourceName = exposureSource.getName();
                // read exposure.source.type
                exposureSourceType = exposureSource.getType();
                // read exposure.source.alerts
                exposureSourceAlerts = exposureSource.getAlerts();
                // read exposure.source.wifiPercentage
                exposureSourceWifiPercentage = exposureSource.getWifiPercentage();
            }

            // read exposure.source != null
            hasSource = (exposureSource != null);
            // read exposure.measurement == null
            measurementIsNull = (exposureMeasurement == null);
            // read exposure.measurement != null
            hasMeasurement = (exposureMeasurement != null);
            // Location is null when exposure is null; a null lookup result gives environmentRes 0
            // at its assignment further down.
            EnvironmentType environmentType = EnvironmentType.fromCodeToEnvironmentType(exposureLocation);
            if((dirtyFlags & 0x5L) != 0) {
                // Local bit 0x1000 records a missing measurement and gates noSourceData; 0x800
                // records a present one.
                if(measurementIsNull) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            // Stays 0 without a measurement, so estimated is false and the estimate icon gets
            // false.
            int exposureMeasurementIsEstimated = 0;
            if(exposureMeasurement != null) {
                    // read measurement?.aqiFormat
                    unit = exposureMeasurement.getAqiFormat();
                    // read measurement?.aqi
                    exposureMeasurementAqi = exposureMeasurement.getAqi();
                    // read measurement?.aqiString
                    aqiString = exposureMeasurement.getAqiString();
                    // read measurement?.isEstimated
                    exposureMeasurementIsEstimated = exposureMeasurement.getIsEstimated();
                    // read measurement?.ts
                    timestamp = exposureMeasurement.getTs();
                    // read measurement?.aqiStatus
                    exposureMeasurementAqiStatus = exposureMeasurement.getAqiStatus();
            }

            if (exposureBadge != null) {
                // read badge?.color
                color = exposureBadge.getColor();
                // read badge?.label
                label = exposureBadge.getLabel();
            }

            // safeUnbox turns a null connected value into 0, so null and 0 look the same here; the
            // non-null test for hasConnectionState is what tells them apart.
            exposureSourceConnectedValue = ViewDataBinding.safeUnbox(exposureSourceConnected);
            // read exposure.source.name != null
            hasSourceName = (exposureSourceName != null);
            // read measurement?.isEstimated == 1
            estimated = (exposureMeasurementIsEstimated == 1);
            // read exposure.source.type.equals("monitor")
            if (exposureSourceType != null) {
                // The comparison is exact and case-sensitive; a null type leaves isMonitor false.
                isMonitor = exposureSourceType.equals("monitor");
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Bit 0x8, meaning not a monitor, is what lets the purifier check below run; 0x10
                // marks a monitor.
                if(isMonitor) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

            environmentRes = environmentType != null ? environmentType.getSetEnvironmentRes() : 0;

            // Only a value of exactly 1 counts as connected. A value of 2, for example, is neither
            // connected nor, further down, offline, and is passed to the network icon unchanged.
            isConnected = (exposureSourceConnectedValue == 1);
            if((dirtyFlags & 0x5L) != 0) {
                if(isConnected) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            }
        // a connected source passes no connection state to the network icon
        Integer networkConnected = ((dirtyFlags & 0x5L) != 0 && !isConnected) ? exposureSourceConnected : null;

        // monitor or purifier
        boolean isDevice = false;
        // Runs only when the source is not a monitor; a monitor is folded in just after, so
        // isDevice ends true for either of the two types and false for any other type or a null
        // type.
        if ((dirtyFlags & 0x8L) != 0 && exposureSourceType != null) {
            isDevice = exposureSourceType.equals("purifier");
        }
        // neither a measurement nor a source
        boolean noSourceData = (dirtyFlags & 0x1000L) != 0 && exposureSource == null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (isMonitor) {
                isDevice = true;
            }
            // A present measurement clears noSourceData, so it stays true only when the exposure
            // has neither a measurement nor a source, and that includes a null exposure.
            if (!measurementIsNull) {
                noSourceData = false;
            }
            if (isDevice) {
                // Bit 0x100 marks a device and gates the badge check below; 0x80 marks a
                // non-device.
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        else {
            isDevice = false;
            noSourceData = false;
        }

        boolean deviceWithoutBadge = (dirtyFlags & 0x100L) != 0 && exposureBadge == null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (!isDevice) {
                deviceWithoutBadge = false;
            }
            // Bit 0x4000 lets the connection check run only for a device that has no badge.
            if (deviceWithoutBadge) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
        }
        else {
            deviceWithoutBadge = false;
        }

        // Requires a non-null connected value, so a device that reports no connection state is
        // never treated as offline.
        boolean hasConnectionState = (dirtyFlags & 0x4000L) != 0 && exposureSourceConnected != null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (!deviceWithoutBadge) {
                hasConnectionState = false;
            }
            if (hasConnectionState) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
        }
        else {
            hasConnectionState = false;
        }

        // exposureSourceConnectedValue can be 0 here only for a real 0, because hasConnectionState
        // has already excluded null.
        boolean isOffline = (dirtyFlags & 0x10000L) != 0 && exposureSourceConnectedValue == 0;
        if ((dirtyFlags & 0x5L) != 0) {
            if (!hasConnectionState) {
                isOffline = false;
            }
            // Worked case: a purifier with no badge, connected 0 and a measurement timestamp makes
            // isDevice, deviceWithoutBadge, hasConnectionState and isOffline all true, so the
            // advice text becomes visible. With no timestamp the same device leaves it hidden.
            if (isOffline) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        else {
            isOffline = false;
        }

        // the offline text is shown only for an offline device that has a timestamp
        boolean showOfflineText = ((dirtyFlags & 0x5L) != 0 && isOffline)
                ? ((dirtyFlags & 0x40L) != 0 && timestamp != null) : false;

        // All exposure views are set together. With a null exposure every local keeps its default:
        // setVisible receives false for the root layout and true for the source icon container and
        // source text, and the bound text values are null.
        if ((dirtyFlags & 0x5L) != 0) {
            AqiBindingAdapters.setAqiCardColor(this.cardView, exposureMeasurement);
            ViewBindingAdapters.setVisible(this.rootLayout, hasMeasurement);
            AqiBindingAdapters.setAqiFaceIcon(this.iconOne, exposureMeasurementAqi);
            AlertBindingAdapters.setAlertIcon(this.iconTwo, exposureSourceAlerts, null, null);
            ViewBindings.setNetworkInterfaceIcon(this.iconThree, networkConnected, exposureSourceNtwInterface, exposureSourceWifiPercentage);
            ViewBindingAdapters.setVisible(this.iconFour, hasSource);
            AqiBindingAdapters.setAqiIconTint(this.iconFive, exposureMeasurementAqi);
            ViewBindingAdapters.setVisible(this.iconFive, estimated);
            ViewBindingAdapters.setVisible(this.sourceIconContainer, noSourceData);
            TextViewBindingAdapter.setText(this.titleText, aqiString);
            AqiBindingAdapters.setAqiTextColor(this.titleText, exposureMeasurementAqi);
            TextViewBindingAdapter.setText(this.valueText, exposureMeasurementAqiStatus);
            AqiBindingAdapters.setAqiTextColor(this.valueText, exposureMeasurementAqi);
            TextViewBindingAdapter.setText(this.unitText, unit);
            AqiBindingAdapters.setAqiTextColor(this.unitText, exposureMeasurementAqi);
            AqiBindingAdapters.setSourceStatus(this.labelText, exposureMeasurement, exposureSource, this.cardView);
            ViewBindingAdapters.setVisible(this.adviceText, showOfflineText);
            AqiBindingAdapters.setMainPollutantText(this.rangeText, exposureMeasurement, exposureSensorDefinitionList);
            this.sourceText.setText(environmentRes);
            ViewBindingAdapters.setVisible(this.sourceText, noSourceData);
            TextViewBindingAdapter.setText(this.dateText, exposureSourceName);
            ViewBindingAdapters.setVisibleOrHidden(this.dateText, hasSourceName);
            this.badgeView.setLastUpdateBadgeColor(color);
            this.badgeView.setLastUpdateBadgeLabel(label);
            this.badgeView.setLastUpdateBadgeTimeZone(timezone);
            this.badgeView.setLastUpdateBadgeTs(timestamp);
        }
        // The label fills the level text whenever the label changed or on a full rebind,
        // independent of the exposure.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.levelText, description);
        }
        // Only a full rebind sets the advice text, because it depends on no variable: the offline
        // and last-update strings joined by a bullet. Its visibility is set separately in the
        // exposure block above.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setText(this.adviceText,
                    this.adviceText.getResources().getString(com.cysanix.R.string.offline) + " \u2022 "
                    + this.adviceText.getResources().getString(com.cysanix.R.string.last_update));
        }
    }
}
