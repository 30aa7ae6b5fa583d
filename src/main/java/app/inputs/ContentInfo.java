/*
 * Abstracts the content URI, description, optional link URI and permission request of committed
 * content.
 */
package app.inputs;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfo {
    Object getInputContentInfo();

    Uri getContentUri();

    void requestPermission();

    ClipDescription getDescription();

    Uri getLinkUri();
}
