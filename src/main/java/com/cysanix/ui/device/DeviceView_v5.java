/*
 * Fills a card-style FrameLayout from a Place with its name, sub-name, warning icon or owner
 * picture, AQI colours and faces, temperatures, a last-update badge and a gauge list. setupView is
 * the entry point. It first applies or reverts the MY_DEVICE layout changes according to
 * displayType, then branches on whether the place has a linked outdoor place. In each branch the
 * coloured AQI card appears only when the current measurement has both aqicn and aqius other than
 * -1; otherwise a pending or no-sensor state is shown, and checkGauges then picks the gauge area
 * from a pending flag set earlier in the same bind. Views are only toggled, never rebuilt, so each
 * bind must set again every visibility that an earlier bind may have changed.
 */
package com.cysanix.ui.device;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.cysanix.R;
import com.cysanix.app.App;
import com.cysanix.database.realm.models.Measurement;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.Weather;
import com.cysanix.database.realm.type.WarningIconType;
import com.cysanix.utils.AqiUtils;
import com.cysanix.utils.WeatherIconResolver;
import com.bumptech.glide.Glide;

import app.databinding.ViewDeviceV5Binding;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Exposes setDisplayType, setupView and setupViewForMiroLix; everything else is internal view
 * toggling driven by setupView.
 */
public class DeviceView_v5 extends FrameLayout {
    /**
     * Inflated once in init and attached to this view; every method reaches the child views
     * through it.
     */
    private ViewDeviceV5Binding mBinding;
    /**
     * The constructor's context, used to resolve colours and as the Glide request context.
     */
    private Context mContext;
    /**
     * Sticky between binds. setupViewForMiroLix resets it, but setupView alone reuses the last
     * value.
     */
    private DisplayType displayType = DisplayType.MY_AIR;

    /**
     * Layout values of the parts that MY_DEVICE changes, kept while MY_DEVICE is applied so that
     * MY_AIR can put them back. Null when MY_DEVICE is not applied.
     */
    private Integer mSavedTopMargin;
    /**
     * Only meaningful while mSavedTopMargin is non-null; captured together with it on the first
     * MY_DEVICE bind.
     */
    private int mSavedFooterVisibility, mSavedIconView5Visibility;

    /**
     * Set to true when a measurement is missing or has aqicn/aqius of -1, and to false when the
     * AQI card is filled or the device has no sensors. Each flag is written on every path of its
     * own branch in setupView before checkGauges reads it in that branch.
     */
    private boolean isMeasurementPendingOutdoorPlace, isMeasurementPendingNoOutdoorPlace;


    /**
     * MY_DEVICE hides the footer and aqiLabel, shows iconView5 and sets iconView3's top margin to
     * space_10dp; MY_AIR shows aqiLabel and restores the saved footer, icon and margin values.
     */
    public enum DisplayType {
        MY_AIR, MY_DEVICE
    }

    /**
     * Each constructor calls init, so the binding exists however the view is created, from code or
     * from XML.
     */
    public DeviceView_v5(@NonNull Context context) {
        super(context);
        init(context);
    }

    public DeviceView_v5(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DeviceView_v5(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Chooses one of three areas: bodyLayout2 (no sensors or no gauges), bodyLayout1 (pending) or
     * gaugeView. Traced cases: a null sensor list, or not pending with an empty gauge list, gives
     * bodyLayout2; pending with an empty gauge list gives bodyLayout1; not pending with gauges
     * gives gaugeView; pending with gauges and a non-empty sensor list also gives gaugeView.
     * Pending with gauges but an empty sensor list matches no branch, so the previous visibilities
     * stay. Callers reach this only with a non-null current measurement, which every condition
     * after the first dereferences.
     */
    private void checkGauges(boolean isPending, Place place) {
        Measurement measurement = place.getCurrentMeasurement();
        if (place.getSensorDefinitionList() == null || (!isPending && CollectionUtils.isEmpty(measurement.getGaugeList()))) {
            mBinding.bodyLayout1.setVisibility(View.GONE);
            mBinding.gaugeView.setVisibility(View.GONE);
            mBinding.bodyLayout2.setVisibility(View.VISIBLE);
        } else if (isPending && CollectionUtils.isEmpty(measurement.getGaugeList())) {
            mBinding.bodyLayout2.setVisibility(View.GONE);
            mBinding.gaugeView.setVisibility(View.GONE);
            mBinding.bodyLayout1.setVisibility(View.VISIBLE);
        } else if (!isPending && CollectionUtils.isNotEmpty(measurement.getGaugeList())) {
            mBinding.bodyLayout1.setVisibility(View.GONE);
            mBinding.bodyLayout2.setVisibility(View.GONE);
            mBinding.gaugeView.setVisibility(View.VISIBLE);
            mBinding.gaugeView.setupView(measurement.getGaugeList(), place.getSensorDefinitionList());
        } else if (measurement.getGaugeList() != null && !measurement.getGaugeList().isEmpty() && place.getSensorDefinitionList() != null && !place.getSensorDefinitionList().isEmpty()) {
            mBinding.bodyLayout1.setVisibility(View.GONE);
            mBinding.bodyLayout2.setVisibility(View.GONE);
            mBinding.gaugeView.setVisibility(View.VISIBLE);
            mBinding.gaugeView.setupView(measurement.getGaugeList(), place.getSensorDefinitionList());
        }
    }

    /**
     * Sets the card to a neutral grey base. setupView calls it only with mBinding and true, before
     * the branch code colours the card. With noData true it shows sectionLayout, aqiLayout,
     * layoutExtra1 and frameContainer and hides sectionLayout2; false does the reverse. Both cases
     * clear aqiLabel and set the grey background.
     */
    private void checkNoData(ViewDeviceV5Binding nBinding, boolean noData) {
        if (noData) {
            nBinding.sectionLayout.setVisibility(View.VISIBLE);
            nBinding.aqiLayout.setVisibility(View.VISIBLE);
            nBinding.layoutExtra1.setVisibility(View.VISIBLE);
            // Clearing the label keeps a status message from an earlier bind off the grey card.
            nBinding.aqiLabel.setText("");
            nBinding.rootLayout.setBackgroundResource(R.drawable.bg_fill_all_radius_grey);
            nBinding.sectionLayout2.setVisibility(View.GONE);
            nBinding.frameContainer.setVisibility(View.VISIBLE);
        } else {
            nBinding.sectionLayout.setVisibility(View.GONE);
            nBinding.aqiLayout.setVisibility(View.GONE);
            nBinding.layoutExtra1.setVisibility(View.GONE);
            nBinding.aqiLabel.setText("");
            nBinding.rootLayout.setBackgroundResource(R.drawable.bg_fill_all_radius_grey);
            nBinding.sectionLayout2.setVisibility(View.VISIBLE);
            nBinding.frameContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Puts the top card of the outdoor-linked layout into its waiting state: AQI content is
     * hidden, backgrounds turn grey, and headerLayout shows bodyLayout1 with the progressFirst
     * spinner. With isDeviceNoSensor it instead shows textView6 and bodyLayout2 and clears the
     * pending flag. It also blanks the centre outdoor card, although setupView's centre-card code
     * runs afterwards and sets that card again.
     */
    private void noMeasurementAqiWhenHasOutdoorPlace(Place place, boolean isDeviceNoSensor) {
        isMeasurementPendingOutdoorPlace = true;
        mBinding.layoutExtra2.setVisibility(View.GONE);
        // INVISIBLE keeps these views' space in the layout, while the centre-card views below use
        // GONE and give theirs up.
        mBinding.textView1.setVisibility(View.INVISIBLE);
        mBinding.iconView2.setVisibility(View.INVISIBLE);
        mBinding.aqiValueView2.setVisibility(View.INVISIBLE);
        mBinding.labelText2.setVisibility(View.INVISIBLE);
        mBinding.iconView1.setVisibility(View.INVISIBLE);
        mBinding.iconView7.setVisibility(View.GONE);
        mBinding.iconView6.setVisibility(View.GONE);
        mBinding.aqiValueView3.setVisibility(View.GONE);
        mBinding.textView4.setVisibility(View.GONE);
        mBinding.bodyLayout3.setBackgroundResource(R.drawable.bg_fill_all_radius_grey);
        mBinding.pollutantLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
        mBinding.aqiValueView3.setAqiNumber("");
        boolean isOutdoor = place.getOutdoorPlace() != null;
        // The choice made here does not last: every path of the centre-card code in setupView sets
        // bodyLayout4/5 again afterwards.
        showTopEmpty(isOutdoor);
        mBinding.headerLayout.setVisibility(View.VISIBLE);
        mBinding.gaugeView.setVisibility(View.GONE);
        mBinding.bodyLayout1.setVisibility(View.VISIBLE);
        // A device without sensors is treated as final rather than pending, so it gets the
        // no-sensor message in place of a spinner.
        if (isDeviceNoSensor) {
            isMeasurementPendingOutdoorPlace = false;
            mBinding.textView6.setVisibility(View.VISIBLE);
            mBinding.bodyLayout1.setVisibility(View.GONE);
            mBinding.gaugeView.setVisibility(View.GONE);
            mBinding.bodyLayout2.setVisibility(View.VISIBLE);
        } else {
            mBinding.progressFirst.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The equivalent of the helper above for a place with no outdoor link. It shows a grey root
     * with only iconView4 visible, puts sectionLayout2 in place of aqiLayout, and shows
     * bodyLayout1 with the progressSecond spinner. When isDeviceNoSensor is true it shows
     * textView7 and bodyLayout2 and leaves the pending flag false.
     */
    private void noMeasurementAqiWhenNoOutdoorPlace(boolean isDeviceNoSensor) {
        isMeasurementPendingNoOutdoorPlace = true;
        mBinding.rootLayout.setBackgroundResource(R.drawable.bg_fill_all_radius_grey);
        mBinding.iconView4.setVisibility(View.VISIBLE);
        mBinding.iconView8.setVisibility(View.INVISIBLE);
        mBinding.textView5.setVisibility(View.INVISIBLE);
        mBinding.iconView3.setVisibility(View.INVISIBLE);
        mBinding.aqiValueView.setVisibility(View.INVISIBLE);
        mBinding.aqiLabel.setVisibility(View.INVISIBLE);
        mBinding.aqiLayout.setVisibility(View.GONE);
        mBinding.rootLayout.setBackgroundResource(R.drawable.bg_fill_all_radius_grey);
        mBinding.sectionLayout2.setVisibility(View.VISIBLE);
        mBinding.aqiLabel.setVisibility(View.INVISIBLE);
        mBinding.gaugeView.setVisibility(View.GONE);
        mBinding.bodyLayout2.setVisibility(View.GONE);
        mBinding.bodyLayout1.setVisibility(View.VISIBLE);
        if (isDeviceNoSensor) {
            isMeasurementPendingNoOutdoorPlace = false;
            mBinding.textView7.setVisibility(View.VISIBLE);
            mBinding.bodyLayout1.setVisibility(View.GONE);
            mBinding.gaugeView.setVisibility(View.GONE);
            mBinding.bodyLayout2.setVisibility(View.VISIBLE);
        } else {
            mBinding.progressSecond.setVisibility(View.VISIBLE);
        }
    }

    /**
     * bodyLayout4 and bodyLayout5 are exclusive: true shows 4 and hides 5, false does the
     * opposite.
     */
    private void showTopEmpty(boolean isOutdoor) {
        mBinding.bodyLayout4.setVisibility(isOutdoor ? View.VISIBLE : View.GONE);
        mBinding.bodyLayout5.setVisibility(isOutdoor ? View.GONE : View.VISIBLE);
    }

    /**
     * Must run before any other method, which every constructor ensures. The attachToRoot argument
     * of true makes the inflated layout a child of this FrameLayout.
     */
    public void init(Context context) {
        mContext = context;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        mBinding = ViewDeviceV5Binding.inflate(layoutInflater, this, true);
    }

    /**
     * Only stores the value; it takes effect on the next setupView, and it persists across later
     * binds.
     */
    public void setDisplayType(DisplayType displayType) {
        this.displayType = displayType;
    }

    /**
     * Order matters: the display-type layout is adjusted first, then a null place stops further
     * changes, then checkNoData resets the base. After that, every view the pending helpers can
     * hide is made visible again before one of the two branches runs.
     */
    public void setupView(Place place) {
        if (displayType == DisplayType.MY_DEVICE) {
            // Saving only while nothing is saved stops repeated MY_DEVICE binds from overwriting
            // the originals with values already changed. For example, with a layout margin of 4
            // and a space_10dp of 10 pixels, a second save would record 10, and MY_AIR could never
            // return to 4.
            if (mSavedTopMargin == null) {
                mSavedFooterVisibility = mBinding.footerLayout.getVisibility();
                mSavedIconView5Visibility = mBinding.iconView5.getVisibility();
                // The cast requires iconView3's parent to be a LinearLayout; any other parent type
                // throws ClassCastException here and below.
                mSavedTopMargin = ((LinearLayout.LayoutParams) mBinding.iconView3.getLayoutParams()).topMargin;
            }
            mBinding.footerLayout.setVisibility(View.GONE);
            mBinding.iconView5.setVisibility(View.VISIBLE);
            mBinding.aqiLabel.setVisibility(View.GONE);
            // getDimension returns float pixels and the cast truncates, so 27.5 becomes 27.
            int space = (int) getResources().getDimension(R.dimen.space_10dp);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.iconView3.getLayoutParams();
            layoutParams.topMargin = space;
            // Setting the params back requests a new layout, so the changed margin is applied.
            mBinding.iconView3.setLayoutParams(layoutParams);
        } else {
            // aqiLabel is shown on every MY_AIR bind. The saved values are restored only if
            // MY_DEVICE was applied, and nulling mSavedTopMargin marks them as consumed.
            mBinding.aqiLabel.setVisibility(View.VISIBLE);
            if (mSavedTopMargin != null) {
                mBinding.footerLayout.setVisibility(mSavedFooterVisibility);
                mBinding.iconView5.setVisibility(mSavedIconView5Visibility);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.iconView3.getLayoutParams();
                layoutParams.topMargin = mSavedTopMargin;
                mBinding.iconView3.setLayoutParams(layoutParams);
                mSavedTopMargin = null;
            }
        }
        // With a null place only the display-type changes above are applied; the rest of the card
        // keeps whatever the previous bind showed.
        if (place != null) {
            checkNoData(mBinding, true);
            mBinding.textView2.setText(place.getName());
            // The sub-name row is shown when either city or country is non-empty, but its text
            // comes from getSubNameOfDevice, not from those two fields.
            if (TextUtils.isEmpty(place.getCity()) && TextUtils.isEmpty(place.getCountry())) {
                mBinding.textView3.setVisibility(View.GONE);
            } else {
                mBinding.textView3.setVisibility(View.VISIBLE);
                mBinding.textView3.setText(place.getSubNameOfDevice());
            }

            // Zero means no warning icon. Android never assigns zero as a resource ID, so it works
            // as the "none" marker.
            @DrawableRes int resource = 0;
            // All three checks are needed before the type lookup. If the lookup itself yields 0,
            // the owner picture is used as well.
            if (place.getWarningBanner() != null && place.getWarningBanner().getType() != null && !place.getWarningBanner().getType().isEmpty()) {
                resource = WarningIconType.fromTypeToIcon(place.getWarningBanner().getType()).getResourceNoBackground();
            }

            if (resource == 0) {
                // Glide shows the profile drawable while the picture loads and also when loading
                // fails.
                Glide.with(mContext)
                        .load(place.getOwnerPicture())
                        .placeholder(R.drawable.ic_profile_image)
                        .error(R.drawable.ic_profile_image)
                        .into(mBinding.circleImage);
            } else {
                mBinding.circleImage.setImageResource(resource);
            }

            // Undoes any hiding done by the pending helpers on an earlier bind of this same view,
            // so a place with data shows its full content again.
            mBinding.textView1.setVisibility(View.VISIBLE);
            mBinding.iconView2.setVisibility(View.VISIBLE);
            mBinding.aqiValueView2.setVisibility(View.VISIBLE);
            mBinding.labelText2.setVisibility(View.VISIBLE);
            mBinding.iconView1.setVisibility(View.VISIBLE);
            mBinding.iconView7.setVisibility(View.VISIBLE);
            mBinding.iconView6.setVisibility(View.VISIBLE);
            mBinding.aqiValueView3.setVisibility(View.VISIBLE);
            mBinding.textView4.setVisibility(View.VISIBLE);
            mBinding.iconView8.setVisibility(View.VISIBLE);
            mBinding.textView5.setVisibility(View.VISIBLE);
            mBinding.iconView3.setVisibility(View.VISIBLE);
            mBinding.aqiValueView.setVisibility(View.VISIBLE);
            mBinding.lastUpdateBadge.setVisibility(View.VISIBLE);
            mBinding.gaugeView.setVisibility(View.VISIBLE);
            mBinding.bodyLayout2.setVisibility(View.GONE);
            mBinding.bodyLayout1.setVisibility(View.GONE);

            // Place linked to an outdoor place
            if (place.getOutdoorPlace() != null) {
                // Only sectionLayout is shown here; sectionLayout2 and sectionLayout3 belong to
                // other states.
                mBinding.sectionLayout.setVisibility(View.VISIBLE);
                mBinding.sectionLayout3.setVisibility(View.GONE);
                mBinding.sectionLayout2.setVisibility(View.GONE);
                mBinding.textView6.setVisibility(View.GONE);
                mBinding.progressFirst.setVisibility(View.GONE);
                showTopEmpty(false);
                mBinding.headerLayout.setVisibility(View.GONE);
                mBinding.bodyLayout3.setVisibility(View.VISIBLE);

                // Card top
                Integer aqi = -1;
                // A null or empty sensor list is the no-sensor case, so the helper shows the final
                // message rather than a spinner.
                if (place.getSensorDefinitionList() == null || place.getSensorDefinitionList().isEmpty()) {
                    noMeasurementAqiWhenHasOutdoorPlace(place, true);
                } else {
                    if (place.getCurrentMeasurement() == null) {
                        // The else of the sensor check guarantees a non-empty list, so the
                        // argument here is false and the spinner path runs.
                        noMeasurementAqiWhenHasOutdoorPlace(place, place.getSensorDefinitionList() == null || place.getSensorDefinitionList().isEmpty());
                    } else {
                        // has data
                        if (place.getCurrentMeasurement().getAqicn() != -1 && place.getCurrentMeasurement().getAqius() != -1) {
                            // Reached only when both aqicn and aqius differ from -1. Colours and
                            // faces are then keyed on whatever getAqi returns, and all of them
                            // come from AqiUtils lookups on that one value.
                            isMeasurementPendingOutdoorPlace = false;
                            Weather currentWeather = place.getCurrentWeather();
                            aqi = place.getCurrentMeasurement().getAqi();

                            int iconId = AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.MAP_POPUP_FACE, aqi);

                            int textColorId = AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.MAP_POPUP_TEXT_COLOR, aqi);
                            int textColor = ContextCompat.getColor(mContext, textColorId);

                            int bgId = AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.BG_MAIN_RADIUS, aqi);

                            int bgId2 = AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.BG_MEDIUM_RADIUS_TOP, aqi);

                            int colorDark = AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.COLOR_DARK, aqi);
                            // COLOR_DARK yields a colour resource ID, which must be resolved to an
                            // ARGB int before it can be used as a tint.
                            colorDark = ContextCompat.getColor(mContext, colorDark);
                            ImageViewCompat.setImageTintList(mBinding.iconView2, ColorStateList.valueOf(colorDark));

                            // With no weather, textView1 keeps the text from the previous bind,
                            // even though it was made visible above.
                            if (currentWeather != null) {
                                mBinding.textView1.setText(currentWeather.getTemperatureString());
                            }

                            mBinding.aqiValueView2.setAqiNumber(place.getCurrentMeasurement().getEstimatedAqiText());
                            // The label text comes from the app-wide setting, not from the
                            // measurement.
                            mBinding.labelText2.setText(App.getSetting().getAqiText(mContext));
                            mBinding.iconView1.setImageResource(iconId);

                            mBinding.pollutantLayout.setBackgroundResource(bgId);
                            mBinding.layoutExtra2.setBackgroundResource(bgId2);
                            mBinding.layoutExtra2.setVisibility(View.VISIBLE);
                            mBinding.infoLayout.setVisibility(View.VISIBLE);
                            mBinding.headerLayout.setVisibility(View.GONE);

                            mBinding.aqiValueView2.setTextColor(textColor);
                            mBinding.labelText2.setTextColor(textColor);
                        } else {
                            // A measurement with a -1 code is treated as pending. This repeats
                            // part of the outdoor-linked helper but leaves the centre card and
                            // body layouts untouched.
                            isMeasurementPendingOutdoorPlace = true;
                            mBinding.layoutExtra2.setVisibility(View.GONE);
                            mBinding.textView1.setVisibility(View.INVISIBLE);
                            mBinding.iconView2.setVisibility(View.INVISIBLE);
                            mBinding.aqiValueView2.setVisibility(View.INVISIBLE);
                            mBinding.labelText2.setVisibility(View.INVISIBLE);
                            mBinding.iconView1.setVisibility(View.INVISIBLE);
                            mBinding.headerLayout.setVisibility(View.VISIBLE);
                            mBinding.progressFirst.setVisibility(View.VISIBLE);
                            mBinding.pollutantLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
                        }
                    }
                }

                // Card center outdoor
                aqi = -1;
                // Non-null here because of the enclosing check; the centre card describes that
                // linked outdoor place.
                Place outdoorPlace = place.getOutdoorPlace();
                // Only a null list counts as no sensor here, unlike the top card, which treats an
                // empty list the same way. An empty list with a valid measurement still reaches
                // the coloured branch.
                if (outdoorPlace.getSensorDefinitionList() == null) {
                    // pending outdoor no sensor
                    showTopEmpty(true);
                    mBinding.progressThird.setVisibility(View.GONE);
                    // textView8 shows the no-sensor message and replaces the progressThird
                    // spinner.
                    mBinding.textView8.setVisibility(View.VISIBLE);
                } else {
                    if (outdoorPlace.getCurrentMeasurement() != null) {
                        if (outdoorPlace.getCurrentMeasurement().getAqicn() != -1 && outdoorPlace.getCurrentMeasurement().getAqius() != -1) {
                            outdoorPlace = place.getOutdoorPlace();
                            // Only the text colour and backgrounds are set here; the face icon is
                            // chosen later from this aqi by the type switch.
                            aqi = outdoorPlace.getCurrentMeasurement().getAqi();
                            String aqiText = outdoorPlace.getCurrentMeasurement().getEstimatedAqiText();

                            int textColorId = AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.MAP_POPUP_TEXT_COLOR, aqi);
                            int textColor = ContextCompat.getColor(mContext, textColorId);

                            mBinding.aqiValueView3.setVisibility(View.VISIBLE);
                            mBinding.aqiValueView3.setAqiNumber(aqiText);
                            mBinding.aqiValueView3.setTextColor(textColor);

                            int bgId1 = AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.BG_MAIN_RADIUS, aqi);
                            int bgId2 = AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.BG_MEDIUM_RADIUS_TOP, aqi);

                            // bodyLayout3 takes the main AQI background and bodyLayout5 the
                            // top-rounded one; showTopEmpty(false) then makes bodyLayout5 the
                            // visible one.
                            mBinding.bodyLayout3.setBackgroundResource(bgId1);
                            mBinding.bodyLayout5.setBackgroundResource(bgId2);

                            showTopEmpty(false);
                        } else {
                            // An outdoor measurement with a -1 code shows the empty top instead of
                            // a value, and aqi stays -1 for the face lookup below.
                            mBinding.bodyLayout4.setVisibility(View.VISIBLE);
                            mBinding.bodyLayout5.setVisibility(View.GONE);
                            mBinding.aqiValueView3.setAqiNumber("");
                        }
                    } else {
                        // With no outdoor measurement the whole centre content is hidden and the
                        // background turns grey.
                        mBinding.bodyLayout3.setBackgroundResource(R.drawable.bg_fill_all_radius_grey);
                        mBinding.iconView7.setVisibility(View.GONE);
                        mBinding.iconView6.setVisibility(View.GONE);
                        mBinding.aqiValueView3.setVisibility(View.GONE);
                        mBinding.textView4.setVisibility(View.GONE);
                        mBinding.aqiValueView3.setAqiNumber("");
                        if (place.getOutdoorPlace() == null) {
                            showTopEmpty(false);
                        } else {
                            // Shows the progressThird spinner with the empty top while outdoor
                            // data is awaited.
                            mBinding.textView8.setVisibility(View.GONE);
                            mBinding.progressThird.setVisibility(View.VISIBLE);
                            showTopEmpty(true);
                        }
                    }
                }

                // The outdoor place's type, compared case-insensitively, chooses the centre icon.
                // A null or empty type, or an unlisted type, gives a grey empty top.
                if (!TextUtils.isEmpty(place.getOutdoorPlace().getType())) {
                    if (place.getOutdoorPlace().getType().equalsIgnoreCase("sharing_code")) {
                        // For sharing_code the face comes from aqi, which is still -1 unless a
                        // valid outdoor measurement was read above; a pending one gives AqiUtils's
                        // -1 face.
                        mBinding.iconView7.setVisibility(View.GONE);
                        mBinding.iconView6.setVisibility(View.VISIBLE);
                        int face = AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.MAP_POPUP_FACE, aqi);
                        mBinding.iconView6.setImageResource(face);
                        if (place.getOutdoorPlace().getCurrentWeather() != null) {
                            mBinding.textView4.setText(place.getOutdoorPlace().getCurrentWeather().getTemperatureString());
                        } else {
                            // INVISIBLE rather than GONE keeps the icon's neighbours in place when
                            // there is no temperature.
                            mBinding.textView4.setVisibility(View.INVISIBLE);
                        }
                    } else if (place.getOutdoorPlace().getType().equalsIgnoreCase("station") || place.getOutdoorPlace().getType().equalsIgnoreCase("city")
                            || place.getOutdoorPlace().getType().equalsIgnoreCase("monitor") || place.getOutdoorPlace().getType().equalsIgnoreCase("purifier")) {
                        mBinding.iconView7.setVisibility(View.VISIBLE);
                        mBinding.textView4.setVisibility(View.VISIBLE);
                        mBinding.iconView6.setVisibility(View.GONE);
                        // The tint is cleared because an earlier bind of a monitor or purifier may
                        // have tinted this same view.
                        ImageViewCompat.setImageTintList(mBinding.iconView7, null);
                        if (place.getOutdoorPlace().getCurrentWeather() != null) {
                            mBinding.textView4.setText(place.getOutdoorPlace().getCurrentWeather().getTemperatureString());
                            int iconWeather = WeatherIconResolver.getIconResource(WeatherIconResolver.IconStyle.NORMAL, place.getOutdoorPlace().getCurrentWeather().getWeatherIcon());
                            mBinding.iconView7.setImageResource(iconWeather);
                        } else {
                            mBinding.textView4.setVisibility(View.INVISIBLE);
                            // Later code may still set a monitor image, but the view stays
                            // invisible.
                            mBinding.iconView7.setVisibility(View.INVISIBLE);
                        }

                        // Monitors and purifiers replace the weather icon with a monitor icon
                        // tinted by the outdoor AQI. Unlike the card above, this uses getAqi even
                        // when aqicn or aqius is -1, and uses -1 when there is no measurement.
                        if (place.getOutdoorPlace().getType().equalsIgnoreCase("monitor") || place.getOutdoorPlace().getType().equalsIgnoreCase("purifier")) {
                            Measurement outdoorMeasurement = place.getOutdoorPlace().getCurrentMeasurement();
                            aqi = outdoorMeasurement != null ? outdoorMeasurement.getAqi() : -1;
                            int colorDark = AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.COLOR_DARK, aqi);
                            colorDark = ContextCompat.getColor(mContext, colorDark);
                            ImageViewCompat.setImageTintList(mBinding.iconView7, ColorStateList.valueOf(colorDark));
                            mBinding.iconView7.setImageResource(R.drawable.ic_monitor_outdoor);
                        }
                    } else {
                        // An unknown type falls back to the grey card with the empty top showing.
                        mBinding.bodyLayout3.setBackgroundResource(R.drawable.bg_fill_all_radius_grey);
                        mBinding.bodyLayout4.setVisibility(View.VISIBLE);
                        mBinding.bodyLayout5.setVisibility(View.GONE);
                    }
                } else {
                    mBinding.bodyLayout3.setBackgroundResource(R.drawable.bg_fill_all_radius_grey);
                    mBinding.bodyLayout4.setVisibility(View.VISIBLE);
                    mBinding.bodyLayout5.setVisibility(View.GONE);
                }

                // The badge is filled only when the place has a current measurement: a null
                // timestamp removes it (GONE), while no measurement keeps its space (INVISIBLE).
                if (place.getCurrentMeasurement() != null) {
                    if (place.getCurrentMeasurement().getTs() != null) {
                        // Missing labels and colours are passed as null so that values from an
                        // earlier bind are cleared.
                        if (place.getBadge() != null) {
                            if (place.getBadge().getLabel() != null) {
                                mBinding.lastUpdateBadge.setLastUpdateBadgeLabel(place.getBadge().getLabel());
                            } else {
                                mBinding.lastUpdateBadge.setLastUpdateBadgeLabel(null);
                            }
                            if (place.getBadge().getColor() != null) {
                                mBinding.lastUpdateBadge.setLastUpdateBadgeColor(place.getBadge().getColor());
                            } else {
                                mBinding.lastUpdateBadge.setLastUpdateBadgeColor(null);
                            }
                        } else {
                            mBinding.lastUpdateBadge.setLastUpdateBadgeLabel(null);
                            mBinding.lastUpdateBadge.setLastUpdateBadgeColor(null);
                        }
                        mBinding.lastUpdateBadge.setLastUpdateBadgeTimeZone(place.getTimezone());
                        mBinding.lastUpdateBadge.setLastUpdateBadgeTs(place.getCurrentMeasurement().getTs());
                    } else {
                        mBinding.lastUpdateBadge.setVisibility(View.GONE);
                    }

                    // The pending flag passed here was set earlier in this same bind.
                    checkGauges(isMeasurementPendingOutdoorPlace, place);
                } else {
                    mBinding.lastUpdateBadge.setVisibility(View.INVISIBLE);
                }
            } else {
                // Place without an outdoor place
                mBinding.sectionLayout.setVisibility(View.GONE);
                // Only sectionLayout3 remains for this layout; the spinner and no-sensor text are
                // reset before the helper can show them again.
                mBinding.sectionLayout2.setVisibility(View.GONE);
                mBinding.textView7.setVisibility(View.GONE);
                mBinding.progressSecond.setVisibility(View.GONE);
                mBinding.sectionLayout3.setVisibility(View.VISIBLE);

                Measurement measurement = place.getCurrentMeasurement();
                int iconId;
                // As in the outdoor branch, a null or empty sensor list means no sensor, and the
                // nested call below always passes false.
                if (place.getSensorDefinitionList() == null || place.getSensorDefinitionList().isEmpty()) {
                    noMeasurementAqiWhenNoOutdoorPlace(true);
                } else {
                    if (measurement == null) {
                        noMeasurementAqiWhenNoOutdoorPlace(place.getSensorDefinitionList() == null || place.getSensorDefinitionList().isEmpty());
                    } else {
                        // has data
                        if (measurement.getAqicn() == -1 || measurement.getAqius() == -1) {
                            // Either code at -1 means pending. This is the first part of
                            // noMeasurementAqiWhenNoOutdoorPlace written inline, without its
                            // body-layout and spinner changes.
                            isMeasurementPendingNoOutdoorPlace = true;
                            mBinding.rootLayout.setBackgroundResource(R.drawable.bg_fill_all_radius_grey);
                            mBinding.iconView4.setVisibility(View.VISIBLE);
                            mBinding.iconView8.setVisibility(View.INVISIBLE);
                            mBinding.textView5.setVisibility(View.INVISIBLE);
                            mBinding.iconView3.setVisibility(View.INVISIBLE);
                            mBinding.aqiValueView.setVisibility(View.INVISIBLE);
                            mBinding.aqiLabel.setVisibility(View.INVISIBLE);
                            mBinding.aqiLayout.setVisibility(View.GONE);
                            mBinding.rootLayout.setBackgroundResource(R.drawable.bg_fill_all_radius_grey);
                            mBinding.sectionLayout2.setVisibility(View.VISIBLE);
                            mBinding.aqiLabel.setVisibility(View.INVISIBLE);
                        } else {
                            // Both codes are valid, so the root, drawer, icon tint and text
                            // colours all come from AqiUtils lookups keyed on getAqi.
                            isMeasurementPendingNoOutdoorPlace = false;
                            int aqi = measurement.getAqi();
                            iconId = AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.MAP_POPUP_FACE, aqi);

                            int textId = AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.MAP_POPUP_TEXT_COLOR, aqi);
                            int textColor = ContextCompat.getColor(mContext, textId);

                            int bgId = AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.BG_MAIN_RADIUS, aqi);
                            mBinding.rootLayout.setBackgroundResource(bgId);

                            int drawerBg = AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.BG_MEDIUM_RADIUS_TOP, aqi);
                            mBinding.layoutExtra1.setBackgroundResource(drawerBg);

                            int colorDark = AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.COLOR_DARK, aqi);
                            colorDark = ContextCompat.getColor(mContext, colorDark);
                            ImageViewCompat.setImageTintList(mBinding.iconView4, ColorStateList.valueOf(colorDark));
                            mBinding.iconView4.setVisibility(View.VISIBLE);
                            mBinding.iconView8.setVisibility(View.INVISIBLE);

                            if (place.getCurrentWeather() != null) {
                                mBinding.textView5.setText(place.getCurrentWeather().getTemperatureString());
                            }
                            mBinding.iconView3.setImageResource(iconId);
                            mBinding.aqiValueView.setText(measurement.getEstimatedAqiText());
                            // MESSAGE_STATUS yields a string resource ID, so TextView.setText(int)
                            // shows that resource's text.
                            mBinding.aqiLabel.setText(AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.MESSAGE_STATUS, aqi));
                            mBinding.aqiValueView.setTextColor(textColor);
                            mBinding.aqiLabel.setTextColor(textColor);

                            // getAqi can still return -1 when both codes are valid; the card then
                            // falls back to grey with no aqiLayout and an empty label.
                            if (aqi == -1) {
                                mBinding.rootLayout.setBackgroundResource(R.drawable.bg_fill_all_radius_grey);
                                mBinding.aqiLayout.setVisibility(View.GONE);
                                mBinding.aqiLabel.setText("");
                            } else {
                                mBinding.sectionLayout2.setVisibility(View.GONE);
                                mBinding.aqiLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }

                // measurement and place.getCurrentMeasurement() are the same object here, so
                // measurement is non-null inside this block.
                if (place.getCurrentMeasurement() != null) {
                    if (measurement.getTs() != null) {
                        if (place.getBadge() != null) {
                            if (place.getBadge().getLabel() != null) {
                                mBinding.lastUpdateBadge.setLastUpdateBadgeLabel(place.getBadge().getLabel());
                            } else {
                                mBinding.lastUpdateBadge.setLastUpdateBadgeLabel(null);
                            }
                            if (place.getBadge().getColor() != null) {
                                mBinding.lastUpdateBadge.setLastUpdateBadgeColor(place.getBadge().getColor());
                            } else {
                                mBinding.lastUpdateBadge.setLastUpdateBadgeColor(null);
                            }
                        } else {
                            mBinding.lastUpdateBadge.setLastUpdateBadgeLabel(null);
                            mBinding.lastUpdateBadge.setLastUpdateBadgeColor(null);
                        }
                        mBinding.lastUpdateBadge.setLastUpdateBadgeTimeZone(place.getTimezone());
                        mBinding.lastUpdateBadge.setLastUpdateBadgeTs(measurement.getTs());
                    } else {
                        mBinding.lastUpdateBadge.setVisibility(View.GONE);
                    }

                    // Gauges are chosen with the flag set earlier in this branch.
                    checkGauges(isMeasurementPendingNoOutdoorPlace, place);
                } else {
                    mBinding.lastUpdateBadge.setVisibility(View.INVISIBLE);
                }
            }

            // isIndoor returns an int: 1 selects the indoor icon and any other value the outdoor
            // one. Both icons are set whichever branch ran.
            mBinding.iconView2.setImageResource(place.isIndoor() == 1 ? R.drawable.ic_monitor_indoor : R.drawable.ic_monitor_outdoor);

            mBinding.iconView4.setImageResource(place.isIndoor() == 1 ? R.drawable.ic_monitor_indoor : R.drawable.ic_monitor_outdoor);


        }
    }


    /**
     * Always forces MY_AIR first, so any MY_DEVICE changes are reverted before the bind, and later
     * setupView calls keep MY_AIR until setDisplayType changes it.
     */
    public void setupViewForMiroLix(Place place) {
        setDisplayType(DisplayType.MY_AIR);
        setupView(place);
    }

}
