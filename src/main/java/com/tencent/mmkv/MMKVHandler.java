package com.tencent.mmkv;

/**
 * MMKV的错误处理及日志回调
 */
public interface MMKVHandler {
    /**
     * @param mmapID 文件ID
     * @return 错误处理策略
     */
    MMKVRecoverStrategic onCrcCheckFail(String mmapID);

    /**
     * 文件长度错误的处理方法
     * @param mmapID 文件ID
     * @return 错误处理策略
     */
    MMKVRecoverStrategic onFileLengthError(String mmapID);
    /**
     * Receives log output with its level and source position: file, line and function name.
     */
    void log(MMKVLogLevel level, String file, int line, String func, String message);
}
