/*
 * Renders one place's air-quality card into the inflated NodeViewBinding. bindDetail takes a
 * DataPlaceDetail and sets visibility, text, colors and backgrounds. It picks an indoor layout
 * when is_indoor is 1 and the single outdoor layout otherwise, and falls back to offline or empty
 * states when data is missing or an AQI is -1000. displayType must be set before binding, because
 * bindDetail reads it first to decide the header. When a container is passed, bindDetail installs
 * a click listener that opens the detail screen by sharing code. setContentVisible and
 * setBadgeVisible group visibility switches that several branches repeat.
 */
package com.cysanix.ui.adapter.component;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.widget.e;

import com.cysanix.R;
import com.cysanix.databinding.NodeViewBinding;
import com.cysanix.model.PlaceInfo;
import com.cysanix.network.response.data.DataPlaceDetail;
import com.cysanix.network.response.data.Data_Measurement;
import com.cysanix.app.App;
import com.cysanix.ui.fragment.detail.DetailNavigator;
import com.cysanix.utils.AqiResources;
import com.cysanix.utils.AqiResources.AqiResourceType;
import com.cysanix.utils.ColorUtils;
import com.cysanix.utils.DateFormatter;
import com.cysanix.utils.AppLogger;
import com.bumptech.glide.c_2;

public class NodeView extends FrameLayout {

    /**
     * MY_DEVICE hides layoutMiroLix and tvStatus, shows layoutMyDevice and adds a top margin to
     * imgFace; MY_AIR only re-shows tvStatus.
     */
    enum ViewMode {
        MY_AIR,
        MY_DEVICE
    }

    private NodeViewBinding binding;
    /**
     * Defaults to MY_AIR and is read only at the start of bindDetail, so a change takes effect on
     * the next bind.
     */
    private ViewMode displayType = ViewMode.MY_AIR;
    /**
     * Kept from construction and used for resource and color lookups, for the picture chain and
     * for opening the detail screen.
     */
    private Context context;

    public NodeView(Context context) {
        super(context);
        initView(context);
    }

    public NodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public NodeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * Every constructor calls this; with attachToRoot true the inflated layout becomes this
     * FrameLayout's child, so binding is non-null before any bind call.
     */
    public void initView(Context context) {
        this.context = context;
        binding = NodeViewBinding.inflate(LayoutInflater.from(context), this, true);

    }

    public void setDisplayType(ViewMode viewType) {
        displayType = viewType;
    }

    /**
     * Passes null info, index -1 and no container, so no click listener is installed and the null
     * info is never dereferenced.
     */
    public void setupView(DataPlaceDetail dataPlaceDetail) {
        setDisplayType(ViewMode.MY_DEVICE);
        bindDetail(dataPlaceDetail, null, -1, null);
    }

    /**
     * info is read only inside click listeners, as a fallback source for the sharing code, and
     * index is only forwarded to DetailNavigator.openDetail. A listener is installed only when
     * clItemSelectedDevice is non-null, so callers that pass a container must also pass a non-null
     * info.
     */
    public void bindDetail(DataPlaceDetail dataPlaceDetail, PlaceInfo info, int index, ViewGroup clItemSelectedDevice) {
        if (displayType == ViewMode.MY_DEVICE) {
            binding.layoutMiroLix.setVisibility(View.GONE);
            binding.layoutMyDevice.setVisibility(View.VISIBLE);
            binding.tvStatus.setVisibility(View.GONE);
            // getDimension returns pixels as a float and the cast truncates. imgFace's params must
            // be LinearLayout.LayoutParams, or the cast throws ClassCastException.
            int marginTop = (int) getResources().getDimension(R.dimen.space_10dp);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.imgFace.getLayoutParams();
            params.topMargin = marginTop;
            binding.imgFace.setLayoutParams(params);
        } else {
            // In MY_AIR mode only tvStatus is touched; the header layouts and the imgFace margin
            // keep whatever state they already have.
            binding.tvStatus.setVisibility(View.VISIBLE);
        }

        if (dataPlaceDetail != null) {
            // Resets the shared containers, clears tvStatus and greys layoutAqi before the indoor
            // or outdoor branch recolors what it uses.
            setContentVisible(binding, true);
            binding.tvName.setText(dataPlaceDetail.getNameEn());
            // The sub-name is hidden only when both city and country are empty; if either has
            // text, getSubNameOfDevice supplies the displayed string.
            if (TextUtils.isEmpty(dataPlaceDetail.getCity()) && TextUtils.isEmpty(dataPlaceDetail.getCountry())) {
                binding.tvSubName.setVisibility(View.GONE);
            } else {
                binding.tvSubName.setVisibility(View.VISIBLE);
                binding.tvSubName.setText(dataPlaceDetail.getSubNameOfDevice());
            }

            // A non-empty picture value goes through the c_2 chain together with ic_profile_image
            // and imgProfile; a null or empty one shows ic_profile_image directly.
            if (!TextUtils.isEmpty(dataPlaceDetail.getPicture())) {

                c_2.b(context)
                        .a(dataPlaceDetail.getPicture())
                        .a(R.drawable.ic_profile_image)
                        .b(R.drawable.ic_profile_image)
                        .a(binding.imgProfile);
            } else {
                binding.imgProfile.setImageResource(R.drawable.ic_profile_image);
            }

            // Re-shows every value widget that the branches below may set to INVISIBLE or GONE, so
            // states from an earlier call on this view are undone before the new data decides what
            // stays hidden.
            binding.tvIndoorTemperature.setVisibility(View.VISIBLE);
            binding.imgIndoorTemperature.setVisibility(View.VISIBLE);
            binding.tvIndoorAqi.setVisibility(View.VISIBLE);
            binding.tvIndoorAqiUnit.setVisibility(View.VISIBLE);
            binding.imgIndoorFace.setVisibility(View.VISIBLE);
            binding.imgOutdoorWeather.setVisibility(View.VISIBLE);
            binding.imgOutdoorFace.setVisibility(View.VISIBLE);
            binding.tvOutdoorAqi.setVisibility(View.VISIBLE);
            binding.tvOutdoorTemperature.setVisibility(View.VISIBLE);
            binding.viewWeather.setVisibility(View.VISIBLE);
            binding.tvTemperature.setVisibility(View.VISIBLE);
            binding.imgFace.setVisibility(View.VISIBLE);
            binding.tvAqi.setVisibility(View.VISIBLE);
            binding.tvAqiUnit.setVisibility(View.VISIBLE);
            binding.viewExtraInfo.setVisibility(View.VISIBLE);

            binding.tvUpdatedTime.setVisibility(View.VISIBLE);
            binding.pollutantGaugeView.setVisibility(View.VISIBLE);
            binding.tvNoMeasurement.setVisibility(View.GONE);

            // An is_indoor of 1 shows the indoor reading next to an outdoor reference box; any
            // other value, including 0, uses the outdoor layout.
            if (dataPlaceDetail.getIs_indoor() == 1) {
                binding.layoutIndoor.setVisibility(View.VISIBLE);
                binding.layoutOutdoor.setVisibility(View.GONE);
                binding.layoutOffline.setVisibility(View.GONE);

                // Starts with the unavailable badge hidden; the outdoor checks below turn it back
                // on whenever outdoor data or a usable outdoor place type is missing.
                setBadgeVisible(false);
                binding.layoutIndoorOffline.setVisibility(View.GONE);
                if (dataPlaceDetail.getCurrent_measurement() != null) {
                    int aqi = dataPlaceDetail.getCurrent_measurement().getAQI();
                    // Each AqiResources.getResource call maps the integer AQI to a resource id of
                    // the requested type. The COLOR_DARK color is wrapped in a ColorStateList and
                    // passed with imgIndoorTemperature to e.a.
                    int textAqiColor = ContextCompat.getColor(context, AqiResources.getResource(AqiResourceType.MAP_POPUP_TEXT_COLOR, aqi));
                    int oaqiColor = ContextCompat.getColor(context, AqiResources.getResource(AqiResourceType.COLOR_DARK, aqi));
                    e.a(binding.imgIndoorTemperature, ColorStateList.valueOf(oaqiColor));

                    // Appending "" converts the numeric temperature to text. The AQI text comes
                    // from getAQI_Estimation, while the colors and backgrounds come from the
                    // integer getAQI.
                    binding.tvIndoorTemperature.setText(dataPlaceDetail.getCurrent_measurement().getTemperature() + "");
                    binding.tvIndoorAqi.setText(dataPlaceDetail.getCurrent_measurement().getAQI_Estimation());
                    binding.tvIndoorAqiUnit.setText(App.getSetting().getAqiUnitLabel(context));

                    binding.imgIndoorFace.setImageResource(AqiResources.getResource(AqiResourceType.MAP_POPUP_FACE, aqi));
                    binding.layoutIndoorAqi.setBackgroundResource(AqiResources.getResource(AqiResourceType.BG_MAIN_RADIUS, aqi));
                    binding.viewIndoorAqiTop.setBackgroundResource(AqiResources.getResource(AqiResourceType.BG_MEDIUM_RADIUS_TOP, aqi));

                    binding.tvIndoorAqi.setTextColor(textAqiColor);
                    binding.tvIndoorAqiUnit.setTextColor(textAqiColor);
                    // Stays -1 when there is no outdoor measurement, and that -1 is what the
                    // sharing_code branch below passes to the MAP_POPUP_FACE lookup.
                    int oaqi = -1;
                    if (dataPlaceDetail.getCurrent_measurement().getOutdoor_measurement() != null) {
                        oaqi = dataPlaceDetail.getCurrent_measurement().getOutdoor_measurement().getAQI();
                        String aqiEstimanted = dataPlaceDetail.getCurrent_measurement().getOutdoor_measurement().getAQI_Estimation();
                        int textColor = ContextCompat.getColor(context, AqiResources.getResource(AqiResourceType.MAP_POPUP_TEXT_COLOR, oaqi));
                        binding.tvOutdoorAqi.setText(aqiEstimanted);
                        binding.tvOutdoorAqi.setTextColor(textColor);

                        binding.layoutOutdoorAqi.setBackgroundResource(AqiResources.getResource(AqiResourceType.BG_MAIN_RADIUS, oaqi));
                        binding.viewOutdoorAqiTop.setBackgroundResource(AqiResources.getResource(AqiResourceType.BG_MEDIUM_RADIUS_TOP, oaqi));
                        binding.layoutOutdoorAqi.setVisibility(View.VISIBLE);
                        // An outdoor AQI of -1000 replaces the colored background just set with
                        // grey, shows the badge and blanks the value text.
                        if (oaqi == -1000) {
                            binding.layoutOutdoorAqi.setBackgroundResource(R.drawable.bg_fill_all_radius_grey);
                            setBadgeVisible(true);
                            binding.tvOutdoorAqi.setText("");
                        } else {
                            setBadgeVisible(false);
                        }
                    } else {
                        binding.layoutOutdoorAqi.setBackgroundResource(R.drawable.bg_fill_all_radius_grey);
                        setBadgeVisible(true);
                        binding.tvOutdoorAqi.setText("");
                    }


                    // The outdoor place type, compared case-insensitively, picks the icon.
                    // sharing_code shows a face derived from oaqi, and station or city shows a
                    // weather icon from the outdoor weather's ic. A null place, an empty type or
                    // any other type greys the outdoor box and shows the badge.
                    if (dataPlaceDetail.getOutdoor_place() != null) {
                        if (!TextUtils.isEmpty(dataPlaceDetail.getOutdoor_place().getType())) {
                            if (dataPlaceDetail.getOutdoor_place().getType().equalsIgnoreCase("sharing_code")) {
                                binding.imgOutdoorWeather.setVisibility(View.GONE);
                                binding.imgOutdoorFace.setVisibility(View.VISIBLE);
                                binding.imgOutdoorFace.setImageResource(AqiResources.getResource(AqiResourceType.MAP_POPUP_FACE, oaqi));
                                // getCurrent_measurement is non-null here because the enclosing
                                // branch checked it. Without outdoor weather, the temperature
                                // becomes INVISIBLE, which keeps its space in the layout.
                                if (dataPlaceDetail.getCurrent_measurement().getOutdoor_weather() != null) {
                                    binding.tvOutdoorTemperature.setText(dataPlaceDetail.getCurrent_measurement().getOutdoor_weather().getTemperature() + "");
                                } else {
                                    binding.tvOutdoorTemperature.setVisibility(View.INVISIBLE);
                                }

                            } else if (dataPlaceDetail.getOutdoor_place().getType().equalsIgnoreCase("station") || dataPlaceDetail.getOutdoor_place().getType().equalsIgnoreCase("city")) {
                                binding.imgOutdoorWeather.setVisibility(View.VISIBLE);
                                binding.imgOutdoorFace.setVisibility(View.GONE);
                                if (dataPlaceDetail.getCurrent_measurement().getOutdoor_weather() != null) {
                                    binding.tvOutdoorTemperature.setText(dataPlaceDetail.getCurrent_measurement().getOutdoor_weather().getTemperature() + "");
                                    binding.imgOutdoorWeather.setImageResource(ColorUtils.getWeatherIcon(ColorUtils.WeatherIconStyle.NORMAL, dataPlaceDetail.getCurrent_measurement().getOutdoor_weather().getIc()));
                                } else {
                                    binding.tvOutdoorTemperature.setVisibility(View.INVISIBLE);
                                    binding.imgOutdoorWeather.setVisibility(View.INVISIBLE);
                                }
                            } else {
                                binding.layoutOutdoorAqi.setBackgroundResource(R.drawable.bg_fill_all_radius_grey);
                                setBadgeVisible(true);
                            }
                        } else {
                            binding.layoutOutdoorAqi.setBackgroundResource(R.drawable.bg_fill_all_radius_grey);
                            setBadgeVisible(true);
                        }
                    } else {
                        binding.layoutOutdoorAqi.setBackgroundResource(R.drawable.bg_fill_all_radius_grey);
                        setBadgeVisible(true);
                    }
                    // An indoor AQI of -1000 swaps the indoor content for the offline view and
                    // makes the indoor box transparent. It also blanks the outdoor AQI text, even
                    // when the outdoor reading was valid.
                    if (aqi == -1000) {
                        binding.layoutIndoorAqi.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
                        binding.tvOutdoorAqi.setText("");
                        binding.layoutIndoorContent.setVisibility(View.GONE);
                        binding.layoutIndoorOffline.setVisibility(View.VISIBLE);

                    } else {
                        binding.layoutIndoorContent.setVisibility(View.VISIBLE);
                        binding.layoutIndoorOffline.setVisibility(View.GONE);
                    }

                } else {
                    // With no current measurement, the indoor widgets become INVISIBLE and keep
                    // their space, while the outdoor ones become GONE. Both boxes are neutralized,
                    // and the badge and the indoor offline view are shown.
                    binding.tvIndoorTemperature.setVisibility(View.INVISIBLE);
                    binding.imgIndoorTemperature.setVisibility(View.INVISIBLE);
                    binding.tvIndoorAqi.setVisibility(View.INVISIBLE);
                    binding.tvIndoorAqiUnit.setVisibility(View.INVISIBLE);
                    binding.imgIndoorFace.setVisibility(View.INVISIBLE);
                    binding.imgOutdoorWeather.setVisibility(View.GONE);
                    binding.imgOutdoorFace.setVisibility(View.GONE);
                    binding.tvOutdoorAqi.setVisibility(View.GONE);
                    binding.tvOutdoorTemperature.setVisibility(View.GONE);
                    binding.layoutOutdoorAqi.setBackgroundResource(R.drawable.bg_fill_all_radius_grey);
                    binding.layoutIndoorAqi.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
                    binding.tvOutdoorAqi.setText("");
                    setBadgeVisible(true);
                    binding.layoutIndoorOffline.setVisibility(View.VISIBLE);
                }

                // Click debounce state is created per call. The one-element array lets the lambdas
                // change a captured local, and new Handler() binds to the calling thread's Looper,
                // which must exist.
                Handler handler = new Handler();
                boolean[] itemSelectedDevice = new boolean[]{false};
                Runnable enableReadyItemClick = () -> itemSelectedDevice[0] = false;

                if (clItemSelectedDevice != null) {
                    // setOnClickListener replaces any listener from an earlier bind. Trace: a
                    // click at 0 s opens the detail screen and sets the flag, a click at 1 s is
                    // ignored, and after 3000 ms the Runnable clears the flag so the next click
                    // opens again.
                    clItemSelectedDevice.setOnClickListener(v -> {
                        if (!itemSelectedDevice[0]) {
                            AppLogger.log("addFragment, start date");
                            App.getTracker().trackEvent("My Air",
                                    "Click",
                                    "Click On Card To Open Details Screen");

                            // Uses the place's own sharing code first. Only when that is empty
                            // does it read info's favorite place, and short-circuiting means info
                            // is dereferenced only in that case.
                            String sharingCode = dataPlaceDetail.getSharing_code();
                            if (TextUtils.isEmpty(sharingCode) && info.getFavoritePlace() != null) {
                                sharingCode = info.getFavoritePlace().getSharingCode();
                            }

                            DetailNavigator.openDetail(context, "sharing_code", sharingCode, index);
                            itemSelectedDevice[0] = true;
                            handler.postDelayed(enableReadyItemClick, 3000L);
                        }
                    });
                }
            } else {
                // In the outdoor layout a single AQI box shows the current measurement, and the
                // indoor and offline containers are hidden.
                binding.layoutIndoor.setVisibility(View.GONE);
                binding.layoutOutdoor.setVisibility(View.VISIBLE);
                binding.layoutOffline.setVisibility(View.GONE);

                Data_Measurement currentMeasurement = dataPlaceDetail.getCurrent_measurement();
                if (currentMeasurement != null) {
                    int aqi = currentMeasurement.getAQI();

                    int fullTextAQIColor = ContextCompat.getColor(context, AqiResources.getResource(AqiResourceType.MAP_POPUP_TEXT_COLOR, aqi));
                    binding.layoutAqi.setBackgroundResource(AqiResources.getResource(AqiResourceType.BG_MAIN_RADIUS, aqi));
                    binding.viewAqiTop.setBackgroundResource(AqiResources.getResource(AqiResourceType.BG_MEDIUM_RADIUS_TOP, aqi));
                    int oaqiColor = ContextCompat.getColor(context, AqiResources.getResource(AqiResourceType.COLOR_DARK, aqi));
                    e.a(binding.imgTemperature, ColorStateList.valueOf(oaqiColor));

                    // Both is_indoor values show imgTemperature and make viewWeather INVISIBLE.
                    if (dataPlaceDetail.getIs_indoor() == 1) {
                        binding.imgTemperature.setVisibility(View.VISIBLE);
                        binding.viewWeather.setVisibility(View.INVISIBLE);
                    } else {
                        binding.imgTemperature.setVisibility(View.VISIBLE);
                        binding.viewWeather.setVisibility(View.INVISIBLE);
                    }

                    binding.tvTemperature.setText(currentMeasurement.getTemperature() + "");
                    binding.imgFace.setImageResource(AqiResources.getResource(AqiResourceType.MAP_POPUP_FACE, aqi));
                    binding.tvAqi.setText(currentMeasurement.getAQI_Estimation());
                    binding.tvAqiUnit.setText(App.getSetting().getAqiUnitLabel(context));

                    // The MESSAGE_STATUS lookup yields a string resource id, which setText
                    // resolves. viewExtraInfo is hidden again after the common block made it
                    // visible.
                    binding.tvStatus.setText(AqiResources.getResource(AqiResourceType.MESSAGE_STATUS, aqi));
                    binding.viewExtraInfo.setVisibility(View.GONE);
                    binding.tvAqi.setTextColor(fullTextAQIColor);
                    binding.tvAqiUnit.setTextColor(fullTextAQIColor);
                    binding.tvStatus.setTextColor(fullTextAQIColor);
                    // An AQI of -1000 greys the box, shows the offline view in place of the AQI
                    // content and blanks the status text. The colors set above stay on the hidden
                    // text.
                    if (aqi == -1000) {
                        binding.layoutAqi.setBackgroundResource(R.drawable.bg_fill_all_radius_grey);
                        binding.layoutOffline.setVisibility(View.VISIBLE);
                        binding.layoutAqiContent.setVisibility(View.GONE);
                        binding.tvStatus.setText("");
                    } else {
                        binding.layoutOffline.setVisibility(View.GONE);
                        binding.layoutAqiContent.setVisibility(View.VISIBLE);
                    }
                } else {
                    // With no measurement the box is greyed and the offline view is shown. The
                    // value widgets become INVISIBLE, so their space is kept.
                    binding.layoutAqi.setBackgroundResource(R.drawable.bg_fill_all_radius_grey);
                    if (dataPlaceDetail.getIs_indoor() == 1) {
                        binding.imgTemperature.setVisibility(View.VISIBLE);
                        binding.viewWeather.setVisibility(View.INVISIBLE);
                    } else {
                        binding.imgTemperature.setVisibility(View.VISIBLE);
                        binding.viewWeather.setVisibility(View.INVISIBLE);
                    }

                    binding.tvTemperature.setVisibility(View.INVISIBLE);
                    binding.imgFace.setVisibility(View.INVISIBLE);
                    binding.tvAqi.setVisibility(View.INVISIBLE);
                    binding.tvAqiUnit.setVisibility(View.INVISIBLE);
                    binding.tvStatus.setVisibility(View.INVISIBLE);
                    binding.viewExtraInfo.setVisibility(View.GONE);
                    binding.layoutAqiContent.setVisibility(View.GONE);
                    binding.layoutAqi.setBackgroundResource(R.drawable.bg_fill_all_radius_grey);
                    binding.layoutOffline.setVisibility(View.VISIBLE);
                    binding.tvStatus.setVisibility(View.INVISIBLE);
                }

                // Uses the same three-second click debounce and sharing-code fallback as the
                // indoor path.
                Handler handler = new Handler();
                boolean[] itemSelectedDevice = new boolean[]{false};
                Runnable enableReadyItemClick = new Runnable() {
                    @Override
                    public void run() {
                        itemSelectedDevice[0] = false;
                    }
                };

                if (clItemSelectedDevice != null) {
                    clItemSelectedDevice.setOnClickListener(v -> {
                        if (!itemSelectedDevice[0]) {
                            AppLogger.log("addFragment, start date");
                            App.getTracker().trackEvent("My Air",
                                    "Click",
                                    "Click On Card To Open Details Screen");

                            String sharingCode = dataPlaceDetail.getSharing_code();
                            if (TextUtils.isEmpty(sharingCode) && info.getFavoritePlace() != null) {
                                sharingCode = info.getFavoritePlace().getSharingCode();
                            }

                            DetailNavigator.openDetail(context, "sharing_code", sharingCode, index);
                            itemSelectedDevice[0] = true;
                            handler.postDelayed(enableReadyItemClick, 3000L);
                        }
                    });
                }
            }


            // Common footer for both layouts. With a measurement, the timestamp is formatted in
            // the place's timezone and the gauges are bound. Without one, the no-measurement label
            // replaces the time and the gauges become INVISIBLE.
            Data_Measurement currentMeasurement = dataPlaceDetail.getCurrent_measurement();
            if (currentMeasurement != null) {
                binding.tvUpdatedTime.setText(DateFormatter.formatTime(currentMeasurement.getTs(), dataPlaceDetail.getTimezone(), context));
                binding.pollutantGaugeView.setMeasurement(currentMeasurement, dataPlaceDetail.getPollutantSpecList());
            } else {
                binding.tvUpdatedTime.setVisibility(View.INVISIBLE);
                binding.tvNoMeasurement.setVisibility(View.VISIBLE);
                binding.pollutantGaugeView.setVisibility(View.INVISIBLE);
            }
        } else {
            // With a null detail the content is hidden and the offline view is shown. This
            // listener has no debounce and takes the sharing code only from info's favorite place,
            // else an empty string, so info must be non-null here.
            setContentVisible(binding, false);
            if (clItemSelectedDevice != null) {
                clItemSelectedDevice.setOnClickListener(v -> {
                    String sharingCode = "";
                    if (info.getFavoritePlace() != null) {
                        sharingCode = info.getFavoritePlace().getSharingCode();
                    }

                    DetailNavigator.openDetail(context, "sharing_code", sharingCode, index);
                });
            }
        }
    }


    /**
     * Both states clear tvStatus and grey layoutAqi. Showing restores layoutIndoor, the AQI
     * content, viewAqiTop and layoutDetails and hides the offline view; hiding does the reverse.
     */
    private void setContentVisible(NodeViewBinding binding, boolean isShowed) {
        if (isShowed) {
            binding.layoutIndoor.setVisibility(View.VISIBLE);
            binding.layoutAqiContent.setVisibility(View.VISIBLE);
            binding.viewAqiTop.setVisibility(View.VISIBLE);
            binding.tvStatus.setText("");
            binding.layoutAqi.setBackgroundResource(R.drawable.bg_fill_all_radius_grey);
            binding.layoutOffline.setVisibility(View.GONE);
            binding.layoutDetails.setVisibility(View.VISIBLE);
        } else {
            binding.layoutIndoor.setVisibility(View.GONE);
            binding.layoutAqiContent.setVisibility(View.GONE);
            binding.viewAqiTop.setVisibility(View.GONE);
            binding.tvStatus.setText("");
            binding.layoutAqi.setBackgroundResource(R.drawable.bg_fill_all_radius_grey);
            binding.layoutOffline.setVisibility(View.VISIBLE);
            binding.layoutDetails.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps exactly one of the two views visible: true shows viewOutdoorUnavailable and hides
     * viewOutdoorAqiTop, false does the opposite.
     */
    private void setBadgeVisible(boolean b) {
        binding.viewOutdoorUnavailable.setVisibility(b ? View.VISIBLE : View.GONE);
        binding.viewOutdoorAqiTop.setVisibility(b ? View.GONE : View.VISIBLE);
    }

}
