// Stand-in for App Inventor's EventDispatcher: offers each component event to the screens registered for it.
package com.google.appinventor.components.runtime;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class EventDispatcher {
    /** (dispatcher, registered component name, event name), in the order registered. */
    private static final Set<List<Object>> registrations = new CopyOnWriteArraySet<>();

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        registrations.add(Arrays.asList(dispatcher, componentName, eventName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        registrations.remove(Arrays.asList(dispatcher, componentName, eventName));
    }

    /** Drops every registration of the dispatcher, as when its screen is destroyed. */
    public static void removeDispatchDelegate(HandlesEventDispatching dispatcher) {
        registrations.removeIf(registration -> registration.get(0) == dispatcher);
    }

    /** Offers the event to each dispatcher registered for it, under the name it registered; true if one ran it. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        for (List<Object> registration : registrations) {
            if (eventName.equals(registration.get(2))) {
                handled |= ((HandlesEventDispatching) registration.get(0))
                        .dispatchEvent(component, (String) registration.get(1), eventName, args);
            }
        }
        return handled;
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + '$' + eventName;
    }
}
