/*
 * Refreshes the stored target message, meaning its activation flag, information banner and
 * highlights, from the server and tells listeners it changed. launch starts the service with an
 * empty Intent. onHandleIntent runs TaskTargetMessage and, on a successful response, either saves
 * the server data outright or merges it into what TargetMessageStore already holds. A
 * TargetMessageEvenBus event is posted after a successful response and after an error, so
 * subscribers re-read the store in both cases.
 */
package com.cysanix.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.cysanix.AppConfig;
import com.cysanix.evenubus.TargetMessageEvenBus;
import com.cysanix.network.request.message.ParamTargetMessage;
import com.cysanix.network.response.data.DataTargetHighlight;
import com.cysanix.network.response.data.DataTargetMessage;
import com.cysanix.network.response.message.ResultTargetMessage;
import com.cysanix.network.task.TaskTargetMessage;
import com.cysanix.utils.TargetMessageStore;
import com.cysanix.utils.AppLogger;
import io.reactivex.disposables.CompositeDisposable;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

/**
 * An {@link IntentService} subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
public class TargetMessageIntentService extends IntentService {

    public TargetMessageIntentService() {
        super(TargetMessageIntentService.class.getSimpleName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent does nothing; no extras are read, so any non-null intent starts a refresh.
        if (intent == null) {
            return;
        }
        CompositeDisposable mCompositeDisposable = new CompositeDisposable();
        ParamTargetMessage paramTargetMessage = new ParamTargetMessage("", "");
        TaskTargetMessage task = new TaskTargetMessage();
        mCompositeDisposable.add(task.start(task.new SimpleObserver() {
            @Override
            public void onNext(Response response) {
                if (response.isSuccessful()) {
                    ResultTargetMessage resultTargetMessage = (ResultTargetMessage) response.body();
                    if (AppConfig.DEBUG) {
                        AppLogger.debug("LOG >> result >> " + resultTargetMessage.toPrettyJson());
                    }
                    DataTargetMessage data = resultTargetMessage.getData();
                    AppConfig.DEBUG.booleanValue();
                    // An inactive message replaces the stored one wholesale; an active one is
                    // merged into the stored copy, or saved as it is when nothing is stored yet.
                    if (!data.isActivated()) {
                        TargetMessageStore.save(TargetMessageIntentService.this, data);
                    } else {
                        DataTargetMessage oldData = TargetMessageStore.load(TargetMessageIntentService.this);
                        if (oldData != null) {
                            // The merge keeps the stored fields and overlays the new activation
                            // flag, the banner when the server sent one, and the highlights.
                            oldData.setActivated(data.activated);
                            if (data.getInformation_banner() != null) {
                                oldData.setInformation_banner(data.getInformation_banner());
                            }

                            // Highlights merge by item text, ignoring case: a match takes only the
                            // new color, and an unmatched new item is appended; for example,
                            // stored [A red, B blue] plus new [b green, C grey] gives [A red, B
                            // green, C grey].
                            if (data.getHighlights() != null && data.getHighlights().size() > 0) {
                                if (oldData.getHighlights() != null && oldData.getHighlights().size() > 0) {
                                    for (int i = 0; i < data.getHighlights().size(); i++) {
                                        DataTargetHighlight item = data.getHighlights().get(i);
                                        if (item != null) {
                                            String itemArray = item.getItem();
                                            if (itemArray != null) {
                                                // oldSize is read again for each new item, so items
                                                // appended earlier in this pass can match later
                                                // ones; the append check runs after the match check,
                                                // so a match at the last index breaks out before
                                                // appending.
                                                int oldSize = oldData.getHighlights().size();
                                                for (int j = 0; j < oldSize; j++) {
                                                    DataTargetHighlight oldItem = oldData.getHighlights().get(j);
                                                    if (oldItem != null) {
                                                        String oldItemArray = oldItem.getItem();
                                                        if (oldItemArray != null) {
                                                            // A null item or null item text is skipped and not
                                                            // appended, while empty text never matches and so is
                                                            // appended at the last index.
                                                            if (StringUtils.isNotEmpty(itemArray) && itemArray.equalsIgnoreCase(oldItemArray)) {
                                                                oldItem.setColor(item.getColor());
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    if (j == oldSize - 1) {//add new item
                                                        oldData.getHighlights().add(data.getHighlights().get(i));
                                                    }
                                                }
                                            }

                                        }
                                    }
                                } else {
                                    // With no stored highlights, the new list is taken whole.
                                    oldData.setHighlights(data.getHighlights());
                                }
                            }
                            AppLogger.debug("LOG>>> onHandleIntent(), oldData: " + oldData.toPrettyJson());
                            TargetMessageStore.save(TargetMessageIntentService.this, oldData);
                        } else {
                            AppLogger.debug("LOG>>> onHandleIntent(), data: " + data.toPrettyJson());
                            TargetMessageStore.save(TargetMessageIntentService.this, data);
                        }
                    }
                    // The event is posted only for a successful HTTP status; an unsuccessful
                    // status posts nothing.
                    EventBus.getDefault().post(new TargetMessageEvenBus());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors post the same event, so listeners refresh from whatever is already
                // stored.
                AppLogger.error("LOG >> " + e);
                EventBus.getDefault().post(new TargetMessageEvenBus());
            }
        }));
    }

    /**
     * Starts a refresh; it needs only a Context, because the intent carries no extras.
     */
    public static void launch(Context context) {
        context.startService(new Intent(context, TargetMessageIntentService.class));
    }
}
