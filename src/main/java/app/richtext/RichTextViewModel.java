/*
 * Carries the result of a rich-text image choice between screens. A caller stores a source URI and
 * an output URI, then commits one of them. Committing publishes that URI on the event stream,
 * clears both stored URIs and then signals completion.
 */
package app.richtext;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import app.livedata.LiveEventData;
import app.livedata.VersionedLiveData;

public final class RichTextViewModel extends ViewModel {

    public Uri outputUri;
    public Uri sourceUri;

    public final LiveEventData<Uri> uriSignal = new LiveEventData<Uri>();
    /**
     * The same object as uriSignal, exposed to observers under the VersionedLiveData type.
     */
    public final VersionedLiveData<Uri> uriLiveData = uriSignal;

    public final LiveEventData<Boolean> doneSignal = new LiveEventData<Boolean>();
    public final VersionedLiveData<Boolean> doneLiveData = doneSignal;

    public final void notifyDone() {
        doneSignal.setValue(true);
    }

    public final VersionedLiveData<Boolean> getDoneLiveData() {
        return doneLiveData;
    }

    public final VersionedLiveData<Uri> getUriLiveData() {
        return uriLiveData;
    }

    public final Uri getSourceUri() {
        return sourceUri;
    }

    public final void clearUris() {
        sourceUri = null;
        outputUri = null;
    }

    public final void commitSource() {
        // The URI is published before clearing because clearUris nulls the very field being sent.
        // If no URI was set, null is published.
        uriSignal.setValue(sourceUri);
        clearUris();
        notifyDone();
    }

    public final void commitOutput() {
        uriSignal.setValue(outputUri);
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
