package app.callbacks;

import android.os.Bundle;

import app.holders.TaggedValue;

/**
 * Gets committed content before the wrapped input connection; true means it was handled.
 */
public interface ContentCommitHandler {
    boolean onCommitContent(TaggedValue content, int flags, Bundle opts);
}
