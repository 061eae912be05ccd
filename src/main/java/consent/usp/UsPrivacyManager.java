/*
 * Keeps the US privacy string in storage prefs under "IABUSPrivacy_String", always cut to at most
 * 128 characters, and adds an audit entry each time it changes. A change is found by comparing the
 * current string with the last one storage remembers. That check runs in start, in
 * setUsPrivacyString after start, and on any prefs change to that key, which start signs up for.
 * Each public method holds the instance lock, so one check and update of the last string cannot
 * overlap with another.
 */
package consent.usp;

import audit.AuditEntryFactory;

import consent.config.ConfigResponseInfo;

import environment.Environment;

import log.Logger;

import logging.LoggerFactory;

import prefs.PrefsStore;
import prefs.StorageChangeListener;

import storage.Storage;

import util.NotificationChannelHelper;
import util.StringUtils;

public final class UsPrivacyManager implements UsPrivacyApi, StorageChangeListener {
    private static final Logger LOG = LoggerFactory.getInstance().createLogger("Consent", "UsPrivacyManager");
    private final Environment environment;
    /**
     * Until start is called, setUsPrivacyString only stores the value and adds no audit entry.
     */
    private boolean started = false;
    private final Storage storage;

    // Records an audit entry when the stored string differs from the last one seen.
    private void syncIfChanged() {
        LOG.debug("CheckIfStringChanged");
        String uSPrivacyString = getUsPrivacyString();
        if (this.storage.getLastUsPrivacyString().equals(uSPrivacyString)) {
            return;
        }
        LOG.debug("CheckIfStringChanged, Change Occurred, adding audit entry");
        // The last string is updated before the entry is queued, so a second notice for the same
        // value finds a match and returns early.
        this.storage.setLastUsPrivacyString(uSPrivacyString);
        addAuditEntry("Updated USP", true, uSPrivacyString);
    }

    private void addAuditEntry(String text, boolean internal, String usPrivacyString) {
        // A full queue is checked first. Audit being disabled blocks the entry only when the
        // config is ready, so an entry made before the config is ready is still queued.
        if (this.storage.getAuditQueue().isFull()) {
            LOG.warn("addAuditEntry failed, audit queue is full");
        } else if (this.storage.getConfig().isReady() && !this.storage.getConfig().getAudit().isEnabled()) {
            LOG.debug("addAuditEntry failed, audit is disabled");
        } else {
            LOG.debug("addAuditEntry, text: " + text + ", internal: " + internal);
            ConfigResponseInfo config = this.storage.getConfig();
            this.storage.getAuditQueue().add(AuditEntryFactory.create(this.environment.getAppId(), this.environment.getAppVersion(), NotificationChannelHelper.getValue(), text, internal, usPrivacyString, config.getModes(), this.environment.getDevice().getId()));
        }
    }

    public static UsPrivacyApi create(Storage storage, Environment environment) {
        return new UsPrivacyManager(storage, environment);
    }

    @Override // consent.usp.UsPrivacyApi
    public synchronized void recordAudit(String text, boolean internal) {
        // The text is cut to 128 characters, and the entry records the privacy string as it is
        // now.
        addAuditEntry(StringUtils.truncate(text, 128), internal, getUsPrivacyString());
    }

    @Override // consent.usp.UsPrivacyApi
    public synchronized String getUsPrivacyString() {
        return StringUtils.truncate(this.storage.getPrefs().getString("IABUSPrivacy_String", ""), 128);
    }

    @Override // prefs.StorageChangeListener
    public void onStoragePrefsChanged(PrefsStore prefsStore, String key) {
        // Changes to other keys return before the lock is taken.
        if (!"IABUSPrivacy_String".equals(key)) {
            return;
        }
        LOG.debug("onStoragePrefsChanged");
        synchronized (this) {
            syncIfChanged();
        }
    }

    @Override // consent.usp.UsPrivacyApi
    public synchronized void setUsPrivacyString(String value) {
        this.storage.getPrefs().putString("IABUSPrivacy_String", StringUtils.truncate(value, 128));
        if (this.started) {
            syncIfChanged();
        }
    }

    @Override // consent.usp.UsPrivacyApi
    public synchronized void start() {
        this.started = true;
        // The first check runs before the listener is added. Callbacks take the same lock, so any
        // that arrive wait until start has finished.
        syncIfChanged();
        this.storage.getPrefs().addListener(this);
    }

    private UsPrivacyManager(Storage storage, Environment environment) {
        this.storage = storage;
        this.environment = environment;
    }
}
