/*
 * Gives the tests a started Screen1 and simple actions on it. start seeds Robolectric's Bluetooth
 * adapter with two paired devices and builds the activity. openPicker and choose go through the
 * Connect list. socket, sent and tankSends read and feed the one shadow socket that the client and
 * the test share. gps, press and idle push location fixes, touches and looper time. controller
 * holds the last-built activity so tests can take it through pause, stop and destroy.
 */
package valvadex.ai_gatoninja236.Follow_Tank;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;

/** Starts Screen1 as Android does, with Robolectric's Bluetooth shadows standing in for the tank. */
final class TankHarness {
  static final String TANK = "00:11:22:33:44:55";
  static final String OTHER = "66:77:88:99:AA:BB";
  /**
   * This is the same service UUID the BluetoothClient uses, so socket() reaches the socket the
   * client connected.
   */
  static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

  /** The controller of the screen that start made last, which drives its lifecycle. */
  static ActivityController<Screen1> controller;

  private TankHarness() {}

  /** Pairs the phone with OTHER ("Other") and then TANK ("Tank") and starts Screen1. */
  static Screen1 start(boolean bluetoothOn) {
    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    shadowOf(adapter).setEnabled(bluetoothOn);
    // LinkedHashSet keeps OTHER ahead of TANK in the bonded set.
    Set<BluetoothDevice> paired = new LinkedHashSet<>();
    paired.add(device(OTHER, "Other"));
    paired.add(device(TANK, "Tank"));
    shadowOf(adapter).setBondedDevices(paired);
    controller = Robolectric.buildActivity(Screen1.class).setup();
    return controller.get();
  }

  static BluetoothDevice device(String address, String name) {
    BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
    shadowOf(device).setName(name);
    return device;
  }

  /** Opens the "Connect" picker, which lists the paired devices. */
  static AlertDialog openPicker(Screen1 screen) {
    screen.ListPicker1.getView().performClick();
    return (AlertDialog)ShadowAlertDialog.getLatestAlertDialog();
  }

  /** Chooses the picker's entry that starts with the address. */
  static void choose(Screen1 screen, AlertDialog picker, String address) {
    int index = 0;
    // This searches for the first entry whose text starts with the address. If none matches, get
    // throws IndexOutOfBoundsException.
    while (!screen.ListPicker1.Elements().get(index).startsWith(address)) {
      index++;
    }
    shadowOf(picker).clickOnItem(index);
    // idle(0) runs the work that the item click posts to the main looper, such as the picker's
    // AfterPicking.
    idle(0);
  }

  static Screen1 startConnected() {
    Screen1 screen = start(true);
    choose(screen, openPicker(screen), TANK);
    return screen;
  }

  /** The one socket that Robolectric hands out for every device. */
  static BluetoothSocket socket() throws IOException {
    return BluetoothAdapter.getDefaultAdapter().getRemoteDevice(TANK).createRfcommSocketToServiceRecord(SERIAL_PORT);
  }

  /** What the phone has sent to the tank since the last call. */
  static String sent() throws IOException {
    InputStream sink = shadowOf(socket()).getOutputStreamSink();
    // Reading exactly the available bytes empties the sink, which is why each call returns only
    // the new output.
    byte[] bytes = new byte[sink.available()];
    sink.read(bytes);
    return new String(bytes, StandardCharsets.UTF_8);
  }

  /** The tank sends text; the clock's next tick (200 ms) reads it. */
  static void tankSends(String text) throws IOException {
    shadowOf(socket()).getInputStreamFeeder().write(text.getBytes(StandardCharsets.UTF_8));
    // 200 ms is Clock1's TimerInterval, so one timer tick runs and reads the text.
    idle(200);
  }

  /** The phone's GPS reports a position. */
  static void gps(Screen1 screen, double latitude, double longitude, float speed) {
    Location location = new Location(LocationManager.GPS_PROVIDER);
    location.setLatitude(latitude);
    location.setLongitude(longitude);
    location.setSpeed(speed);
    // simulateLocation hands the fix to the listeners registered with the LocationManager. idle(0)
    // then runs anything that was posted.
    shadowOf((LocationManager)screen.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
    idle(0);
  }

  static void idle(long millis) {
    // This advances the paused main looper's clock, running every task that falls due within the
    // given time.
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
  }

  static void press(View view) {
    // Only ACTION_DOWN is sent, which is enough for TouchDown handlers. No release follows.
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
  }

  /** The runtime-error alert on the screen, or null. */
  static AlertDialog shownAlert() {
    AlertDialog alert = (AlertDialog)ShadowAlertDialog.getLatestAlertDialog();
    // The latest dialog may already be dismissed, so it is returned only while it is still
    // showing.
    return (alert != null && alert.isShowing()) ? alert : null;
  }

  static ShadowBluetoothDevice shadow(String address) {
    return shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address));
  }
}
