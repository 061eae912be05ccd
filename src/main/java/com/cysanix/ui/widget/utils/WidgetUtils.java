/*
 * Keeps every placed widget's WidgetItem in one JSON file, as a map from widget id to item, and
 * offers lookups and updates on it. Each method that uses the map reads the whole map through
 * getAppWidgetItems, and those that change it write the whole map back. Every change is therefore
 * a read-modify-write on the file. These methods are synchronized on the class, so such sequences
 * do not interleave within this class. For places of type sharing_code, matching uses the sharing
 * code instead of the id.
 */
package com.cysanix.ui.widget.utils;

import android.content.Context;

import com.cysanix.R;
import com.cysanix.network.response.data.DataPlaceDetail;
import com.cysanix.ui.widget.model.WidgetItem;
import com.cysanix.ui.widget.model.WidgetSelected;
import com.cysanix.utils.AppLogger;
import com.cysanix.utils.FileStorage;
import com.cysanix.utils.JsonUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Utils for convert and parse values in the widget
 */
public class WidgetUtils {

	private static final String WIDGET_ITEM_DETAIL = "WIDGET_ITEM_DETAIL";
	/**
	 * Durations in milliseconds: SECOND is 1000, MINUTE 60000, TIME_REQUEST_AGAIN 15000 and
	 * DEBUG_INTERVAL_MS 1800000.
	 */
	public static final long SECOND = 1000;
	public static final long MINUTE = SECOND*60;
	public static final long TIME_REQUEST_AGAIN  = 15 * SECOND;
	private static final long DEBUG_INTERVAL_MS = 30 * MINUTE;

	public static int WIDGET_INTERVAL_MILLIS(Context context){
		// Read from resources on every call rather than stored in a constant.
		return context.getResources().getInteger(R.integer.updatePeriodMillis);
	}

	public static synchronized void deleteWidgetItemById(Context context, int widgetId) {
		LinkedHashMap<Integer, WidgetItem> appWidgetItems = getAppWidgetItems(context);
		// Removing an unknown id changes nothing, but the file is still rewritten.
		appWidgetItems.remove(widgetId);
		FileStorage.write(context, WIDGET_ITEM_DETAIL, JsonUtils.toJson(appWidgetItems));
	}

	private static synchronized LinkedHashMap<Integer, WidgetItem> getAppWidgetItems(Context context) {
		try {
			// A TypeToken keeps the generic key and value types that erasure would drop, so the
			// parser can build the typed map.
			Type type = new TypeToken<LinkedHashMap<Integer, WidgetItem>>() {}.getType();
			LinkedHashMap<Integer, WidgetItem> result = JsonUtils.readWithType(context, WIDGET_ITEM_DETAIL, type);
			// A missing file, a null result or any parse error all give an empty map, so callers
			// never receive null.
			return result != null? result : new LinkedHashMap<Integer, WidgetItem>();
		} catch (Exception e) {
			return new LinkedHashMap<Integer, WidgetItem>();
		}
	}

	public static synchronized DataPlaceDetail getPlaceDetailFromWidgetCache(Context context, String placeId) {
		LinkedHashMap<Integer, WidgetItem> appWidgetItems = getAppWidgetItems(context);
		// Returns the first cached detail whose id matches, in map insertion order; widgets with
		// no detail are skipped.
		for (Map.Entry<Integer, WidgetItem> entry : appWidgetItems.entrySet()) {
			WidgetItem widgetItem = entry.getValue();
			if (widgetItem != null && widgetItem.getDetail() != null) {
				if (widgetItem.getDetail().get_id().equals(placeId)) {
					return widgetItem.getDetail();
				}
			}
		}
		return null;
	}

	public static synchronized List<WidgetItem> getWidgetItemByDataPlaceDetail(Context context, DataPlaceDetail dataPlaceDetail) {
		List<WidgetItem> widgetItemList = new ArrayList<>();

		LinkedHashMap<Integer, WidgetItem> appWidgetItems = getAppWidgetItems(context);
		// The widget's selected id is compared with the sharing code for a sharing_code place and
		// with the place id otherwise. Every matching widget is collected, not just the first.
		String placeId = dataPlaceDetail.get_id();

		//Priority use sharing code
		if (dataPlaceDetail.getType().equals("sharing_code")) {
			placeId = dataPlaceDetail.getSharing_code();
		}

		for (Map.Entry<Integer, WidgetItem> entry : appWidgetItems.entrySet()) {
			WidgetItem widgetItem = entry.getValue();
			if (widgetItem != null) {
				WidgetSelected widgetSelected = widgetItem.getWidgetSelected();
				if (widgetSelected.getId().equals(placeId)) {
					widgetItemList.add(widgetItem);
				}
			}
		}
		return widgetItemList;
	}

	public static synchronized List<WidgetSelected> getWidgetItemByListPlaceDetails(Context context, List<DataPlaceDetail> dataPlaceDetails) {
		List<WidgetSelected> widgetSelectedList = new ArrayList<>();
		LinkedHashMap<Integer, WidgetItem> appWidgetItems = getAppWidgetItems(context);
		for (Map.Entry<Integer, WidgetItem> entry : appWidgetItems.entrySet()) {
			WidgetItem widgetItem = entry.getValue();
			if (widgetItem != null) {
				WidgetSelected widgetSelected = widgetItem.getWidgetSelected();

				// The break stops at the first matching detail, so each widget's selection is
				// added at most once.
				for (DataPlaceDetail dataPlaceDetail : dataPlaceDetails) {
					String placeId = dataPlaceDetail.get_id();
					//Priority use sharing code
					if (dataPlaceDetail.getType().equals("sharing_code")) {
						placeId = dataPlaceDetail.getSharing_code();
					}
					if (widgetSelected.getId().equals(placeId)) {
						widgetSelectedList.add(widgetSelected);
						break;
					}
				}
			}
		}
		return widgetSelectedList;
	}

	public static synchronized WidgetItem getWidgetItemByNearest(Context context) {
		List<WidgetSelected> widgetSelectedList = new ArrayList<>();

		LinkedHashMap<Integer, WidgetItem> appWidgetItems = getAppWidgetItems(context);

		// Returns the first widget set to nearest in insertion order, or null if there is none;
		// items with no selection are skipped.
		for (Map.Entry<Integer, WidgetItem> entry : appWidgetItems.entrySet()) {
			WidgetItem widgetItem = entry.getValue();
			if (widgetItem != null && widgetItem.getWidgetSelected() != null) {
				WidgetSelected widgetSelected = widgetItem.getWidgetSelected();
				if (widgetSelected.isNearest()) {
					return widgetItem;
				}
			}
		}
		return null;
	}

	public static synchronized WidgetItem getWidgetItemByWidgetId(Context context, int widgetId) {
		LinkedHashMap<Integer, WidgetItem> appWidgetItems = getAppWidgetItems(context);
		// Null when no item is stored for that id.
		return appWidgetItems.get(widgetId);
	}

	public static synchronized WidgetItem getWidgetItemFromCache(Context context, WidgetSelected widgetSelected) {
		if (widgetSelected == null) {
			AppLogger.logError("mStation is null, no data have to cache");
			return null;
		}

		LinkedHashMap<Integer, WidgetItem> appWidgetItems = getAppWidgetItems(context);
		// The item is looked up by the selection's widget id, not by place.
		return appWidgetItems.get(widgetSelected.getWidgetId());
	}

	public static int resetScheduleFailedMillis(Context context) {
		return context.getResources().getInteger(R.integer.resetScheduleFailedMillis);
	}

	public static synchronized void saveAppWidgetItem(Context context, WidgetItem widgetItem) {
		LinkedHashMap<Integer, WidgetItem> appWidgetItems = getAppWidgetItems(context);
		// An existing entry for the same widget id is replaced in place; a new id is appended at
		// the end of the insertion order.
		appWidgetItems.put(widgetItem.getWidgetId(), widgetItem);
		FileStorage.write(context, WIDGET_ITEM_DETAIL, JsonUtils.toJson(appWidgetItems));
	}

	/**
	 * For a "sharing_code" place, the sharing code is compared instead of the id. The count is the number of
	 * widgets updated, each at most once. The file is written even when the count is 0.
	 */
	public static synchronized int updateWidgetItem_ListPlaceDetails(Context context, List<DataPlaceDetail> dataPlaceDetails) {
		int countUpdate = 0;
		LinkedHashMap<Integer, WidgetItem> appWidgetItems = getAppWidgetItems(context);
		for (Map.Entry<Integer, WidgetItem> entry : appWidgetItems.entrySet()) {
			WidgetItem widgetItem = entry.getValue();
			if (widgetItem != null) {
				WidgetSelected widgetSelected = widgetItem.getWidgetSelected();

				for (DataPlaceDetail dataPlaceDetail : dataPlaceDetails) {
					String placeId = dataPlaceDetail.get_id();
					//Priority use sharing code
					if (dataPlaceDetail.getType().equals("sharing_code")) {
						placeId = dataPlaceDetail.getSharing_code();
					}
					if (widgetSelected.getId().equals(placeId)) {
						// The matched widget gets its last-saved state reset and the fresh detail
						// before the count is incremented.
						widgetItem.resetLastSaved();
						widgetItem.setDetail(dataPlaceDetail);
						countUpdate++;
						break;
					}
				}
			}
		}
		FileStorage.write(context, WIDGET_ITEM_DETAIL, JsonUtils.toJson(appWidgetItems));

		return countUpdate;
	}
}
