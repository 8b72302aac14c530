// Stand-in for the component runtime's LocationSensor: from its initialization to its form's
// destruction, listens to GPS updates and raises LocationChanged with latitude, longitude,
// altitude and speed.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

public class LocationSensor implements Component, OnInitializeListener, OnDestroyListener {
  private final Form form;
  private int timeInterval = 60000;

  private final LocationListener listener = new LocationListener() {
    @Override
    public void onLocationChanged(Location location) {
      EventDispatcher.dispatchEvent(LocationSensor.this, "LocationChanged",
          location.getLatitude(), location.getLongitude(), location.getAltitude(), location.getSpeed());
    }
  };

  public LocationSensor(ComponentContainer container) {
    form = container.form();
    form.registerForOnDestroy(this);
  }

  public void TimeInterval(int interval) {
    // The new interval takes effect only when updates are requested at initialization; App
    // Inventor's sensor registers for updates again with the new interval while it is listening.
    timeInterval = interval;
  }

  public int TimeInterval() {
    return timeInterval;
  }

  @Override
  public void onInitialize() {
    LocationManager manager = (LocationManager) form.getSystemService(Context.LOCATION_SERVICE);
    manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, timeInterval, 0, listener, Looper.getMainLooper());
  }

  @Override
  public void onDestroy() {
    ((LocationManager) form.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(listener);
  }
}
