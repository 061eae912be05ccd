package com.cysanix.network;

import com.cysanix.resourcesmodule.data.response.BaseResponse;

/**
 * The v5 envelope {"status", "data"} as the older Java services declare it.
 */
public class Response_v5<T> extends BaseResponse<T> {
}
