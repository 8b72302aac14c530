// Stand-in for the component runtime's Marker: a point on a Map with a location and a fill colour.
package com.google.appinventor.components.runtime;

import android.graphics.Color;

public class Marker implements Component {
  private double latitude;
  private double longitude;
  private int fillColor = Color.RED;

  public Marker(Map map) {
    map.Markers().add(this);
  }

  public void SetLocation(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  public double Latitude() {
    return latitude;
  }

  public double Longitude() {
    return longitude;
  }

  public void FillColor(int color) {
    fillColor = color;
  }

  public int FillColor() {
    return fillColor;
  }
}
