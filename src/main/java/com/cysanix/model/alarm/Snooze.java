package com.cysanix.model.alarm;

import com.cysanix.network.response.AbstractJson;

/**
 * The snooze option of an alarm; an alarm keeps one (its JSON form holds it), nothing reads it.
 */
public class Snooze extends AbstractJson {
}
