/* Stand-in for the Tencent COS SDK (not served here): only the members this app calls. */
package com.tencent.qcloud.core.auth;

/**
 * Temporary (STS) credentials: secret id and key, session token, and the validity window as Unix
 * times in seconds.
 */
public class SessionQCloudCredentials {
    private final String secretId;
    private final String secretKey;
    private final String token;
    private final long startTime;
    private final long expiredTime;

    public SessionQCloudCredentials(String secretId, String secretKey, String token, long startTime, long expiredTime) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.token = token;
        this.startTime = startTime;
        this.expiredTime = expiredTime;
    }

    /** True while the current time lies inside [startTime, expiredTime). */
    public boolean isValid() {
        long now = System.currentTimeMillis() / 1000;
        return now >= startTime && now < expiredTime;
    }
}
