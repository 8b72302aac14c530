// Stand-in for the component runtime's ComponentContainer: the form or arrangement that holds the
// views of its child components.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  /**
   * The form is reached by form() here; App Inventor's ComponentContainer names it $form().
   */
  Form form();

  void addChild(VisibleComponent child);
}
