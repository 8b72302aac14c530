/*
 * Runs Screen1's compiled procedures when Kawa calls them through ModuleMethod objects. Kawa
 * chooses applyN by the argument count, and the selector then chooses the target. Component set-up
 * and event handlers that take no arguments sit in apply0. The form-environment and event plumbing
 * sits in apply1, apply2 and apply4. A selector that is not found in the switch for the arity it
 * was called with goes on to ModuleBody's own handling, so each selector only works at the arity
 * listed for it.
 */
package valvadex.ai_gatoninja236.Follow_Tank;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module frame of Screen1. Every ModuleMethod that Screen1's constructor creates carries this
 * frame and a selector, and a call of the method arrives here as applyK(method, arguments), which
 * sends the selector to the matching Screen1 method: instance methods on $main, static ones on
 * Screen1. A void method answers Values.empty.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 that instance selectors (such as 16, 20 and 47) run on. Nothing in this class
   * assigns it, so it has to be set before any of those selectors, or run, is applied; otherwise
   * they dereference null.
   */
  Screen1 $main;

  /** Running the frame runs the module that it belongs to. */
  @Override
  public void run() {
    this.$main.run();
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // The selectors come in pairs of a static InitRepl and Init method per component, with event
    // handlers after them. Number 61 is missing here because LocationChanged takes four arguments
    // and is handled in apply4.
    switch (method.selector) {
      case 15:
        return Screen1.nullValue();
      case 16:
        // $define returns nothing, so Values.empty is Kawa's way of answering a call with no
        // value.
        this.$main.$define();
        return Values.empty;
      case 17:
        return Screen1.emptyString();
      case 18:
        return Screen1.emptyList();
      case 19:
        return Screen1.setAppNameAndTitle();
      case 20:
        return this.$main.Screen1$Initialize();
      case 21:
        return Screen1.listPicker1InitRepl();
      case 22:
        return Screen1.listPicker1Init();
      case 23:
        return this.$main.ListPicker1$BeforePicking();
      case 24:
        return this.$main.ListPicker1$AfterPicking();
      case 25:
        return Screen1.label1InitRepl();
      case 26:
        return Screen1.label1Init();
      case 27:
        return Screen1.horizontalArrangement1InitRepl();
      case 28:
        return Screen1.horizontalArrangement1Init();
      case 29:
        return Screen1.tableArrangement1InitRepl();
      case 30:
        return Screen1.tableArrangement1Init();
      case 31:
        return Screen1.forwardInitRepl();
      case 32:
        return Screen1.forwardInit();
      case 33:
        return this.$main.Forward$TouchDown();
      case 34:
        return Screen1.rightInitRepl();
      case 35:
        return Screen1.rightInit();
      case 36:
        return this.$main.Right$TouchDown();
      case 37:
        return Screen1.backInitRepl();
      case 38:
        return Screen1.backInit();
      case 39:
        return this.$main.Back$TouchDown();
      case 40:
        return Screen1.leftInitRepl();
      case 41:
        return Screen1.leftInit();
      case 42:
        return this.$main.Left$TouchDown();
      case 43:
        return Screen1.tableArrangement2InitRepl();
      case 44:
        return Screen1.tableArrangement2Init();
      case 45:
        return Screen1.manualInitRepl();
      case 46:
        return Screen1.manualInit();
      case 47:
        return this.$main.Manual$Click();
      case 48:
        return Screen1.automaticInitRepl();
      case 49:
        return Screen1.automaticInit();
      case 50:
        return this.$main.Automatic$Click();
      case 51:
        return Screen1.robotLocationInitRepl();
      case 52:
        return Screen1.robotLocationInit();
      case 53:
        return Screen1.modeInitRepl();
      case 54:
        return Screen1.modeInit();
      case 55:
        return Screen1.map1InitRepl();
      case 56:
        return Screen1.map1Init();
      case 57:
        return Screen1.marker2InitRepl();
      case 58:
        return Screen1.marker2Init();
      case 59:
        return Screen1.locationSensor1InitRepl();
      case 60:
        return Screen1.locationSensor1Init();
      case 62:
        return Screen1.clock1InitRepl();
      case 63:
        return Screen1.clock1Init();
      // Selectors 64 and 65 are static no-argument helpers that return Objects like the rest. The
      // timer handler at 66 is an instance method.
      case 64:
        return Screen1.isBluetoothConnected();
      case 65:
        return Screen1.hasBytesAvailable();
      case 66:
        return this.$main.Clock1$Timer();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    switch (method.selector) {
      case 1:
        this.$main.androidLogForm(arg);
        return Values.empty;
      case 3:
        // The cast happens here, so an argument that is not a Symbol fails with a
        // ClassCastException before Screen1 is reached.
        return this.$main.lookupInFormEnvironment((Symbol)arg);
      case 5:
        // A Java boolean has to be boxed to a Boolean object, because apply methods return Object.
        return this.$main.isBoundInFormEnvironment((Symbol)arg) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        this.$main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 11:
        this.$main.sendError(arg);
        return Values.empty;
      case 12:
        this.$main.processException(arg);
        return Values.empty;
      default:
        return super.apply1(method, arg);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2:
        this.$main.addToFormEnvironment((Symbol)arg1, arg2);
        return Values.empty;
      // This is the same selector 3 as the one-argument lookup in apply1. The argument count alone
      // picks the two-argument overload.
      case 3:
        return this.$main.lookupInFormEnvironment((Symbol)arg1, arg2);
      case 6:
        this.$main.addToGlobalVarEnvironment((Symbol)arg1, arg2);
        return Values.empty;
      case 7:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        return this.$main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13:
        // The component and event names are turned into Strings with toString, and a null name
        // stays null. The last argument has to already be an Object[], or the cast throws. The
        // boolean result is boxed as in selector 5.
        return this.$main.dispatchEvent((Component)arg1, (arg2 == null) ? null : arg2.toString(),
            (arg3 == null) ? null : arg3.toString(), (Object[])arg4) ? Boolean.TRUE : Boolean.FALSE;
      case 61:
        // Its four arguments are passed through unchanged. Their order is fixed by the event.
        return this.$main.LocationSensor1$LocationChanged(arg1, arg2, arg3, arg4);
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
