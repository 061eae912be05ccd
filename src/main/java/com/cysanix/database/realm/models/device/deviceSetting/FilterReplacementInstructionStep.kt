/*
 * Groups an optional list of instructions into one serializable value.
 */
package com.cysanix.database.realm.models.device.deviceSetting

import java.io.Serializable

class FilterReplacementInstructionStep(
    val steps: List<FilterReplacementInstruction>? = null
) : Serializable
