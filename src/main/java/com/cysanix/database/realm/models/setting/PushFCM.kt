package com.cysanix.database.realm.models.setting

import java.io.Serializable
import xc.c_2

/**
 * registrationId is required and non-null.
 */
class PushFCM(@c_2("registrationId") var registrationId: String) : Serializable
