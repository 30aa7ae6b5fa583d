/*
 * Wraps an InputConnection so that content committed by an input method is first offered to a
 * ContentCommitHandler, and only goes to the wrapped connection when the handler declines it.
 */
package app.inputs;

import app.callbacks.ContentCommitHandler;
import app.holders.TaggedValue;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitInputConnection extends InputConnectionWrapper {
    public final ContentCommitHandler callback;

    public ContentCommitInputConnection(InputConnection inputConnection, ContentCommitHandler callback) {
        super(inputConnection, false);
        this.callback = callback;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        // Below API level N_MR1, or when the input is null, the handler receives null instead of a
        // wrapped TaggedValue.
        TaggedValue contentInfo = (inputContentInfo == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) ? null : new TaggedValue(new InputContentInfoWrapper(inputContentInfo), 8);
        // A true return means the handler consumed the content, and the wrapped connection is
        // never called.
        if (callback.onCommitContent(contentInfo, flags, bundle)) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, bundle);
    }
}
