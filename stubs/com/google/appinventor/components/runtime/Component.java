// Stand-in for the component runtime's Component: the marker type of every component.
package com.google.appinventor.components.runtime;

public interface Component {
}
