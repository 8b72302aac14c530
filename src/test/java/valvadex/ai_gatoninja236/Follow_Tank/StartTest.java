/*
 * Starts Screen1 with Bluetooth on and checks everything a fresh screen shows. This covers the
 * manifest entry that makes it the launcher, and the title. It checks the order of the seven
 * top-level views and the cross layout of the drive pad inside HorizontalArrangement1. It also
 * checks the initial texts, font sizes, map centre and zoom, the markers, and the sensor and clock
 * intervals. Other tests rely on the 200 ms clock interval asserted here.
 */
package valvadex.ai_gatoninja236.Follow_Tank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Android starts Screen1, the launcher activity, and $define builds its screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
  @Test
  public void launcherStartsTheTankController() {
    Screen1 screen = TankHarness.start(true);
    // The launcher intent is limited to this package, so the answer is the app's own launcher
    // activity.
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(screen.getPackageName());
    ResolveInfo launcher = screen.getPackageManager().resolveActivity(launch, 0);
    assertEquals(Screen1.class.getName(), launcher.activityInfo.name);

    assertEquals("Tank Controller", screen.getTitle().toString());
    // ListPicker1's parent is the container that holds all top-level views in screen order.
    ViewGroup content = (ViewGroup)screen.ListPicker1.getView().getParent();
    assertEquals(Arrays.asList(screen.ListPicker1.getView(), screen.Label1.getView(), screen.HorizontalArrangement1.getView(),
        screen.TableArrangement2.getView(), screen.robot_location.getView(), screen.Mode.getView(), screen.Map1.getView()),
        Arrays.asList(content.getChildAt(0), content.getChildAt(1), content.getChildAt(2), content.getChildAt(3),
            content.getChildAt(4), content.getChildAt(5), content.getChildAt(6)));
    assertEquals("Connect", screen.ListPicker1.Text());
    assertEquals("Your location: ", screen.Label1.Text());
    assertEquals(18f, screen.Label1.FontSize(), 0f);

    TableLayout drive = (TableLayout)screen.TableArrangement1.getView();
    assertSame(drive, ((ViewGroup)screen.HorizontalArrangement1.getView()).getChildAt(0));
    assertEquals(3, drive.getChildCount());
    // The drive pad is a 3x3 cross. Forward is in the top middle, Left and Right are at the ends
    // of the middle row, and Back is in the bottom middle.
    assertSame(screen.Forward.getView(), ((TableRow)drive.getChildAt(0)).getChildAt(1));
    assertSame(screen.Left.getView(), ((TableRow)drive.getChildAt(1)).getChildAt(0));
    assertSame(screen.Right.getView(), ((TableRow)drive.getChildAt(1)).getChildAt(2));
    assertSame(screen.Back.getView(), ((TableRow)drive.getChildAt(2)).getChildAt(1));
    TableRow modes = (TableRow)((TableLayout)screen.TableArrangement2.getView()).getChildAt(0);
    assertSame(screen.Manual.getView(), modes.getChildAt(0));
    assertSame(screen.Automatic.getView(), modes.getChildAt(1));

    assertEquals("Robot's location: ", screen.robot_location.Text());
    assertEquals("Mode: Manual", screen.Mode.Text());
    assertEquals(20f, screen.Mode.FontSize(), 0f);
    assertEquals(0.0, screen.Map1.Latitude(), 0.0);
    assertEquals(0.0, screen.Map1.Longitude(), 0.0);
    assertEquals(10, screen.Map1.ZoomLevel());
    assertEquals(Arrays.asList(screen.Marker1, screen.Marker2), screen.Map1.Markers());
    assertEquals(0xFF0000FF, screen.Marker2.FillColor());
    assertEquals(1000, screen.LocationSensor1.TimeInterval());
    // TankHarness.tankSends idles exactly this 200 ms so that one tick has passed.
    assertEquals(200, screen.Clock1.TimerInterval());
    assertNotNull(screen.BluetoothClient1);
    assertNotNull(screen.Notifier1);
  }
}
