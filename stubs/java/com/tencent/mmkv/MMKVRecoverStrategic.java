/* Stand-in for the Tencent MMKV SDK (not served): the recovery choice that MMKVHandler's error callbacks answer. */
package com.tencent.mmkv;

public enum MMKVRecoverStrategic {
    OnErrorDiscard,
    OnErrorRecover
}
