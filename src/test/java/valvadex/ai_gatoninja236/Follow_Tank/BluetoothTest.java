/*
 * Each test builds a fresh Screen1 through TankHarness, which pairs two devices and sets the
 * adapter on or off in Robolectric's Bluetooth shadows. The tests then read back toasts, alert
 * dialogs and the bytes written to the single shared shadow socket. Because sent() drains that
 * socket, each assertion on it sees only what was written since the previous read.
 */
package valvadex.ai_gatoninja236.Follow_Tank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The start-up Bluetooth check, Connect, the drive and mode buttons. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothTest {
  @Test
  public void startWithBluetoothOffAlerts() {
    TankHarness.start(false);
    assertEquals("Bluetooth not enabled", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void startWithBluetoothOnShowsNothing() {
    TankHarness.start(true);
    assertEquals(0, ShadowToast.shownToastCount());
  }

  @Test
  public void connectListsPairedDevicesAndConnectsToTheChosenOne() {
    Screen1 screen = TankHarness.start(true);
    AlertDialog picker = TankHarness.openPicker(screen);
    // The order of bonded devices is not asserted, so the two lists are compared as sets. Each
    // entry is the device address, a space, and the device name.
    assertEquals(new HashSet<>(Arrays.asList(TankHarness.OTHER + " Other", TankHarness.TANK + " Tank")),
        new HashSet<>(screen.ListPicker1.Elements()));
    // Only the other device refuses to make a socket, so a connection proves that the chosen
    // address was used.
    TankHarness.shadow(TankHarness.OTHER).setShouldThrowSecurityExceptions(true);
    TankHarness.choose(screen, picker, TankHarness.TANK);
    assertEquals(TankHarness.TANK + " Tank", screen.ListPicker1.Selection());
    assertTrue(screen.BluetoothClient1.IsConnected());
  }

  @Test
  public void refusedConnectionLeavesTheClientUnconnected() throws IOException {
    Screen1 screen = TankHarness.start(true);
    // Robolectric's socket refuses to connect once it is closed.
    TankHarness.socket().close();
    TankHarness.choose(screen, TankHarness.openPicker(screen), TankHarness.TANK);
    assertFalse(screen.BluetoothClient1.IsConnected());
    // A refused connection gives no alert. The client's Connect reports failure by returning
    // false, not by throwing.
    assertNull(TankHarness.shownAlert());
  }

  @Test
  public void driveButtonsSendTheirDigits() throws IOException {
    Screen1 screen = TankHarness.startConnected();
    TankHarness.press(screen.Forward.getView());
    TankHarness.press(screen.Back.getView());
    TankHarness.press(screen.Right.getView());
    TankHarness.press(screen.Left.getView());
    // Each press sends one digit and a newline. The digits follow the buttons, not the press
    // order: Forward 1, Back 2, Right 3, Left 4.
    assertEquals("1\n2\n3\n4\n", TankHarness.sent());
  }

  @Test
  public void modeButtonsSetTheLabelAndSendTheirDigits() throws IOException {
    Screen1 screen = TankHarness.startConnected();
    screen.Automatic.getView().performClick();
    assertEquals("Mode: Automatic", screen.Mode.Text());
    // sent() empties the sink, so the Manual click below is checked on its own "5\n".
    assertEquals("6\n", TankHarness.sent());
    screen.Manual.getView().performClick();
    assertEquals("Mode: Manual", screen.Mode.Text());
    assertEquals("5\n", TankHarness.sent());
  }

  @Test
  public void sendingWhileNotConnectedShowsTheRuntimeError() {
    Screen1 screen = TankHarness.start(true);
    screen.Automatic.getView().performClick();
    // The label still changes even though the send fails. This shows that Mode is set before
    // SendText is called.
    assertEquals("Mode: Automatic", screen.Mode.Text());
    AlertDialog alert = TankHarness.shownAlert();
    assertEquals("Not connected to a Bluetooth device.", shadowOf(alert).getMessage().toString());
    assertEquals("Bluetooth Error", shadowOf(alert).getTitle().toString());
  }
}
