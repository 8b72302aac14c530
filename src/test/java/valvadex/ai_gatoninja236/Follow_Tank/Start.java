/*
 * Builds Screen1 through its full start-up lifecycle and walks the view tree under the activity's
 * content view. Each view is described by its component's class when one is attached as the view's
 * tag. Text views, maps with their markers, and tables printed as grids are handled specially, and
 * other groups are printed recursively with two spaces more indent. Non-visible components have no
 * view, so they are printed afterwards from their properties, along with any toast shown at start.
 */
package valvadex.ai_gatoninja236.Follow_Tank;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Map;
import com.google.appinventor.components.runtime.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts Screen1 in Robolectric as Android launches it and prints what the screen shows: a line
 * per view in screen order, then the non-visible components. Kept out of the default test run;
 * the README says how to start it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() {
    // setup() takes the activity through create, start and resume, so the components and views
    // exist before anything is printed.
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    System.out.println("Title: " + screen.getTitle());
    // The first child of the content frame is the root of the form's layout, so printing starts
    // there.
    print(((ViewGroup)screen.findViewById(android.R.id.content)).getChildAt(0), "");
    System.out.println("LocationSensor LocationSensor1, every " + screen.LocationSensor1.TimeInterval() + " ms");
    System.out.println("Clock Clock1, every " + screen.Clock1.TimerInterval() + " ms");
    System.out.println("BluetoothClient BluetoothClient1, Bluetooth " + (screen.BluetoothClient1.Enabled() ? "on" : "off"));
    System.out.println("Notifier Notifier1" + (ShadowToast.shownToastCount() > 0 ? ", showing \"" + ShadowToast.getTextOfLatestToast() + "\"" : ""));
  }

  private static void print(View view, String indent) {
    Object component = view.getTag();
    // If a component is attached as the tag, its class name is printed instead of the view class's
    // name.
    String kind = (component == null) ? view.getClass().getSimpleName() : component.getClass().getSimpleName();
    // TextView is tested first, so labels, buttons and pickers print their text and are never
    // treated as groups.
    if (view instanceof TextView) {
      System.out.println(indent + kind + " \"" + ((TextView)view).getText() + "\"");
    } else if (component instanceof Map) {
      Map map = (Map)component;
      System.out.println(indent + "Map centred " + map.Latitude() + "," + map.Longitude() + " at zoom " + map.ZoomLevel());
      for (Marker marker : map.Markers()) {
        // %08X prints the colour int as eight hex digits, with leading zeros kept.
        System.out.printf("%s  Marker at %s,%s, fill #%08X%n", indent, marker.Latitude(), marker.Longitude(), marker.FillColor());
      }
    } else if (view instanceof TableLayout) {
      TableLayout table = (TableLayout)view;
      // The size is printed as rows by the cell count of the first row, so the three-row drive pad
      // prints as 3x3.
      System.out.println(indent + kind + " " + table.getChildCount() + "x" + ((ViewGroup)table.getChildAt(0)).getChildCount());
      for (int r = 0; r < table.getChildCount(); r++) {
        StringBuilder row = new StringBuilder(indent + "  |");
        TableRow cells = (TableRow)table.getChildAt(r);
        for (int c = 0; c < cells.getChildCount(); c++) {
          View cell = cells.getChildAt(c);
          // Cells that are not text views, such as empty placeholders, print as blanks between the
          // bars.
          row.append(' ').append((cell instanceof TextView) ? ((TextView)cell).getText() : "").append(" |");
        }
        System.out.println(row);
      }
    } else if (view instanceof ViewGroup) {
      System.out.println(indent + kind);
      for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {
        print(((ViewGroup)view).getChildAt(i), indent + "  ");
      }
    } else {
      System.out.println(indent + kind);
    }
  }
}
