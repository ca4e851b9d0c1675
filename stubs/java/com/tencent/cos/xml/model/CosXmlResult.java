/* Stand-in for the Tencent COS SDK (not served here): only the members this app calls. */
package com.tencent.cos.xml.model;

/** Result of a finished upload: the URL the stored object is reached at. */
public class CosXmlResult {
    public String accessUrl;

    public CosXmlResult(String accessUrl) {
        this.accessUrl = accessUrl;
    }
}
