/*
 * Drives the two position paths through TankHarness. In the first, a simulated GPS fix updates
 * Map1, Marker1 and Label1, and is sent to the tank only while connected. In the second, text the
 * tank writes to the shared socket is read on the next 200 ms clock tick, kept in g$BT_text, and
 * shown on robot_location and Marker2 only when it is exactly two numeric fields.
 */
package valvadex.ai_gatoninja236.Follow_Tank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import gnu.mapping.Symbol;

import java.io.IOException;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The phone's own position and the tank's position on the map. */
@RunWith(RobolectricTestRunner.class)
public class PositionsTest {
  /**
   * Reads a Screen1 global by its symbol name. Globals are stored under names with a g$ prefix,
   * for example g$BT_text.
   */
  private static Object global(Screen1 screen, String name) {
    Symbol symbol = misc.string$To$Symbol(name);
    return screen.global$Mnvar$Mnenvironment.get(symbol);
  }

  @Test
  public void ownPositionMovesTheMapAndIsSentWhileConnected() throws IOException {
    Screen1 screen = TankHarness.startConnected();
    TankHarness.gps(screen, 40.1, -3.2, 1.5f);
    assertEquals(40.1, screen.Map1.Latitude(), 0.0);
    assertEquals(-3.2, screen.Map1.Longitude(), 0.0);
    assertEquals(40.1, screen.Marker1.Latitude(), 0.0);
    assertEquals(-3.2, screen.Marker1.Longitude(), 0.0);
    assertEquals("Your location: 40.1,-3.2,1.5", screen.Label1.Text());
    // The position is sent as latitude,longitude,speed with no trailing newline, unlike the button
    // digits.
    assertEquals("40.1,-3.2,1.5", TankHarness.sent());
  }

  @Test
  public void ownPositionIsNotSentWhileUnconnected() throws IOException {
    Screen1 screen = TankHarness.start(true);
    TankHarness.gps(screen, 40.1, -3.2, 1.5f);
    assertEquals("Your location: 40.1,-3.2,1.5", screen.Label1.Text());
    assertEquals(40.1, screen.Map1.Latitude(), 0.0);
    assertEquals("", TankHarness.sent());
    assertNull(TankHarness.shownAlert());
  }

  @Test
  public void tankPositionIsShownOnTheNextTick() throws IOException {
    Screen1 screen = TankHarness.startConnected();
    // tankSends idles 200 ms, which is one Clock1 tick, so the text has been read by the time the
    // assertions run.
    TankHarness.tankSends("12.5,-3.4");
    assertEquals("Robot's location: 12.5,-3.4", screen.robot_location.Text());
    assertEquals(12.5, screen.Marker2.Latitude(), 0.0);
    assertEquals(-3.4, screen.Marker2.Longitude(), 0.0);
  }

  @Test
  public void textThatIsNotTwoFieldsChangesNothingShown() throws IOException {
    Screen1 screen = TankHarness.startConnected();
    TankHarness.tankSends("12.5");
    // One field, or three, is still stored as the received text, but nothing on the map or label
    // changes.
    assertEquals("12.5", global(screen, "g$BT_text"));
    TankHarness.tankSends("1,2,3");
    assertEquals("1,2,3", global(screen, "g$BT_text"));
    assertEquals("Robot's location: ", screen.robot_location.Text());
    assertEquals(0.0, screen.Marker2.Latitude(), 0.0);
    assertNull(TankHarness.shownAlert());
  }

  @Test
  public void fieldsThatAreNoNumbersEndInTheRuntimeError() throws IOException {
    Screen1 screen = TankHarness.startConnected();
    TankHarness.tankSends("abc,def");
    assertEquals("Bad arguments to SetLocation", shadowOf(TankHarness.shownAlert()).getTitle().toString());
    assertEquals(0.0, screen.Marker2.Latitude(), 0.0);
  }

  @Test
  public void nothingIsReadWhileNothingWaits() throws IOException {
    Screen1 screen = TankHarness.startConnected();
    TankHarness.tankSends("12.5");
    // The ticks in this second find no bytes waiting. g$BT_text keeps the earlier text instead of
    // being overwritten with an empty one.
    TankHarness.idle(1000);
    assertEquals("12.5", global(screen, "g$BT_text"));
  }
}
