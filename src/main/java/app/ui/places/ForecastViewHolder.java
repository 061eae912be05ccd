/*
 * Shows one day of a place's daily forecast in the compact card's three-column grid. Each row
 * shows the weekday in the place's timezone, a weather icon, two temperature strings, and a
 * background tinted by AQI with its range label. ForecastAdapter supplies the timezone and the
 * total row count, and the count decides which row drops its divider.
 */
package app.ui.places;

import android.view.View;

import com.cysanix.R;
import com.cysanix.database.realm.models.Weather;
import com.cysanix.utils.AqiUtils;
import com.cysanix.utils.WeatherIconResolver;

import app.databinding.DailyWeatherItemBinding;

import adapter.BaseViewHolder;

import com.cysanix.utils.AppLogger;
import app.display.DateUtils;

public class ForecastViewHolder extends BaseViewHolder<Weather, DailyWeatherItemBinding> {
    private String timezone;
    private int itemCount;

    ForecastViewHolder(DailyWeatherItemBinding binding, String timezone, int itemCount) {
        super(binding);
        this.timezone = timezone;
        this.itemCount = itemCount;
    }

    @Override
    public void bind(Weather item) {
        // the last item has no divider
        binding.divider.setVisibility(getBindingAdapterPosition() == itemCount - 1 ? View.INVISIBLE : View.VISIBLE);
        // Any exception while binding is caught and logged, so the row stays partly filled instead
        // of failing the list.
        try {
            int aqi = item.getAqi();

            binding.dayText
                    .setText(DateUtils.getShortWeekdayOrEmpty(item.getTs(), timezone));

            binding.iconView.setImageResource(
                    WeatherIconResolver
                            .getIconResource(WeatherIconResolver.IconStyle.FULL, item.getWeatherIcon()));

            // lowText gets the main temperature string and dateText the minimum temperature
            // string.
            binding.lowText.setText(item.getTemperatureString());
            binding.dateText.setText(item.getMinTemperatureString());

            // -1000 means there is no AQI value for this day
            if (aqi == -1000) {
                binding.rootLayout.setBackgroundResource(R.drawable.ranking_aqi_empty);
                binding.highText.setText("");
            } else {
                binding.rootLayout.setBackgroundResource(AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.RANKING, aqi));
                binding.highText.setText(AqiUtils.getAqiRangeLabel(aqi));
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.logDebugWithTag("Sam",e.getMessage());
        }
    }
}
