/* Stand-in for the JiGuang JVerification SDK's privacy-link entry (not served): only the members this app calls. */
package cn.jiguang.verifysdk.api;

public class PrivacyBean {

    final String name;
    final String url;
    final String separator;

    public PrivacyBean(String name, String url, String separator) {
        this.name = name;
        this.url = url;
        this.separator = separator;
    }
}
