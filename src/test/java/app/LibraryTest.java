/*
 * Robolectric tests for two pieces of code. ContentCommitInputConnection gets a recording wrapped
 * connection and a recording handler, and the tests check that committed content reaches the
 * handler first and that the handler's answer decides whether the wrapped connection is asked.
 * FirebaseComponentFactory is checked for what each kind builds from its payload, and for failing
 * when the payload does not fit the kind.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputContentInfo;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTrace;

import java.util.ArrayList;
import java.util.List;

import app.components.FirebaseComponentFactory;
import app.holders.TaggedValue;
import app.inputs.ContentCommitInputConnection;
import app.inputs.InputContentInfoWrapper;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    // What the wrapped connection and the handler were given
    private final List<Object> wrappedGot = new ArrayList<>();
    /**
     * JUnit creates a fresh instance for each test, so both lists start empty, and indexes in a
     * test count only that test's calls.
     */
    private final List<TaggedValue> handlerGot = new ArrayList<>();

    private ContentCommitInputConnection connection(boolean handled) {
        // The wrapped connection records what it got and always answers false, so a true result
        // from the wrapper can only come from the handler.
        BaseInputConnection wrapped = new BaseInputConnection(new View(context), false) {
            @Override
            public boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
                wrappedGot.add(info);
                return false;
            }
        };
        // The handler's return value is fixed per connection: true marks the content as handled,
        // false lets it pass on.
        return new ContentCommitInputConnection(wrapped, (content, flags, opts) -> {
            handlerGot.add(content);
            return handled;
        });
    }

    /**
     * A handled commit comes back true, the handler sees the content tagged 8 and wrapped in an
     * InputContentInfoWrapper around the same info, and the wrapped connection is never reached.
     */
    @Test
    public void handlerGetsCommittedContentFirst() {
        InputContentInfo info = new InputContentInfo(Uri.parse("content://images/1"), new ClipDescription("image", new String[]{"image/png"}));
        assertTrue(connection(true).commitContent(info, 0, null));
        assertEquals(8, handlerGot.get(0).tag);
        assertSame(info, ((InputContentInfoWrapper) handlerGot.get(0).value).getInputContentInfo());
        assertTrue(wrappedGot.isEmpty());
    }

    @Test
    public void contentCommitBranches() {
        InputContentInfo info = new InputContentInfo(Uri.parse("content://images/2"), new ClipDescription("image", new String[]{"image/png"}));
        // When the handler answers false, the same info object goes on to the wrapped connection,
        // and the wrapped connection's false is returned.
        assertFalse(connection(false).commitContent(info, 0, null));
        assertSame(info, wrappedGot.get(0));

        // Index 1 is the handler's second call in this test; committing null hands the handler
        // null instead of a TaggedValue.
        connection(false).commitContent(null, 0, null);
        assertNull(handlerGot.get(1));
    }

    @Test
    public void factoryCreatesTracedComponentAndLibraryVersion() {
        ComponentRuntime container = ComponentRuntime.builder(Runnable::run).addComponent(Component.of(context, Context.class)).build();
        // The component's value is the list of trace sections open while it is created, so the
        // result shows which sections the factory opened.
        Component<String> traced = Component.builder(String.class)
                .factory(c -> String.join(",", ShadowTrace.getCurrentSections())).build();
        // Kind 0 creates the component inside one trace section named after the factory's name,
        // giving "traced-name"; no section is left open afterwards.
        assertEquals("traced-name", new FirebaseComponentFactory("traced-name", traced, 0).create(container));
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());

        // With kind 3 the payload is a version extractor that is applied to the container's
        // Context, and the library version pairs the factory's name with the extracted string.
        LibraryVersionComponent.VersionExtractor<Context> extractor = c -> c.getPackageName() + "-1";
        Object version = new FirebaseComponentFactory("lib", extractor, 3).create(container);
        assertEquals("LibraryVersion{libraryName=lib, version=" + context.getPackageName() + "-1}", version.toString());
    }

    /**
     * Kind 0 requires a Component and kind 1 an extractor; a String payload makes create throw
     * ClassCastException for both.
     */
    @Test
    public void factoryPayloadMustMatchItsKind() {
        FirebaseComponentFactory factory = new FirebaseComponentFactory("lib", "not a component", 0);
        assertThrows(ClassCastException.class, () -> factory.create(null));
        FirebaseComponentFactory versions = new FirebaseComponentFactory("lib", "not an extractor", 1);
        assertThrows(ClassCastException.class, () -> versions.create(null));
    }
}
