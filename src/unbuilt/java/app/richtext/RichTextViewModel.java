package app.richtext;

import android.net.Uri;

import b.q.a0;

import app.livedata.b_2;
import app.livedata.c_2;

/**
 * Holds the pending source and output URIs until one of them is committed.
 */
public final class RichTextViewModel extends a0 {

    public Uri outputUri;
    public Uri sourceUri;

    public final c_2<Uri> uriSignal = new c_2<Uri>();
    public final b_2<Uri> uriLiveData = uriSignal;

    public final c_2<Boolean> doneSignal = new c_2<Boolean>();
    public final b_2<Boolean> doneLiveData = doneSignal;

    public final void notifyDone() {
        doneSignal.n(true);
    }

    public final b_2<Boolean> getDoneLiveData() {
        return doneLiveData;
    }

    public final b_2<Uri> getUriLiveData() {
        return uriLiveData;
    }

    public final Uri getSourceUri() {
        return sourceUri;
    }

    public final void clearUris() {
        sourceUri = null;
        outputUri = null;
    }

    /**
     * The URI is handed on before clearUris runs, which would otherwise pass null. The done signal
     * comes last.
     */
    public final void commitSource() {
        uriSignal.n(sourceUri);
        clearUris();
        notifyDone();
    }

    /**
     * The same order as commitSource, but with the output URI.
     */
    public final void commitOutput() {
        uriSignal.n(outputUri);
        clearUris();
        notifyDone();
    }

    public final void setOutputUri(Uri uri) {
        outputUri = uri;
    }

    public final void setSourceUri(Uri uri) {
        sourceUri = uri;
    }
}
