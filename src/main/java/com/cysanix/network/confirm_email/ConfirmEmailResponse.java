package com.cysanix.network.confirm_email;

import com.cysanix.network.model.Result;

/**
 * Body of GET v5/user/confirm/email: only the envelope's status matters; its data carries nothing
 * the app reads.
 */
public class ConfirmEmailResponse extends Result {
}
