/*
 * Holds the state of one device flow (registration, network configuration, reset or restart) as a
 * Serializable set of fields that screens can pass along. The action string comes from a
 * constructor or setAction. It picks the title resource and answers the is...Action checks.
 * Check-code, register and device data arrive later through setters, and the getters that read the
 * check-code detail return null until a CheckCodeResponse is set. isAvo takes the model from the
 * first source present: the DeviceV6 record, then the check-code model, then productCode, which
 * starts as "AVP".
 */
package com.cysanix.ui;

import com.cysanix.R;
import com.cysanix.database.realm.models.CheckConnectionResponse;
import com.cysanix.database.realm.models.checkcode.CheckCodeDetail;
import com.cysanix.database.realm.models.checkcode.CheckCodeResponse;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.model.DeviceWifi;
import com.cysanix.network.param.RegisterParam;
import com.cysanix.network.response.RegisterResponse;
import com.cysanix.ui.device.AirQualityData;

import java.io.Serializable;
import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

public class DeviceShare implements Serializable {

    private String deviceModel;
    private AirQualityData deviceConfig;

    /**
     * Default product code. With no device record and no check-code response, isAvo compares this
     * value to "AVO", so the default gives false until setProductCode changes it.
     */
    private String productCode = "AVP";
    private String deviceKey;

    private CheckCodeResponse checkCodeResponse;
    private String action;

    public void setRegisterParam(RegisterParam registerParam) {
        this.registerParam = registerParam;
    }

    private RegisterParam registerParam;
    private RegisterResponse registerResponse;

    private String title;
    private DeviceV6 deviceV6;

    public DeviceShare(String action) {
        new ArrayList<>();
        this.action = action;
    }

    public DeviceShare(String action, DeviceV6 deviceV6) {
        new ArrayList<>();
        this.action = action;
        this.deviceV6 = deviceV6;
    }

    /**
     * True only when a check-code detail exists and its model matches "AVO" ignoring case; a
     * missing response or detail gives false.
     */
    private boolean hasAvoModel() {
        CheckCodeDetail checkCodeDetail = getCheckCodeDetail();
        return checkCodeDetail != null && checkCodeDetail.getModel().equalsIgnoreCase("AVO");
    }

    public void applyWifi(DeviceWifi wifi) {
    }

    public void applyConnectionResponse(CheckConnectionResponse response) {
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns null when no check-code response has been stored, so callers of this and of
     * getSerialNumber must handle null.
     */
    public CheckCodeDetail getCheckCodeDetail() {
        return checkCodeResponse != null ? checkCodeResponse.getDetail() : null;
    }

    public CheckCodeResponse getCheckCodeResponse() {
        return checkCodeResponse;
    }

    public String getSerialNumber() {
        CheckCodeDetail checkCodeDetail = getCheckCodeDetail();
        return checkCodeDetail != null ? checkCodeDetail.getSerialNumber() : null;
    }

    public DeviceV6 getDeviceV6() {
        return deviceV6;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public AirQualityData getDeviceConfig() {
        return deviceConfig;
    }


    public String getProductCode() {
        return productCode;
    }

    public String getDeviceKey() {
        return deviceKey;
    }


    public RegisterParam getRegisterParam() {
        return registerParam;
    }

    /**
     * Maps the action string to a title string resource. An unknown or null action falls back to
     * configure_network, the same result as ACTION_CONFIGURATION. StringUtils.equals treats a null
     * action as unequal to each literal, so null never throws here.
     */
    public int getActionTitleRes() {
        int res = R.string.configure_network;
        if (StringUtils.equals(action, "ACTION_REGISTRATION")) {
            res = R.string.add_device;
        } else if (StringUtils.equals(action, "ACTION_CONFIGURATION")) {
            res = R.string.configure_network;
        } else if (StringUtils.equals(action, "ACTION_RESET_DEVICE")) {
            res = R.string.reset_device;
        } else if (StringUtils.equals(action, "ACTION_RESTART_DEVICE")) {
            res = R.string.restart_device;
        }
        return res;
    }

    public boolean hasCheckCodeResponse() {
        return checkCodeResponse != null;
    }

    /**
     * Order matters here. A DeviceV6 record, when present, decides alone. Otherwise a check-code
     * response decides through its model, whatever productCode holds. Only with neither does
     * productCode decide. Example: no device record and a response whose model is "avo" gives
     * true; no response and productCode "AVP" gives false.
     */
    public boolean isAvo() {
        if (deviceV6 != null) {
            return deviceV6.isAvo();
        } else {
            return checkCodeResponse != null ? hasAvoModel() : StringUtils.equals(productCode, "AVO");
        }


    }

    /**
     * Connected only when a register response has been stored and its flag is exactly 1; no
     * response yet, or any other value, reads as not connected.
     */
    public boolean isConnected() {
        return registerResponse != null && registerResponse.getIsConnected() == 1;
    }

    public boolean isRegistrationAction() {
        return StringUtils.equals(action, "ACTION_REGISTRATION");
    }

    public boolean isResetDeviceAction() {
        return StringUtils.equals(action, "ACTION_RESET_DEVICE");
    }

    public boolean isRestartDeviceAction() {
        return StringUtils.equals(action, "ACTION_RESTART_DEVICE");
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCheckCodeResponse(CheckCodeResponse checkCodeResponse) {
        this.checkCodeResponse = checkCodeResponse;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceConfig(AirQualityData deviceConfig) {
        this.deviceConfig = deviceConfig;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }

    public void setRegisterResponse(RegisterResponse registerResponse) {
        this.registerResponse = registerResponse;
    }

}
