/* Stand-in for the Tencent MMKV SDK (not served): the log level type that MMKVHandler's log callback takes. */
package com.tencent.mmkv;

public enum MMKVLogLevel {
    LevelDebug,
    LevelInfo,
    LevelWarning,
    LevelError,
    LevelNone
}
