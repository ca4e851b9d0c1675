/* Stand-in for the JiGuang JVerification SDK's login-page UI config (not served): only the members this app calls; the builder just keeps the values, and the config keeps the custom views. */
package cn.jiguang.verifysdk.api;

import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class JVerifyUIConfig {

    private final List<View> customViews;

    private JVerifyUIConfig(Builder builder) {
        // Only the custom views are copied into the built config; every other builder setting, and
        // each view's finish flag and callback, stays in the builder and is read by nothing in
        // this stub, unlike the SDK's config, which carries these settings to the login page it
        // lays out.
        this.customViews = Collections.unmodifiableList(new ArrayList<>(builder.customViews));
    }

    /** The views added with {@link Builder#addCustomView}, in order. */
    List<View> customViews() {
        return customViews;
    }

    public static class Builder {

        // Login page
        boolean navHidden;
        boolean logoHidden;
        boolean statusBarTransparent;
        boolean statusBarDarkMode;

        // Privacy line
        int privacyOffsetY;
        int privacyCheckboxSize;
        boolean privacyCheckboxInCenter;
        String checkedImgPath;
        String uncheckedImgPath;
        boolean privacyTextCenterGravity;
        int privacyTextSize;
        int appPrivacyBaseColor;
        int appPrivacyLinkColor;
        String privacyTextStart;
        String privacyTextEnd;
        List<PrivacyBean> privacyNameAndUrlBeanList = Collections.emptyList();

        // Login button
        String logBtnText;
        boolean logBtnTextBold;
        int logBtnTextColor;
        int logBtnTextSize;
        int logBtnHeight;
        int logBtnWidth;
        int logBtnOffsetY;
        int logBtnBottomOffsetY;
        String logBtnImgPath;
        boolean hintToastEnabled;
        Toast hintToast;

        // Operator slogan
        int sloganBottomOffsetY;
        int sloganTextColor;
        int sloganTextSize;
        boolean sloganTextBold;

        // Phone number field
        int numFieldOffsetY;
        int numberFieldOffsetBottomY;
        int numberColor;
        int numberSize;
        boolean numberTextBold;

        // Privacy (web) page
        boolean privacyStatusBarTransparent;
        boolean privacyStatusBarDarkMode;
        int privacyNavColor;
        int privacyNavTitleTextColor;
        int privacyNavTitleTextSize;
        boolean privacyNavTitleTextBold;
        String privacyNavReturnBtnPath;

        // Custom views
        final List<View> customViews = new ArrayList<>();
        final List<Boolean> customViewsFinishFlags = new ArrayList<>();
        final List<JVerifyUIClickCallback> customViewsCallbacks = new ArrayList<>();

        public Builder setNavHidden(boolean hidden) {
            this.navHidden = hidden;
            return this;
        }

        public Builder setLogoHidden(boolean hidden) {
            this.logoHidden = hidden;
            return this;
        }

        public Builder setStatusBarTransparent(boolean transparent) {
            this.statusBarTransparent = transparent;
            return this;
        }

        public Builder setStatusBarDarkMode(boolean darkMode) {
            this.statusBarDarkMode = darkMode;
            return this;
        }

        public Builder setPrivacyOffsetY(int offsetY) {
            this.privacyOffsetY = offsetY;
            return this;
        }

        public Builder setPrivacyCheckboxSize(int size) {
            this.privacyCheckboxSize = size;
            return this;
        }

        public Builder setPrivacyCheckboxInCenter(boolean inCenter) {
            this.privacyCheckboxInCenter = inCenter;
            return this;
        }

        public Builder setCheckedImgPath(String path) {
            this.checkedImgPath = path;
            return this;
        }

        public Builder setUncheckedImgPath(String path) {
            this.uncheckedImgPath = path;
            return this;
        }

        public Builder setPrivacyTextCenterGravity(boolean center) {
            this.privacyTextCenterGravity = center;
            return this;
        }

        public Builder setPrivacyTextSize(int size) {
            this.privacyTextSize = size;
            return this;
        }

        /** Colour of the plain text, then colour of the agreement names. */
        public Builder setAppPrivacyColor(int baseColor, int linkColor) {
            this.appPrivacyBaseColor = baseColor;
            this.appPrivacyLinkColor = linkColor;
            return this;
        }

        /** Text before and after the agreement names; either may be null. */
        public Builder setPrivacyText(String start, String end) {
            this.privacyTextStart = start;
            this.privacyTextEnd = end;
            return this;
        }

        public Builder setPrivacyNameAndUrlBeanList(List<PrivacyBean> beans) {
            this.privacyNameAndUrlBeanList = beans == null
                    ? Collections.emptyList() : new ArrayList<>(beans);
            return this;
        }

        public Builder setLogBtnText(String text) {
            this.logBtnText = text;
            return this;
        }

        public Builder setLogBtnTextBold(boolean bold) {
            this.logBtnTextBold = bold;
            return this;
        }

        public Builder setLogBtnTextColor(int color) {
            this.logBtnTextColor = color;
            return this;
        }

        public Builder setLogBtnTextSize(int size) {
            this.logBtnTextSize = size;
            return this;
        }

        public Builder setLogBtnHeight(int height) {
            this.logBtnHeight = height;
            return this;
        }

        public Builder setLogBtnWidth(int width) {
            this.logBtnWidth = width;
            return this;
        }

        public Builder setLogBtnOffsetY(int offsetY) {
            this.logBtnOffsetY = offsetY;
            return this;
        }

        public Builder setLogBtnBottomOffsetY(int offsetY) {
            this.logBtnBottomOffsetY = offsetY;
            return this;
        }

        public Builder setLogBtnImgPath(String path) {
            this.logBtnImgPath = path;
            return this;
        }

        /** Whether to show {@code toast} when the login button is pressed with the box unchecked. */
        public Builder enableHintToast(boolean enable, Toast toast) {
            this.hintToastEnabled = enable;
            this.hintToast = toast;
            return this;
        }

        public Builder setSloganBottomOffsetY(int offsetY) {
            this.sloganBottomOffsetY = offsetY;
            return this;
        }

        public Builder setSloganTextColor(int color) {
            this.sloganTextColor = color;
            return this;
        }

        public Builder setSloganTextSize(int size) {
            this.sloganTextSize = size;
            return this;
        }

        public Builder setSloganTextBold(boolean bold) {
            this.sloganTextBold = bold;
            return this;
        }

        public Builder setNumFieldOffsetY(int offsetY) {
            this.numFieldOffsetY = offsetY;
            return this;
        }

        public Builder setNumberFieldOffsetBottomY(int offsetY) {
            this.numberFieldOffsetBottomY = offsetY;
            return this;
        }

        public Builder setNumberColor(int color) {
            this.numberColor = color;
            return this;
        }

        public Builder setNumberSize(int size) {
            this.numberSize = size;
            return this;
        }

        public Builder setNumberTextBold(boolean bold) {
            this.numberTextBold = bold;
            return this;
        }

        public Builder setPrivacyStatusBarTransparent(boolean transparent) {
            this.privacyStatusBarTransparent = transparent;
            return this;
        }

        public Builder setPrivacyStatusBarDarkMode(boolean darkMode) {
            this.privacyStatusBarDarkMode = darkMode;
            return this;
        }

        public Builder setPrivacyNavColor(int color) {
            this.privacyNavColor = color;
            return this;
        }

        public Builder setPrivacyNavTitleTextColor(int color) {
            this.privacyNavTitleTextColor = color;
            return this;
        }

        public Builder setPrivacyNavTitleTextSize(int size) {
            this.privacyNavTitleTextSize = size;
            return this;
        }

        public Builder setPrivacyNavTitleTextBold(boolean bold) {
            this.privacyNavTitleTextBold = bold;
            return this;
        }

        public Builder setPrivacyNavReturnBtnPath(String path) {
            this.privacyNavReturnBtnPath = path;
            return this;
        }

        /**
         * Adds a view to the login page. {@code finishFlag}: close the page when it is clicked;
         * {@code callback} (may be null): told of clicks.
         */
        public Builder addCustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) {
            // The three lists stay index-aligned, one entry per call, but this stub shows no login
            // page, so it never closes a page or calls the callback on a click as the SDK does.
            this.customViews.add(view);
            this.customViewsFinishFlags.add(finishFlag);
            this.customViewsCallbacks.add(callback);
            return this;
        }

        public JVerifyUIConfig build() {
            return new JVerifyUIConfig(this);
        }
    }
}
