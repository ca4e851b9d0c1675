/* Stand-in for the Tencent COS SDK (not served here): only the members this app calls. */
package com.tencent.qcloud.core.common;

/** A failure on the client side of a COS call (e.g. the credentials could not be fetched). */
public class QCloudClientException extends Exception {

    public QCloudClientException(String message) {
        super(message);
    }

    public QCloudClientException(Throwable cause) {
        super(cause);
    }
}
