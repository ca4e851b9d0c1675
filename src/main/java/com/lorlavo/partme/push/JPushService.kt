/*
 * Subclasses the JPush library's JCommonService with an empty body, so all behavior is inherited.
 */
package com.lorlavo.partme.push

import android.annotation.SuppressLint

import cn.jpush.android.service.JCommonService

/**
 * Silences the lint warning about components not declared in the manifest.
 */
@SuppressLint("Registered")
class JPushService : JCommonService() {
}
