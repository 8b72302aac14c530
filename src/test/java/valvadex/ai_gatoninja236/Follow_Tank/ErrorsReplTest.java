/*
 * Covers paths where Screen1 fails or runs outside a normal start. These are the runtime-error
 * alert and the screen's end, event dispatch to names that are unbound or belong to another
 * object, a REPL run that rebuilds components inside an already running form, error logging, and
 * symbolAppend. Some tests change Kawa/YAIL runtime globals and restore only the REPL flag
 * afterwards.
 */
package valvadex.ai_gatoninja236.Follow_Tank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.util.Log;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Runtime errors, REPL mode and symbolAppend. */
@RunWith(RobolectricTestRunner.class)
public class ErrorsReplTest {
  @Test
  public void runtimeErrorAlertEndsTheApplication() throws IOException {
    Screen1 screen = TankHarness.startConnected();
    // Two fields that are not numbers reach SetLocation on the next clock tick and raise the
    // runtime error.
    TankHarness.tankSends("abc,def");
    AlertDialog alert = TankHarness.shownAlert();
    assertEquals("Bad arguments to SetLocation", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("SetLocation"));
    alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    // idle(0) runs the work posted by the button click, which finishes the activity.
    TankHarness.idle(0);
    assertTrue(screen.isFinishing());
    // Android then destroys the screen: the tank is let go and no GPS update or tick reaches it.
    TankHarness.controller.pause().stop().destroy();
    // Destroying the activity fires the client's onDestroy, which disconnects. That is why
    // IsConnected turns false here.
    assertFalse(screen.BluetoothClient1.IsConnected());
    TankHarness.gps(screen, 40.1, -3.2, 1.5f);
    assertEquals("Your location: ", screen.Label1.Text());
    // Duration.ZERO from the paused looper means nothing is left scheduled, so Clock1 no longer
    // ticks.
    assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
  }

  @Test
  public void alertTitleIsTheErrorTypeOrRuntimeError() {
    Screen1 screen = TankHarness.start(true);
    // A YailRuntimeError's error type becomes the alert title. Any other exception gets the
    // generic title and its own message.
    screen.processException(new YailRuntimeError("no tank", "Bluetooth Error"));
    assertEquals("Bluetooth Error", shadowOf(TankHarness.shownAlert()).getTitle().toString());
    screen.processException(new IllegalStateException("broken"));
    assertEquals("Runtime Error", shadowOf(TankHarness.shownAlert()).getTitle().toString());
    assertEquals("broken", shadowOf(TankHarness.shownAlert()).getMessage().toString());
  }

  @Test
  public void eventForAnUnboundNameUnregistersIt() {
    Screen1 screen = TankHarness.start(true);
    Button stranger = new Button(screen);
    EventDispatcher.registerEventForDelegation(screen, "Stranger", "Click");
    // The first dispatch finds no component named Stranger and drops the registration. Binding the
    // component and its handler afterwards does not bring delivery back, so the second dispatch is
    // also false.
    assertFalse(EventDispatcher.dispatchEvent(stranger, "Click"));
    screen.addToFormEnvironment(misc.string$To$Symbol("Stranger"), stranger);
    screen.addToFormEnvironment(misc.string$To$Symbol("Stranger$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return Boolean.TRUE;
      }
    });
    assertFalse(EventDispatcher.dispatchEvent(stranger, "Click"));
  }

  @Test
  public void eventFromAnotherObjectOfTheSameNameIsIgnored() throws IOException {
    Screen1 screen = TankHarness.startConnected();
    Button impostor = new Button(screen);
    // The name matches Forward but the object is a different one, so the event is refused and no
    // "1" is sent.
    assertFalse(screen.dispatchEvent(impostor, "Forward", "TouchDown", new Object[0]));
    assertEquals("", TankHarness.sent());
    TankHarness.press(screen.Forward.getView());
    assertEquals("1\n", TankHarness.sent());
  }

  @Test
  public void replRunBuildsTheScreenInTheRunningForm() throws Exception {
    Screen1 running = TankHarness.start(true);
    // With the REPL flag set and this-form pointing at the running screen, run() defines its
    // components and globals into that form's environments instead of its own fields. The finally
    // block clears the flag so that later tests are not in REPL mode.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = running;
    try {
      new Screen1().run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    int components = 0;
    // Every public field whose type is in the component runtime package counts as a component.
    // Each one has to exist again in the form environment as a new object of exactly the same
    // class.
    for (Field field : Screen1.class.getFields()) {
      if (field.getType().getPackageName().equals("com.google.appinventor.components.runtime")) {
        Object created = running.form$Mnenvironment.get(misc.string$To$Symbol(field.getName()));
        assertSame(field.getType(), created.getClass());
        assertNotSame(field.get(running), created);
        components++;
      }
    }
    assertEquals(20, components);
    assertEquals("Connect", ((ListPicker)running.form$Mnenvironment.get(misc.string$To$Symbol("ListPicker1"))).Text());
    assertEquals("", running.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol("g$BT_text")));
    ((Button)running.form$Mnenvironment.get(misc.string$To$Symbol("Automatic"))).getView().performClick();
    assertEquals("Mode: Automatic", ((Label)running.form$Mnenvironment.get(misc.string$To$Symbol("Mode"))).Text());
    // The click reached the newly defined Mode label. The running screen's own Mode field still
    // shows the start-up text.
    assertEquals("Mode: Manual", running.Mode.Text());
  }

  @Test
  public void sendErrorLogsThroughRetValManager() {
    Screen1 screen = TankHarness.start(true);
    screen.sendError("lost the tank");
    assertTrue(ShadowLog.getLogsForTag("RetValManager").stream()
        .anyMatch(item -> item.type == Log.ERROR && item.msg.equals("lost the tank")));
  }

  @Test
  public void symbolAppendJoinsSymbolNames() throws Throwable {
    Object[] names = { misc.string$To$Symbol("Screen1"), misc.string$To$Symbol("-global-vars") };
    // Symbols are interned, so the joined name is the same object that string$To$Symbol returns.
    assertSame(misc.string$To$Symbol("Screen1-global-vars"), Screen1.symbolAppend(names));
    try {
      Screen1.symbolAppend(new Object[] { misc.string$To$Symbol("Screen1"), "-global-vars" });
      fail("a text is no symbol");
    } catch (WrongType expected) {
      // A String among the arguments is rejected with WrongType, which carries the offending
      // value.
      assertEquals("-global-vars", expected.argValue);
    }
  }
}
