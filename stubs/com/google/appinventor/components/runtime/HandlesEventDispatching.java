// Stand-in for the component runtime's HandlesEventDispatching: an object that runs the handlers
// of the events raised by components.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /**
   * Only dispatchEvent is declared; App Inventor's interface also has canDispatchEvent, which its
   * dispatcher asks first.
   */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
