// Stand-in for the component runtime's class of this name (not served): only the members MyLog calls.
package com.google.appinventor.components.runtime;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/** Sends each event to the forms that registered for it under a component's name. */
public class EventDispatcher {
  /** For each event name, the delegates in order of registration, each with its component name. */
  private static final HashMap<String, LinkedHashSet<Map.Entry<HandlesEventDispatching, String>>> registrations =
      new HashMap<>();

  public static synchronized void registerEventForDelegation(HandlesEventDispatching delegate,
      String componentName, String eventName) {
    registrations.computeIfAbsent(eventName, name -> new LinkedHashSet<>())
        .add(new SimpleEntry<>(delegate, componentName));
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching delegate,
      String componentName, String eventName) {
    LinkedHashSet<Map.Entry<HandlesEventDispatching, String>> delegates = registrations.get(eventName);
    if (delegates != null) {
      delegates.remove(new SimpleEntry<>(delegate, componentName));
    }
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Asks each delegate registered for the event until one handles it, then hands the event to the
   * active form's generic handlers. True when a delegate handled it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    ArrayList<Map.Entry<HandlesEventDispatching, String>> delegates;
    synchronized (EventDispatcher.class) {
      delegates = new ArrayList<>(registrations.getOrDefault(eventName, new LinkedHashSet<>()));
    }
    boolean handled = false;
    for (Map.Entry<HandlesEventDispatching, String> delegate : delegates) {
      if (delegate.getKey().dispatchEvent(component, delegate.getValue(), eventName, args)) {
        handled = true;
        break;
      }
    }
    Form form = Form.getActiveForm();
    if (form != null) {
      form.dispatchGenericEvent(component, eventName, !handled, args);
    }
    return handled;
  }
}
