// Stand-in for App Inventor's EventDispatcher: hands a component's events to the forms registered for them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public final class EventDispatcher {
    private record Registration(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    }

    private static final List<Registration> registrations = new ArrayList<>();

    private EventDispatcher() {
    }

    public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        Registration registration = new Registration(dispatcher, componentName, eventName);
        if (!registrations.contains(registration)) {
            registrations.add(registration);
        }
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        registrations.remove(new Registration(dispatcher, componentName, eventName));
    }

    /** Forgets every event registered for the form, once it is gone. */
    public static synchronized void removeDispatchDelegate(HandlesEventDispatching dispatcher) {
        registrations.removeIf(registration -> registration.dispatcher() == dispatcher);
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Raises a component's event: each form registered for the event name is handed it under the
     * component name it registered, and tells whether it handled it.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        List<Registration> current;
        synchronized (EventDispatcher.class) {
            current = new ArrayList<>(registrations);
        }
        boolean handled = false;
        for (Registration registration : current) {
            if (registration.eventName().equals(eventName)) {
                handled |= registration.dispatcher().dispatchEvent(component, registration.componentName(), eventName, args);
            }
        }
        return handled;
    }
}
