/*
 * Adapts two kinds of component setup to one ComponentFactory. The kind field picks the path:
 * either create runs a wrapped Component's own factory inside a trace section named by
 * componentName, or it builds a library version component from componentName and a version
 * extractor. The payload's type must match the kind, because create casts it without checking.
 */
package app.components;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.FirebaseTrace;

public final class FirebaseComponentFactory implements ComponentFactory {
    public final int kind;
    public final Object payload;
    public final String componentName;

    public FirebaseComponentFactory(String componentName, Object payload, int kind) {
        this.kind = kind;
        this.componentName = componentName;
        this.payload = payload;
    }

    @Override
    public Object create(ComponentContainer container) {
        // 0: monitored component, otherwise a library version component
        switch (kind) {
            case 0:
                FirebaseTrace.pushTrace(componentName);
                // The finally block pops the trace even when the wrapped factory throws, so every
                // push is paired with a pop.
                try {
                    return ((Component<?>) payload).getFactory().create(container);
                } finally {
                    FirebaseTrace.popTrace();
                }
            default:
                return LibraryVersionComponent.fromContext(componentName, (LibraryVersionComponent.VersionExtractor) payload).getFactory().create(container);
        }
    }
}
