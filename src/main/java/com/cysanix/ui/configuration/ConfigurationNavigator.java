package com.cysanix.ui.configuration;

import androidx.navigation.NavDirections;

import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.network.response.CheckCodeResponse;

import app.device.setup.ConfigurationKlrPMFragmentDirections;
import app.devicesetup.ConfigurationNetworkTypeFragmentDirections;

/**
 * Where the older Bluetooth pairing list goes next, by this version's set-up steps: the purifier
 * list's actions (Ethernet, Wi-Fi, already added, owned by someone else) and the network-type
 * step's cellular action.
 */
public final class ConfigurationNavigator {

    private ConfigurationNavigator() {
    }

    public static final class NavigationActions {

        private NavigationActions() {
        }

        public static NavDirections toEthernetConfig(DeviceShare deviceShare) {
            return ConfigurationKlrPMFragmentDirections.Companion.actionToConfigurationKlrEthernetFragment(deviceShare);
        }

        public static NavDirections toWifiConfig(DeviceShare deviceShare) {
            return ConfigurationKlrPMFragmentDirections.Companion.actionToConfigurationKlrWifiFragment(deviceShare);
        }

        public static NavDirections toGprsConfig(DeviceShare deviceShare) {
            return ConfigurationNetworkTypeFragmentDirections.Companion.actionThirdOption(deviceShare);
        }

        /** The user's own device. */
        public static NavDirections toOwnedDevice(DeviceShare deviceShare) {
            return ConfigurationKlrPMFragmentDirections.Companion.actionToDeviceAlreadyAddedFragment(deviceShare);
        }

        /** The owner's answer goes with the device, where this version's owned screen reads it. */
        public static NavDirections toOwnedByOther(CheckCodeResponse response, DeviceShare deviceShare) {
            deviceShare.setCodeResponse(new com.cysanix.database.realm.models.checkcode.CheckCodeResponse(
                    response.getAction(), response.getIsOwner(), response.getPictureUrl(), response.getOwnerEmail(),
                    response.getFacebook(), response.getGoogle(), null, response.getPlace()));
            return ConfigurationKlrPMFragmentDirections.Companion.actionToDeviceOwnedFragment(deviceShare);
        }
    }
}
