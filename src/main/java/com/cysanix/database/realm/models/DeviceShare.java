/*
 * Carries the state of one device set-up flow (registration by code or QR, network configuration,
 * reset or restart) as a Serializable object that fills in as the steps complete. The action
 * string picks the screen title and answers the is...Action checks, while the code, code-check
 * answer, organisation, Wi-Fi and model record what each step found. isAvo checks the loaded
 * device first, then the code check's detail, then the model field, but isCap, isKlr and the
 * AirBox checks read only the model. For the older Bluetooth pairing it also keeps the purifiers
 * found in a scan, one per BLE serial number, and hands each raw scan result to the shared
 * PurifierBleManager.
 */
package com.cysanix.database.realm.models;

import com.cysanix.R;
import com.cysanix.database.realm.models.checkcode.CheckCodeDetail;
import com.cysanix.database.realm.models.checkcode.CheckCodeResponse;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.request.RegisterParam;
import com.cysanix.model.DeviceWifi;
import com.cysanix.ui.device.Klr;

import com.cysanix.app.App;
import com.cysanix.ui.configuration.purifier.PurifierBleManager;
import com.cysanix.ui.device.BluetoothDevice;
import com.polidea.rxandroidble2.scan.ScanResult;

import org.apache.commons.lang3.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.display.DeviceRecordParser;
import callback.ResultCallback;

public class DeviceShare implements Serializable {
    public static final String EXTRA = "device_share";
    public static final String REGISTER_CODE = "register_code";

    private String action;
    private Klr klr;
    private RegisterParam registerParam;
    private RegisterResponse registerResponse;
    private Organization organization;
    private CheckCodeResponse codeResponse;
    private String code;
    private CheckConnectionResponse connectionResponse;
    private DeviceV6 device;
    private String hotspotSsid;
    private DeviceWifi wifi;
    /**
     * Boxed and false by default, but the setter accepts null and the getter returns whatever is
     * stored.
     */
    private Boolean byPassOrganization = false;

    /**
     * "AVP" unless set, and isAvo uses it only when neither a device nor a code response is
     * present.
     */
    private String model = "AVP";

    private String modelLabel;

    /** The place type that the device's code names (CheckCodeObserver). */
    private String type;

    /** The purifier as the older Bluetooth set-up last read it. */
    private BluetoothDevice bluetoothDevice;

    /** The purifiers that the older Bluetooth pairing list found in its current scan. */
    private final ArrayList<Klr> scanResults = new ArrayList<>();

    /**
     * Compares the code detail's model ignoring case, and gives false when there is no code
     * response or it has no detail.
     */
    private boolean isCodeAvo() {
        CheckCodeDetail checkCodeDetail = getCodeDevice();
        if (checkCodeDetail == null) {
            return false;
        }
        return checkCodeDetail.getModel().equalsIgnoreCase("AVO");
    }

    /**
     * Actions are compared with StringUtils.equals, which ignores no case but accepts a null
     * action.
     */
    public static final String ACTION_TYPE = "action_type";
    public static final String ACTION_REGISTRATION = "ACTION_REGISTRATION";
    public static final String ACTION_REGISTRATION_QR = "ACTION_REGISTRATION_QR";
    public static final String ACTION_CONFIGURATION = "ACTION_CONFIGURATION";
    public static final String ACTION_RESET_DEVICE = "ACTION_RESET_DEVICE";
    public static final String ACTION_RESTART_DEVICE = "ACTION_RESTART_DEVICE";

    /**
     * Leaves action null, which getTitle treats as network configuration.
     */
    public DeviceShare() {
    }

    public DeviceShare(String action) {
        this.action = action;
    }

    public DeviceShare(String action, DeviceV6 device) {
        this.action = action;
        this.device = device;
    }

    public DeviceShare(String action, String code) {
        this.action = action;
        this.code = code;
    }

    public String getAction() {
        return action;
    }

    public Klr getKlr() {
        return klr;
    }

    public void setKlr(Klr klr) {
        this.klr = klr;
    }

    public RegisterParam getRegisterParam() {
        return registerParam;
    }

    public RegisterResponse getRegisterResponse() {
        return registerResponse;
    }

    public Organization getOrganization() {
        return organization;
    }

    public Boolean getByPassOrganization() {
        return byPassOrganization;
    }

    public String getCode() {
        return code;
    }

    public CheckCodeResponse getCodeResponse() {
        return codeResponse;
    }

    /**
     * Null when no code check has been stored yet, or when its answer has no detail.
     */
    public CheckCodeDetail getCodeDevice() {
        if (codeResponse != null) {
            return codeResponse.getDetail();
        }
        return null;
    }

    public String getCodeSerialNumber() {
        CheckCodeDetail checkCodeDetail = getCodeDevice();
        if (checkCodeDetail != null) {
            return checkCodeDetail.getSerialNumber();
        }
        return null;
    }

    public boolean hasCodeResponse() {
        return codeResponse != null;
    }

    public CheckConnectionResponse getConnectionResponse() {
        return connectionResponse;
    }

    public String getHotspotSsid() {
        return hotspotSsid;
    }

    public DeviceV6 getDevice() {
        return device;
    }

    /**
     * Both registration actions share the add-device title, and any other value, including
     * ACTION_CONFIGURATION and null, falls through to configure_network.
     */
    public int getTitle() {
        if (StringUtils.equals(action, ACTION_REGISTRATION) || StringUtils.equals(action, ACTION_REGISTRATION_QR)) {
            return R.string.add_device;
        } else if (StringUtils.equals(action, ACTION_RESET_DEVICE)) {
            return R.string.reset_device;
        } else if (StringUtils.equals(action, ACTION_RESTART_DEVICE)) {
            return R.string.restart_device;
        }
        return R.string.configure_network;
    }

    /**
     * The first source present wins, so once a device is set the code response and model are
     * ignored. For example, with no device and a code response whose detail model is "avo", the
     * result is true, but a code response without detail gives false even if model is "AVO".
     */
    public boolean isAvo() {
        if (device != null) {
            return device.getModel().equalsIgnoreCase("AVO");
        }
        if (codeResponse != null) {
            return isCodeAvo();
        }
        // This comparison is case-sensitive, unlike the two checks above it.
        return StringUtils.equals(model, "AVO");
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setRegisterParam(RegisterParam registerParam) {
        this.registerParam = registerParam;
    }

    public void setRegisterResponse(RegisterResponse registerResponse) {
        this.registerResponse = registerResponse;
    }

    public void setOrganization(Organization organization) {
        this.organization = organization;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeResponse(CheckCodeResponse codeResponse) {
        this.codeResponse = codeResponse;
    }

    public void setConnectionResponse(CheckConnectionResponse connectionResponse) {
        this.connectionResponse = connectionResponse;
    }

    public void setHotspotSsid(String hotspotSsid) {
        this.hotspotSsid = hotspotSsid;
    }

    public DeviceWifi getWifi() {
        return wifi;
    }

    public void setWifi(DeviceWifi wifi) {
        this.wifi = wifi;
    }

    public void setByPassOrganization(Boolean byPassOrganization) {
        this.byPassOrganization = byPassOrganization;
    }

    public boolean isResetDeviceAction() {
        return StringUtils.equals(action, ACTION_RESET_DEVICE);
    }

    public boolean isRestartDeviceAction() {
        return StringUtils.equals(action, ACTION_RESTART_DEVICE);
    }

    public boolean isRegistrationAction() {
        return StringUtils.equals(action, ACTION_REGISTRATION) || StringUtils.equals(action, ACTION_REGISTRATION_QR);
    }

    public boolean isConfigurationAction() {
        return StringUtils.equals(action, ACTION_CONFIGURATION);
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getModelLabel() {
        return modelLabel;
    }

    public void setModelLabel(String modelLabel) {
        this.modelLabel = modelLabel;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the live list, so a caller's changes alter the stored scan results.
     */
    public List<Klr> getScanResults() {
        return scanResults;
    }

    /**
     * Keeps a purifier that the scan found (one entry per BLE serial number, the latest
     * advertisement replacing the former) and keeps its scan result with the Bluetooth manager,
     * which connects through it; results without a serial number are dropped.
     */
    public void addScanResult(ScanResult result, ResultCallback<Klr> onAdded) {
        Klr klr = new Klr(DeviceRecordParser.getSerialNumber(result), DeviceRecordParser.getDecodedName(result),
                DeviceRecordParser.getSecondDataByte(result), result.getBleDevice().getMacAddress());
        if (klr.getBleSerialNumber() == null) {
            return;
        }
        // Removing before adding keeps one entry per serial number and moves a purifier that
        // advertises again to the end of the list.
        scanResults.removeIf(found -> StringUtils.equals(found.getBleSerialNumber(), klr.getBleSerialNumber()));
        scanResults.add(klr);
        // The raw result goes to the singleton manager's list on each accepted advertisement.
        PurifierBleManager.getInstance(App.getContext()).scanResults.add(result);
        // Runs only for kept results, after both lists are updated.
        onAdded.invoke(klr);
    }

    /**
     * The purifiers to list: with manual pairing every one found, else those set in just-works
     * pairing mode.
     */
    public List<Klr> getKlrList(boolean manualPairing) {
        // Builds a new list on each call and keeps the order of the stored scan results.
        List<Klr> list = new ArrayList<>();
        for (Klr klr : scanResults) {
            if (manualPairing || klr.isPairingJustWorkMode()) {
                list.add(klr);
            }
        }
        return list;
    }

    /** The stored code check in the older network form: the same answer, its detail as place. */
    public com.cysanix.network.response.CheckCodeResponse getCheckCodeResponse() {
        if (codeResponse == null) {
            return null;
        }
        // A null owner flag becomes 0, and the seventh constructor argument is always passed as
        // null.
        return new com.cysanix.network.response.CheckCodeResponse(codeResponse.getAction(),
                codeResponse.isOwner() == null ? 0 : codeResponse.isOwner(), codeResponse.getOwnerEmail(),
                codeResponse.getPictureUrl(), codeResponse.getFacebook(), codeResponse.getGoogle(), null,
                codeResponse.getDetail());
    }

    public BluetoothDevice getBluetoothDevice() {
        return bluetoothDevice;
    }

    public void setBluetoothDevice(BluetoothDevice bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
    }

    /** A CAP purifier, by the model set for the flow. */
    public boolean isCap() {
        return StringUtils.equalsIgnoreCase(model, "CAP");
    }

    /** A KLR purifier, by the model set for the flow. */
    public boolean isKlr() {
        return StringUtils.equalsIgnoreCase(model, "KLR");
    }

    /** An AirBox registered to the chosen organisation, reaching the organisation's network directly (no network set up). */
    public boolean isAirBoxOrganizationDirectNetwork() {
        // AirBox set-ups with no Wi-Fi chosen take this branch, and those with Wi-Fi take the next
        // check.
        return isAirBoxOfOrganization() && wifi == null;
    }

    /** An AirBox registered to the chosen organisation, on the organisation's network that the set-up gave it. */
    public boolean isAirBoxConfigOrganizationNetwork() {
        return isAirBoxOfOrganization() && wifi != null;
    }

    private boolean isAirBoxOfOrganization() {
        // The model must be AIRBOX in any case, and an organisation with a null or empty id counts
        // as none.
        return StringUtils.equalsIgnoreCase(model, "AIRBOX") && organization != null
                && StringUtils.isNotEmpty(organization.getId());
    }

    /** 1 when the device is online (its last reading), as the server reports it. */
    public Integer isConnected() {
        // Null when no device is loaded.
        return device != null ? device.isConnected() : null;
    }

    /** 1 when the purifier's controls are locked, as its remote state reports it. */
    public Integer isLockEnabled() {
        // Null when there is no device, or when the device has no remote state.
        return device != null && device.getPurifierRemote() != null ? device.getPurifierRemote().isLocksEnabled() : null;
    }
}
