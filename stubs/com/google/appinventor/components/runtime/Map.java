// Stand-in for the component runtime's Map: a blank placeholder view that keeps a centre, a zoom
// level and its markers; no map is drawn.
package com.google.appinventor.components.runtime;

import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

public class Map extends VisibleComponent {
  private final List<Marker> markers = new ArrayList<>();
  private double latitude;
  private double longitude;
  private int zoomLevel = 13;

  public Map(ComponentContainer container) {
    super(container, new FrameLayout(container.form()));
  }

  // Takes "lat,lon": two decimal numbers separated by a comma, spaces allowed.
  public void CenterFromString(String latLon) {
    String[] parts = latLon.split(",");
    if (parts.length != 2) {
      throw new IllegalArgumentException("Expected \"latitude,longitude\" but got \"" + latLon + "\"");
    }
    latitude = Double.parseDouble(parts[0].trim());
    longitude = Double.parseDouble(parts[1].trim());
  }

  public double Latitude() {
    return latitude;
  }

  public double Longitude() {
    return longitude;
  }

  public void ZoomLevel(int zoomLevel) {
    this.zoomLevel = zoomLevel;
  }

  public int ZoomLevel() {
    return zoomLevel;
  }

  public List<Marker> Markers() {
    return markers;
  }
}
