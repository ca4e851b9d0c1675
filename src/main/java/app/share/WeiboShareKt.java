/*
 * Helpers around the Weibo SDK. createWeiboApi builds an API object for an activity and registers
 * it. shareWebpage sends a web-page card through that object. shareResult hands the returning
 * Intent back to it so WeiboShareCallback can show a toast. The expected order is create, then
 * share, then forward the result intent. shareWebpage$default fills in optional parameters for
 * callers that leave them out.
 */
package app.share;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import app.utils.MediaSaverKt;

import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class WeiboShareKt {
    public static final void shareResult(IWBAPI iwbapi, Intent intent) {
        Intrinsics.checkNotNullParameter(iwbapi, "<this>");
        // Creates a fresh callback for each result; the callback holds no state, so nothing
        // carries over between shares.
        iwbapi.doResultIntent(intent, new WeiboShareCallback());
    }

    public static final IWBAPI createWeiboApi(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        IWBAPI api = WBAPIFactory.createWBAPI(activity);
        // Registers right after creation, so the object is ready before any shareMessage call
        // reaches it.
        api.registerApp(activity, new AuthInfo(activity, "YOUR_WEIBO_APP_KEY", "https://api.weibo.com/oauth2/default.html", ""));
        Intrinsics.checkNotNullExpressionValue(api, "createWBAPI(activity).apply {\n    registerApp(activity, AuthInfo(activity, WEIBO_APP_KEY, WEIBO_REDIRECT_URL, WEIBO_SCOPE))\n}");
        return api;
    }

    // Applies the default values for the arguments whose bit is set in defaultsMask
    public static void shareWebpage$default(IWBAPI iwbapi, String url, String title, String description, Bitmap bitmap, boolean clientOnly, int defaultsMask, Object marker) {
        // Bit n stands for the n-th parameter, counted from zero. url (1) and title (2) have no
        // defaults and are ignored. Example: mask 48 clears bitmap and clientOnly but keeps
        // description.
        if ((defaultsMask & 8) != 0) {
            description = null;
        }
        if ((defaultsMask & 16) != 0) {
            bitmap = null;
        }
        if ((defaultsMask & 32) != 0) {
            clientOnly = false;
        }
        shareWebpage(iwbapi, url, title, description, bitmap, clientOnly);
    }

    public static final void shareWebpage(IWBAPI iwbapi, String url, String title, String description, Bitmap bitmap, boolean clientOnly) {
        Intrinsics.checkNotNullParameter(iwbapi, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        WebpageObject webpageObject = new WebpageObject();
        // A random UUID gives each shared object its own identifier, so two shares of the same URL
        // still differ.
        webpageObject.identify = UUID.randomUUID().toString();
        webpageObject.title = title;
        if (description != null) {
            webpageObject.description = description;
        }
        if (bitmap != null) {
            // Scales to a fixed 150x150 thumbnail with filtering before JPEG encoding. The aspect
            // ratio is not kept, so a 300x150 source comes out squashed to a square.
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
            Intrinsics.checkNotNullExpressionValue(thumbBmp, "thumbBmp");
            webpageObject.thumbData = MediaSaverKt.toJpegBytes(thumbBmp);
        }
        webpageObject.actionUrl = url;
        webpageObject.defaultText = "分享";
        WeiboMultiMessage weiboMultiMessage = new WeiboMultiMessage();
        weiboMultiMessage.mediaObject = webpageObject;
        // clientOnly goes straight to the SDK; callers using the defaults path pass false.
        iwbapi.shareMessage(weiboMultiMessage, clientOnly);
    }
}
