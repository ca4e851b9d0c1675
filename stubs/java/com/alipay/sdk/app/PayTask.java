/*
 * Stand-in for the Alipay SDK's PayTask (the SDK is not served here): only the member this app
 * calls. A payment service: no payment app is there to take the order, so every call answers
 * as a user who left the cashier (resultStatus 6001, cancelled) and nothing is ever paid here;
 * an order is marked paid only by a test's own call to the backend stand-in.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "");
        return result;
    }
}
