/*
 * Callback that reports either a cancelled image choice or the chosen image's URI string.
 */
package app.richtext;

public interface ImageActionCallback {

    void onCancel();

    void onImageSelected(String uri);
}
