// Stand-in for the component runtime's OnInitializeListener: a component that starts work once its
// properties are set.
package com.google.appinventor.components.runtime;

public interface OnInitializeListener {
  void onInitialize();
}
