// Stand-in for the component runtime's EventDispatcher: routes an event raised by a component to
// the delegates registered for that event name.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class EventDispatcher {
  private static final class Registration {
    final HandlesEventDispatching delegate;
    final String componentName;

    Registration(HandlesEventDispatching delegate, String componentName) {
      this.delegate = delegate;
      this.componentName = componentName;
    }

    boolean matches(HandlesEventDispatching delegate, String componentName) {
      return this.delegate == delegate && this.componentName.equals(componentName);
    }
  }

  private static final HashMap<String, List<Registration>> registrations = new HashMap<>();

  private EventDispatcher() {
  }

  public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    List<Registration> list = registrations.computeIfAbsent(eventName, name -> new ArrayList<>());
    for (Registration registration : list) {
      if (registration.matches(delegate, componentName)) {
        return;
      }
    }
    list.add(new Registration(delegate, componentName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    List<Registration> list = registrations.get(eventName);
    if (list != null) {
      list.removeIf(registration -> registration.matches(delegate, componentName));
    }
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    // Only the event name is used, so delegates registered by any form are tried; App Inventor's
    // dispatcher uses the registry of the component's own dispatch delegate and first asks it
    // canDispatchEvent.
    List<Registration> list = registrations.get(eventName);
    if (list == null) {
      return false;
    }
    // A delegate may unregister while it handles the event, so this walks a copy.
    for (Registration registration : new ArrayList<>(list)) {
      if (registration.delegate.dispatchEvent(component, registration.componentName, eventName, args)) {
        return true;
      }
    }
    return false;
  }
}
