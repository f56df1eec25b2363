// Stand-in for the component runtime's class of this name (not served): only the members MyLog calls.
package com.google.appinventor.components.runtime;

/** Takes the events that EventDispatcher delegates to it. */
public interface HandlesEventDispatching {
  /** Runs the handler of componentName's event; true when it was handled. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  /** Runs the handler of the event for any component of the component's type. */
  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
