/*
 * Builds one App Inventor screen that sends direction and mode commands over Bluetooth and shows
 * the phone's and the remote device's positions on a map. run(CallContext) describes the whole
 * screen: globals, components, event handlers and event registrations. When the runtime is in REPL
 * mode each item is applied to the live form at once; otherwise each is queued on one of four
 * lists held in instance fields. $define then replays those queues in a fixed order: register
 * events, bind globals, force deferred form settings, create every component under its container,
 * apply designer properties, and initialize each component. The EventDispatcher later calls
 * dispatchEvent, which finds the handler bound under its Component$Event name and applies it to
 * the event's arguments.
 */
package valvadex.ai_gatoninja236.Follow_Tank;

import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.LocationSensor;
import com.google.appinventor.components.runtime.Map;
import com.google.appinventor.components.runtime.Marker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The form also acts as its own Runnable: run() executes the screen description through Kawa's
 * CallContext. The form-environment methods below are used by both the setup code and the event
 * dispatch.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Holds the running form. run(CallContext) clears it to null and $define sets it only after run
   * has finished, so it stays null while the screen description executes.
   */
  public static Screen1 Screen1;
  /**
   * Set to Boolean.FALSE in run(CallContext) and not read anywhere else in this class.
   */
  public Boolean $Stdebug$Mnform$St;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Maps symbols to this form, its components and its event handlers. dispatchEvent and
   * lookupHandler depend on every component and handler being bound here under its exact name.
   */
  public Environment form$Mnenvironment;
  /**
   * Separate environment that $define fills with global variable values, such as g$BT_text and
   * g$GPS_list, once their value thunks have run.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Each entry is a (component . event) pair consed onto the front, so the list is in reverse
   * order of declaration; $define registers the entries without reversing them.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Each entry is a four-item list (container, class name, component name, property thunk or
   * Boolean.FALSE), consed onto the front; $define reverses the list so that containers are
   * created before their children.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Each entry is a (symbol, value thunk) list consed onto the front; $define reverses it before
   * it binds the values.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Holds Promises that $define forces after the globals are bound and before any component is
   * created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Component fields are reset to null in run(CallContext). $define fills each one by reflection
   * through SlotSet, using the component's symbol name, so a field's name must stay identical to
   * that symbol (for example robot_location).
   */
  public BluetoothClient BluetoothClient1;
  public Notifier Notifier1;
  public LocationSensor LocationSensor1;
  public Clock Clock1;
  public Map Map1;
  public Marker Marker1;
  public Marker Marker2;
  public Label robot_location;
  public Label Mode;
  public Button Manual;
  public Button Automatic;
  public Button Left;
  public TableArrangement TableArrangement1;
  public Button Back;
  public Button Right;
  public Button Forward;
  public HorizontalArrangement HorizontalArrangement1;
  public Label Label1;
  public ListPicker ListPicker1;
  public TableArrangement TableArrangement2;
  static final SimpleSymbol SYM_ANY;
  
  /**
   * Kawa procedure wrappers around this form's helper methods. Each one is built in the
   * constructor from the shared frame and its own selector index.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnevents;
  
  public final ModuleMethod add$Mnto$Mncomponents;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  
  public final ModuleMethod send$Mnerror;
  
  public final ModuleMethod process$Mnexception;
  
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  
  public final ModuleMethod dispatchEvent;
  
  public final ModuleMethod lookup$Mnhandler;
  
  public final ModuleMethod $define;
  
  /**
   * The static thunk wrappers start as null and are assigned in the constructor. run(CallContext)
   * hands them to addToComponents, addToGlobalVars and addToFormDoAfterCreation, so a Screen1 must
   * have been constructed before run executes. Each new instance replaces them with wrappers bound
   * to its own frame.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod emptyString = null;
  static ModuleMethod emptyList = null;
  static ModuleMethod setAppNameAndTitle = null;
  static ModuleMethod listPicker1InitRepl = null;
  static ModuleMethod listPicker1Init = null;
  static ModuleMethod label1InitRepl = null;
  static ModuleMethod label1Init = null;
  static ModuleMethod horizontalArrangement1InitRepl = null;
  static ModuleMethod horizontalArrangement1Init = null;
  static ModuleMethod tableArrangement1InitRepl = null;
  static ModuleMethod tableArrangement1Init = null;
  static ModuleMethod forwardInitRepl = null;
  static ModuleMethod forwardInit = null;
  static ModuleMethod rightInitRepl = null;
  static ModuleMethod rightInit = null;
  static ModuleMethod backInitRepl = null;
  static ModuleMethod backInit = null;
  static ModuleMethod leftInitRepl = null;
  static ModuleMethod leftInit = null;
  static ModuleMethod tableArrangement2InitRepl = null;
  static ModuleMethod tableArrangement2Init = null;
  static ModuleMethod manualInitRepl = null;
  static ModuleMethod manualInit = null;
  static ModuleMethod automaticInitRepl = null;
  static ModuleMethod automaticInit = null;
  static ModuleMethod robotLocationInitRepl = null;
  static ModuleMethod robotLocationInit = null;
  static ModuleMethod modeInitRepl = null;
  static ModuleMethod modeInit = null;
  static ModuleMethod map1InitRepl = null;
  static ModuleMethod map1Init = null;
  static ModuleMethod marker2InitRepl = null;
  static ModuleMethod marker2Init = null;
  static ModuleMethod locationSensor1InitRepl = null;
  static ModuleMethod locationSensor1Init = null;
  static ModuleMethod clock1InitRepl = null;
  static ModuleMethod clock1Init = null;
  /**
   * Delayed tests that Clock1$Timer passes to runtime.processAndDelayed$V, so that they are
   * evaluated in order as its condition rather than evaluated beforehand.
   */
  static ModuleMethod isBluetoothConnected = null;
  static ModuleMethod hasBytesAvailable = null;
  
  static final SimpleSymbol SYM_SEND_ERROR;
  
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  
  static final SimpleSymbol SYM_TIMER;
  
  static final SimpleSymbol SYM_CLOCK1_TIMER;
  
  static final SimpleSymbol SYM_NUMBER_TYPE;
  
  /**
   * The PairWithPosition constants are lists of expected argument types (number, text, list, any
   * or boolean), each cell tagged with a source position. They are passed to callYailPrimitive and
   * callComponentMethod with the matching call, and each list has one entry per argument of that
   * call.
   */
  static final PairWithPosition LOC_MARKER2_SET_LOCATION;
  
  static final SimpleSymbol SYM_LIST;
  
  static final PairWithPosition LOC_SELECT_ITEM_2;
  
  static final PairWithPosition LOC_SELECT_ITEM_1;
  
  static final SimpleSymbol SYM_TEXT_TYPE;
  
  static final PairWithPosition LOC_JOIN_ROBOT_TEXT;
  
  static final PairWithPosition LOC_SELECT_ITEM_4;
  
  static final PairWithPosition LOC_SELECT_ITEM_3;
  
  static final PairWithPosition LOC_EQUAL_CALL;
  
  static final PairWithPosition LOC_LENGTH_OF_LIST;
  
  static final PairWithPosition LOC_LIST_FROM_CSV;
  
  static final PairWithPosition LOC_RECEIVE_TEXT_CALL;
  
  static final SimpleSymbol SYM_RECEIVE_TEXT;
  
  static final PairWithPosition LOC_GREATER_THAN;
  
  static final SimpleSymbol SYM_BYTES_AVAILABLE;
  
  static final FString CLASS_CLOCK;
  
  static final IntNum NUM_TIMER_INTERVAL;
  
  static final SimpleSymbol SYM_TIMER_INTERVAL;
  
  static final SimpleSymbol SYM_CLOCK1;
  
  static final FString CLASS_CLOCK_REPL;
  
  static final FString CLASS_NOTIFIER;
  
  static final FString CLASS_NOTIFIER_REPL;
  
  static final FString CLASS_BLUETOOTH_CLIENT;
  
  static final FString CLASS_BLUETOOTH_CLIENT_REPL;
  
  static final SimpleSymbol SYM_LOCATION_CHANGED;
  
  static final SimpleSymbol SYM_LOCATION_SENSOR1_LOCATION_CHANGED;
  
  static final PairWithPosition LOC_SEND_LOCATION_TEXT;
  
  static final PairWithPosition LOC_LOCATION_MESSAGE_JOIN;
  
  static final SimpleSymbol SYM_IS_CONNECTED;
  
  static final PairWithPosition LOC_LOCATION_LABEL_JOIN;
  
  static final SimpleSymbol SYM_SPEED_VAR;
  
  static final PairWithPosition LOC_MARKER1_SET_LOCATION;
  
  static final SimpleSymbol SYM_SET_LOCATION;
  
  static final PairWithPosition LOC_LAT_LON_JOIN;
  
  static final SimpleSymbol SYM_LONGITUDE_VAR;
  
  static final SimpleSymbol SYM_LATITUDE_VAR;
  
  static final FString CLASS_LOCATION_SENSOR;
  
  static final IntNum NUM_TIME_INTERVAL;
  
  static final SimpleSymbol SYM_TIME_INTERVAL;
  
  static final SimpleSymbol SYM_LOCATION_SENSOR1;
  
  static final FString CLASS_LOCATION_SENSOR_REPL;
  
  static final FString CLASS_MARKER_ADD_MARKER2;
  
  static final IntNum NUM_FILL_COLOR;
  
  static final SimpleSymbol SYM_FILL_COLOR;
  
  static final SimpleSymbol SYM_MARKER2;
  
  static final FString CLASS_MARKER_REPL_MARKER2;
  
  static final FString CLASS_MARKER_ADD_MARKER1;
  
  static final SimpleSymbol SYM_MARKER1;
  
  static final FString CLASS_MARKER_REPL_MARKER1;
  
  static final FString CLASS_MAP_ADD;
  
  static final IntNum NUM_ZOOM_LEVEL;
  
  static final SimpleSymbol SYM_ZOOM_LEVEL;
  
  static final SimpleSymbol SYM_CENTER_FROM_STRING;
  
  static final SimpleSymbol SYM_MAP1;
  
  static final FString CLASS_MAP_REPL;
  
  static final FString CLASS_LABEL_ADD_MODE;
  
  static final IntNum NUM_MODE_FONT_SIZE;
  
  static final FString CLASS_LABEL_REPL_MODE;
  
  static final FString CLASS_LABEL_ADD_ROBOT;
  
  static final SimpleSymbol SYM_ROBOT_LOCATION;
  
  static final FString CLASS_LABEL_REPL_ROBOT;
  
  static final SimpleSymbol SYM_AUTOMATIC_CLICK;
  
  static final PairWithPosition LOC_AUTOMATIC_CALL;
  
  static final FString CLASS_BUTTON_ADD_AUTOMATIC;
  
  static final IntNum NUM_AUTOMATIC_WIDTH;
  
  static final SimpleSymbol SYM_AUTOMATIC;
  
  static final FString CLASS_BUTTON_REPL_AUTOMATIC;
  
  static final SimpleSymbol SYM_CLICK;
  
  static final SimpleSymbol SYM_MANUAL_CLICK;
  
  static final PairWithPosition LOC_MANUAL_CALL;
  
  static final SimpleSymbol SYM_MODE;
  
  static final FString CLASS_BUTTON_ADD_MANUAL;
  
  static final IntNum NUM_MANUAL_WIDTH;
  
  static final SimpleSymbol SYM_MANUAL;
  
  static final FString CLASS_BUTTON_REPL_MANUAL;
  
  static final FString CLASS_TABLE_ARRANGEMENT_ADD_2;
  
  static final IntNum NUM_FILL_PARENT;
  
  static final SimpleSymbol SYM_TABLE_ARRANGEMENT2;
  
  static final FString CLASS_TABLE_ARRANGEMENT_REPL_2;
  
  static final SimpleSymbol SYM_LEFT_TOUCH_DOWN;
  
  static final PairWithPosition LOC_LEFT_TOUCH_CALL;
  
  static final FString CLASS_BUTTON_ADD_LEFT;
  
  static final IntNum NUM_LEFT_WIDTH;
  
  static final IntNum NUM_LEFT_HEIGHT;
  
  static final IntNum NUM_LEFT_BACKGROUND;
  
  static final SimpleSymbol SYM_LEFT;
  
  static final FString CLASS_BUTTON_REPL_LEFT;
  
  static final SimpleSymbol SYM_BACK_TOUCH_DOWN;
  
  static final PairWithPosition LOC_BACK_TOUCH_CALL;
  
  static final FString CLASS_BUTTON_ADD_BACK;
  
  static final IntNum NUM_BACK_WIDTH;
  
  static final IntNum NUM_BACK_HEIGHT;
  
  static final IntNum NUM_BACK_BACKGROUND;
  
  static final SimpleSymbol SYM_BACK;
  
  static final FString CLASS_BUTTON_REPL_BACK;
  
  static final SimpleSymbol SYM_RIGHT_TOUCH_DOWN;
  
  static final PairWithPosition LOC_RIGHT_TOUCH_CALL;
  
  static final FString CLASS_BUTTON_ADD_RIGHT;
  
  static final IntNum NUM_RIGHT_WIDTH;
  
  static final IntNum NUM_RIGHT_HEIGHT;
  
  static final IntNum NUM_TWO;
  
  static final IntNum NUM_RIGHT_BACKGROUND;
  
  static final SimpleSymbol SYM_RIGHT;
  
  static final FString CLASS_BUTTON_REPL_RIGHT;
  
  static final SimpleSymbol SYM_TOUCH_DOWN;
  
  static final SimpleSymbol SYM_FORWARD_TOUCH_DOWN;
  
  static final PairWithPosition LOC_FORWARD_TOUCH_CALL;
  
  static final SimpleSymbol SYM_SEND_TEXT;
  
  static final FString CLASS_BUTTON_ADD_FORWARD;
  
  static final SimpleSymbol SYM_SHAPE;
  
  static final IntNum NUM_ZERO;
  
  static final SimpleSymbol SYM_ROW;
  
  static final IntNum NUM_FORWARD_WIDTH;
  
  static final IntNum NUM_FORWARD_HEIGHT;
  
  static final IntNum NUM_ONE;
  
  static final SimpleSymbol SYM_COLUMN;
  
  static final IntNum NUM_FORWARD_BACKGROUND;
  
  static final SimpleSymbol SYM_FORWARD;
  
  static final FString CLASS_BUTTON_REPL_FORWARD;
  
  static final FString CLASS_TABLE_ARRANGEMENT_ADD_1;
  
  static final SimpleSymbol SYM_ROWS;
  
  static final IntNum NUM_TABLE1_WIDTH;
  
  static final IntNum NUM_TABLE1_HEIGHT;
  
  static final IntNum NUM_THREE;
  
  static final SimpleSymbol SYM_COLUMNS;
  
  static final SimpleSymbol SYM_TABLE_ARRANGEMENT1;
  
  static final FString CLASS_TABLE_ARRANGEMENT_REPL_1;
  
  static final FString CLASS_HORIZONTAL_ARRANGEMENT_ADD;
  
  static final IntNum NUM_HA_WIDTH;
  
  static final SimpleSymbol SYM_WIDTH;
  
  static final IntNum NUM_HA_HEIGHT;
  
  static final SimpleSymbol SYM_HEIGHT;
  
  static final IntNum NUM_HA_BACKGROUND;
  
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
  
  static final FString CLASS_HORIZONTAL_ARRANGEMENT_REPL;
  
  static final FString CLASS_LABEL_ADD_LABEL1;
  
  static final IntNum NUM_LABEL1_FONT_SIZE;
  
  static final SimpleSymbol SYM_FONT_SIZE;
  
  static final SimpleSymbol SYM_LABEL1;
  
  static final FString CLASS_LABEL_REPL_LABEL1;
  
  static final SimpleSymbol SYM_AFTER_PICKING;
  
  static final SimpleSymbol SYM_LIST_PICKER1_AFTER_PICKING;
  
  static final PairWithPosition LOC_LIST_PICKER_AFTER_CALL;
  
  static final SimpleSymbol SYM_SELECTION;
  
  static final SimpleSymbol SYM_CONNECT;
  
  static final SimpleSymbol SYM_BEFORE_PICKING;
  
  static final SimpleSymbol SYM_LIST_PICKER1_BEFORE_PICKING;
  
  static final SimpleSymbol SYM_ADDRESSES_AND_NAMES;
  
  static final SimpleSymbol SYM_ELEMENTS;
  
  static final FString CLASS_LIST_PICKER_ADD;
  
  static final SimpleSymbol SYM_TEXT_PROP;
  
  static final SimpleSymbol SYM_LIST_PICKER1;
  
  static final FString CLASS_LIST_PICKER_REPL;
  
  static final SimpleSymbol SYM_INITIALIZE;
  
  static final SimpleSymbol SYM_SCREEN1_INITIALIZE;
  
  static final PairWithPosition LOC_SHOW_ALERT_CALL;
  
  static final SimpleSymbol SYM_SHOW_ALERT;
  
  static final SimpleSymbol SYM_NOTIFIER1;
  
  static final PairWithPosition LOC_BOOLEAN_TYPE;
  
  static final SimpleSymbol SYM_ENABLED;
  
  static final SimpleSymbol SYM_BLUETOOTH_CLIENT1;
  
  static final SimpleSymbol SYM_TITLE;
  
  static final SimpleSymbol SYM_APP_NAME;
  
  static final SimpleSymbol SYM_GPS_LIST;
  
  static final SimpleSymbol SYM_BT_TEXT;
  
  static final SimpleSymbol SYM_NULL_VALUE;
  
  static final SimpleSymbol SYM_GET_MESSAGE;
  
  /**
   * Event handlers, each bound in the form environment under its Component$Event symbol so that
   * lookupHandler can find it by name.
   */
  public final ModuleMethod Screen1$Initialize; public final ModuleMethod ListPicker1$BeforePicking; public final ModuleMethod ListPicker1$AfterPicking; public final ModuleMethod Forward$TouchDown; public final ModuleMethod Right$TouchDown;
  public final ModuleMethod Back$TouchDown;
  public final ModuleMethod Left$TouchDown;
  public final ModuleMethod Manual$Click;
  public final ModuleMethod Automatic$Click;
  public final ModuleMethod LocationSensor1$LocationChanged;
  public final ModuleMethod Clock1$Timer;
  
  static final SimpleSymbol SYM_SCREEN1;
  
  static {
    try {
      // readResolve returns the interned symbol for the name. This lets the symbols built here be
      // compared by identity with the ones the runtime and the environments use.
      SYM_ANY = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      SYM_TIMER = (SimpleSymbol)new SimpleSymbol("Timer").readResolve();
      SYM_CLOCK1_TIMER = (SimpleSymbol)new SimpleSymbol("Clock1$Timer").readResolve();
      SYM_NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      // Two number types, for the latitude and longitude arguments of Marker2.SetLocation in
      // Clock1$Timer.
      LOC_MARKER2_SET_LOCATION = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1517610809053_0.07193095982323794-0/youngandroidproject/../src/valvadex/ai_sampleuser/Follow_Tank/Screen1.yail", 1005004), "/tmp/1517610809053_0.07193095982323794-0/youngandroidproject/../src/valvadex/ai_sampleuser/Follow_Tank/Screen1.yail", 1004996);
      SYM_LIST = (SimpleSymbol)new SimpleSymbol("list").readResolve();
      LOC_SELECT_ITEM_2 = PairWithPosition.make(SYM_LIST, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1517610809053_0.07193095982323794-0/youngandroidproject/../src/valvadex/ai_sampleuser/Follow_Tank/Screen1.yail", 1004966), "/tmp/1517610809053_0.07193095982323794-0/youngandroidproject/../src/valvadex/ai_sampleuser/Follow_Tank/Screen1.yail", 1004960);
      LOC_SELECT_ITEM_1 = PairWithPosition.make(SYM_LIST, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1517610809053_0.07193095982323794-0/youngandroidproject/../src/valvadex/ai_sampleuser/Follow_Tank/Screen1.yail", 1004846), "/tmp/1517610809053_0.07193095982323794-0/youngandroidproject/../src/valvadex/ai_sampleuser/Follow_Tank/Screen1.yail", 1004840);
      SYM_TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // Four text types, one for each of the four pieces joined into robot_location's text in
      // Clock1$Timer.
      LOC_JOIN_ROBOT_TEXT = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1517610809053_0.07193095982323794-0/youngandroidproject/../src/valvadex/ai_sampleuser/Follow_Tank/Screen1.yail", 1004669), "/tmp/1517610809053_0.07193095982323794-0/youngandroidproject/../src/valvadex/ai_sampleuser/Follow_Tank/Screen1.yail", 1004664), "/tmp/1517610809053_0.07193095982323794-0/youngandroidproject/../src/valvadex/ai_sampleuser/Follow_Tank/Screen1.yail", 1004659), "/tmp/1517610809053_0.07193095982323794-0/youngandroidproject/../src/valvadex/ai_sampleuser/Follow_Tank/Screen1.yail", 1004653);
      LOC_SELECT_ITEM_4 = PairWithPosition.make(SYM_LIST, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1517610809053_0.07193095982323794-0/youngandroidproject/../src/valvadex/ai_sampleuser/Follow_Tank/Screen1.yail", 1004622), "/tmp/1517610809053_0.07193095982323794-0/youngandroidproject/../src/valvadex/ai_sampleuser/Follow_Tank/Screen1.yail", 1004616);
      LOC_SELECT_ITEM_3 = PairWithPosition.make(SYM_LIST, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1517610809053_0.07193095982323794-0/youngandroidproject/../src/valvadex/ai_sampleuser/Follow_Tank/Screen1.yail", 1004499), "/tmp/1517610809053_0.07193095982323794-0/youngandroidproject/../src/valvadex/ai_sampleuser/Follow_Tank/Screen1.yail", 1004493);
      // Two "any" types for the "=" primitive, which compares the length of GPS_list with NUM_TWO.
      LOC_EQUAL_CALL = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1517610809053_0.07193095982323794-0/youngandroidproject/../src/valvadex/ai_sampleuser/Follow_Tank/Screen1.yail", 1004265), "/tmp/1517610809053_0.07193095982323794-0/youngandroidproject/../src/valvadex/ai_sampleuser/Follow_Tank/Screen1.yail", 1004260);
      LOC_LENGTH_OF_LIST = PairWithPosition.make(SYM_LIST, LList.Empty, "/tmp/1517610809053_0.07193095982323794-0/youngandroidproject/../src/valvadex/ai_sampleuser/Follow_Tank/Screen1.yail", 1004231);
      LOC_LIST_FROM_CSV = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1517610809053_0.07193095982323794-0/youngandroidproject/../src/valvadex/ai_sampleuser/Follow_Tank/Screen1.yail", 1004064);
      LOC_RECEIVE_TEXT_CALL = PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1517610809053_0.07193095982323794-0/youngandroidproject/../src/valvadex/ai_sampleuser/Follow_Tank/Screen1.yail", 1003946);
      SYM_RECEIVE_TEXT = (SimpleSymbol)new SimpleSymbol("ReceiveText").readResolve();
      LOC_GREATER_THAN = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1517610809053_0.07193095982323794-0/youngandroidproject/../src/valvadex/ai_sampleuser/Follow_Tank/Screen1.yail", 1003735), "/tmp/1517610809053_0.07193095982323794-0/youngandroidproject/../src/valvadex/ai_sampleuser/Follow_Tank/Screen1.yail", 1003727);
      SYM_BYTES_AVAILABLE = (SimpleSymbol)new SimpleSymbol("BytesAvailableToReceive").readResolve();
      CLASS_CLOCK = new FString("com.google.appinventor.components.runtime.Clock");
      // Clock1's TimerInterval: Clock1$Timer polls the Bluetooth input at this period.
      NUM_TIMER_INTERVAL = IntNum.make(200);
      SYM_TIMER_INTERVAL = (SimpleSymbol)new SimpleSymbol("TimerInterval").readResolve();
      SYM_CLOCK1 = (SimpleSymbol)new SimpleSymbol("Clock1").readResolve();
      CLASS_CLOCK_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      CLASS_NOTIFIER = new FString("com.google.appinventor.components.runtime.Notifier");
      CLASS_NOTIFIER_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      CLASS_BLUETOOTH_CLIENT = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      CLASS_BLUETOOTH_CLIENT_REPL = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      SYM_LOCATION_CHANGED = (SimpleSymbol)new SimpleSymbol("LocationChanged").readResolve();
      SYM_LOCATION_SENSOR1_LOCATION_CHANGED = (SimpleSymbol)new SimpleSymbol("LocationSensor1$LocationChanged").readResolve();
      LOC_SEND_LOCATION_TEXT = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1517610809053_0.07193095982323794-0/youngandroidproject/../src/valvadex/ai_sampleuser/Follow_Tank/Screen1.yail", 926592);
      // Five text types for the latitude, ",", longitude, ",", speed message sent from
      // LocationSensor1$LocationChanged.
      LOC_LOCATION_MESSAGE_JOIN = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1517610809053_0.07193095982323794-0/youngandroidproject/../src/valvadex/ai_sampleuser/Follow_Tank/Screen1.yail", 926575), "/tmp/1517610809053_0.07193095982323794-0/youngandroidproject/../src/valvadex/ai_sampleuser/Follow_Tank/Screen1.yail", 926570), "/tmp/1517610809053_0.07193095982323794-0/youngandroidproject/../src/valvadex/ai_sampleuser/Follow_Tank/Screen1.yail", 926565), "/tmp/1517610809053_0.07193095982323794-0/youngandroidproject/../src/valvadex/ai_sampleuser/Follow_Tank/Screen1.yail", 926560), "/tmp/1517610809053_0.07193095982323794-0/youngandroidproject/../src/valvadex/ai_sampleuser/Follow_Tank/Screen1.yail", 926554);
      SYM_IS_CONNECTED = (SimpleSymbol)new SimpleSymbol("IsConnected").readResolve();
      // Six text types for the Label1 text built in LocationSensor1$LocationChanged, which starts
      // with the "Your location: " prefix.
      LOC_LOCATION_LABEL_JOIN = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1517610809053_0.07193095982323794-0/youngandroidproject/../src/valvadex/ai_sampleuser/Follow_Tank/Screen1.yail", 926261), "/tmp/1517610809053_0.07193095982323794-0/youngandroidproject/../src/valvadex/ai_sampleuser/Follow_Tank/Screen1.yail", 926256), "/tmp/1517610809053_0.07193095982323794-0/youngandroidproject/../src/valvadex/ai_sampleuser/Follow_Tank/Screen1.yail", 926251), "/tmp/1517610809053_0.07193095982323794-0/youngandroidproject/../src/valvadex/ai_sampleuser/Follow_Tank/Screen1.yail", 926246), "/tmp/1517610809053_0.07193095982323794-0/youngandroidproject/../src/valvadex/ai_sampleuser/Follow_Tank/Screen1.yail", 926241), "/tmp/1517610809053_0.07193095982323794-0/youngandroidproject/../src/valvadex/ai_sampleuser/Follow_Tank/Screen1.yail", 926235);
      SYM_SPEED_VAR = (SimpleSymbol)new SimpleSymbol("$speed").readResolve();
      LOC_MARKER1_SET_LOCATION = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1517610809053_0.07193095982323794-0/youngandroidproject/../src/valvadex/ai_sampleuser/Follow_Tank/Screen1.yail", 926027), "/tmp/1517610809053_0.07193095982323794-0/youngandroidproject/../src/valvadex/ai_sampleuser/Follow_Tank/Screen1.yail", 926019);
      SYM_SET_LOCATION = (SimpleSymbol)new SimpleSymbol("SetLocation").readResolve();
      LOC_LAT_LON_JOIN = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1517610809053_0.07193095982323794-0/youngandroidproject/../src/valvadex/ai_sampleuser/Follow_Tank/Screen1.yail", 925877), "/tmp/1517610809053_0.07193095982323794-0/youngandroidproject/../src/valvadex/ai_sampleuser/Follow_Tank/Screen1.yail", 925872), "/tmp/1517610809053_0.07193095982323794-0/youngandroidproject/../src/valvadex/ai_sampleuser/Follow_Tank/Screen1.yail", 925866);
      SYM_LONGITUDE_VAR = (SimpleSymbol)new SimpleSymbol("$longitude").readResolve();
      SYM_LATITUDE_VAR = (SimpleSymbol)new SimpleSymbol("$latitude").readResolve();
      CLASS_LOCATION_SENSOR = new FString("com.google.appinventor.components.runtime.LocationSensor");
      // LocationSensor1's TimeInterval, set by both locationSensor1 thunks.
      NUM_TIME_INTERVAL = IntNum.make(1000);
      SYM_TIME_INTERVAL = (SimpleSymbol)new SimpleSymbol("TimeInterval").readResolve();
      SYM_LOCATION_SENSOR1 = (SimpleSymbol)new SimpleSymbol("LocationSensor1").readResolve();
      CLASS_LOCATION_SENSOR_REPL = new FString("com.google.appinventor.components.runtime.LocationSensor");
      CLASS_MARKER_ADD_MARKER2 = new FString("com.google.appinventor.components.runtime.Marker");
      NUM_FILL_COLOR = IntNum.make(new int[] { -16776961, 0 });
      SYM_FILL_COLOR = (SimpleSymbol)new SimpleSymbol("FillColor").readResolve();
      SYM_MARKER2 = (SimpleSymbol)new SimpleSymbol("Marker2").readResolve();
      CLASS_MARKER_REPL_MARKER2 = new FString("com.google.appinventor.components.runtime.Marker");
      CLASS_MARKER_ADD_MARKER1 = new FString("com.google.appinventor.components.runtime.Marker");
      SYM_MARKER1 = (SimpleSymbol)new SimpleSymbol("Marker1").readResolve();
      CLASS_MARKER_REPL_MARKER1 = new FString("com.google.appinventor.components.runtime.Marker");
      CLASS_MAP_ADD = new FString("com.google.appinventor.components.runtime.Map");
      NUM_ZOOM_LEVEL = IntNum.make(10);
      SYM_ZOOM_LEVEL = (SimpleSymbol)new SimpleSymbol("ZoomLevel").readResolve();
      SYM_CENTER_FROM_STRING = (SimpleSymbol)new SimpleSymbol("CenterFromString").readResolve();
      SYM_MAP1 = (SimpleSymbol)new SimpleSymbol("Map1").readResolve();
      CLASS_MAP_REPL = new FString("com.google.appinventor.components.runtime.Map");
      CLASS_LABEL_ADD_MODE = new FString("com.google.appinventor.components.runtime.Label");
      NUM_MODE_FONT_SIZE = IntNum.make(20);
      CLASS_LABEL_REPL_MODE = new FString("com.google.appinventor.components.runtime.Label");
      CLASS_LABEL_ADD_ROBOT = new FString("com.google.appinventor.components.runtime.Label");
      SYM_ROBOT_LOCATION = (SimpleSymbol)new SimpleSymbol("robot_location").readResolve();
      CLASS_LABEL_REPL_ROBOT = new FString("com.google.appinventor.components.runtime.Label");
      SYM_AUTOMATIC_CLICK = (SimpleSymbol)new SimpleSymbol("Automatic$Click").readResolve();
      LOC_AUTOMATIC_CALL = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1517610809053_0.07193095982323794-0/youngandroidproject/../src/valvadex/ai_sampleuser/Follow_Tank/Screen1.yail", 729234);
      CLASS_BUTTON_ADD_AUTOMATIC = new FString("com.google.appinventor.components.runtime.Button");
      NUM_AUTOMATIC_WIDTH = IntNum.make(-1050);
      SYM_AUTOMATIC = (SimpleSymbol)new SimpleSymbol("Automatic").readResolve();
      CLASS_BUTTON_REPL_AUTOMATIC = new FString("com.google.appinventor.components.runtime.Button");
      SYM_CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      SYM_MANUAL_CLICK = (SimpleSymbol)new SimpleSymbol("Manual$Click").readResolve();
      LOC_MANUAL_CALL = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1517610809053_0.07193095982323794-0/youngandroidproject/../src/valvadex/ai_sampleuser/Follow_Tank/Screen1.yail", 667791);
      SYM_MODE = (SimpleSymbol)new SimpleSymbol("Mode").readResolve();
      CLASS_BUTTON_ADD_MANUAL = new FString("com.google.appinventor.components.runtime.Button");
      NUM_MANUAL_WIDTH = IntNum.make(-1050);
      SYM_MANUAL = (SimpleSymbol)new SimpleSymbol("Manual").readResolve();
      CLASS_BUTTON_REPL_MANUAL = new FString("com.google.appinventor.components.runtime.Button");
      CLASS_TABLE_ARRANGEMENT_ADD_2 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      // Shared width value for TableArrangement2 and Map1.
      NUM_FILL_PARENT = IntNum.make(-2);
      SYM_TABLE_ARRANGEMENT2 = (SimpleSymbol)new SimpleSymbol("TableArrangement2").readResolve();
      CLASS_TABLE_ARRANGEMENT_REPL_2 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      SYM_LEFT_TOUCH_DOWN = (SimpleSymbol)new SimpleSymbol("Left$TouchDown").readResolve();
      LOC_LEFT_TOUCH_CALL = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1517610809053_0.07193095982323794-0/youngandroidproject/../src/valvadex/ai_sampleuser/Follow_Tank/Screen1.yail", 569428);
      CLASS_BUTTON_ADD_LEFT = new FString("com.google.appinventor.components.runtime.Button");
      NUM_LEFT_WIDTH = IntNum.make(-1033);
      NUM_LEFT_HEIGHT = IntNum.make(-1010);
      NUM_LEFT_BACKGROUND = IntNum.make(new int[] { -7829368, 0 });
      SYM_LEFT = (SimpleSymbol)new SimpleSymbol("Left").readResolve();
      CLASS_BUTTON_REPL_LEFT = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BACK_TOUCH_DOWN = (SimpleSymbol)new SimpleSymbol("Back$TouchDown").readResolve();
      LOC_BACK_TOUCH_CALL = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1517610809053_0.07193095982323794-0/youngandroidproject/../src/valvadex/ai_sampleuser/Follow_Tank/Screen1.yail", 491604);
      CLASS_BUTTON_ADD_BACK = new FString("com.google.appinventor.components.runtime.Button");
      NUM_BACK_WIDTH = IntNum.make(-1033);
      NUM_BACK_HEIGHT = IntNum.make(-1008);
      NUM_BACK_BACKGROUND = IntNum.make(new int[] { -53457, 0 });
      SYM_BACK = (SimpleSymbol)new SimpleSymbol("Back").readResolve();
      CLASS_BUTTON_REPL_BACK = new FString("com.google.appinventor.components.runtime.Button");
      SYM_RIGHT_TOUCH_DOWN = (SimpleSymbol)new SimpleSymbol("Right$TouchDown").readResolve();
      LOC_RIGHT_TOUCH_CALL = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1517610809053_0.07193095982323794-0/youngandroidproject/../src/valvadex/ai_sampleuser/Follow_Tank/Screen1.yail", 413780);
      CLASS_BUTTON_ADD_RIGHT = new FString("com.google.appinventor.components.runtime.Button");
      NUM_RIGHT_WIDTH = IntNum.make(-1033);
      NUM_RIGHT_HEIGHT = IntNum.make(-1010);
      // NUM_TWO serves as a grid row and column, as the second list index, and as the field count
      // that Clock1$Timer requires in a received row.
      NUM_TWO = IntNum.make(2);
      NUM_RIGHT_BACKGROUND = IntNum.make(new int[] { -7829368, 0 });
      SYM_RIGHT = (SimpleSymbol)new SimpleSymbol("Right").readResolve();
      CLASS_BUTTON_REPL_RIGHT = new FString("com.google.appinventor.components.runtime.Button");
      SYM_TOUCH_DOWN = (SimpleSymbol)new SimpleSymbol("TouchDown").readResolve();
      SYM_FORWARD_TOUCH_DOWN = (SimpleSymbol)new SimpleSymbol("Forward$TouchDown").readResolve();
      LOC_FORWARD_TOUCH_CALL = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1517610809053_0.07193095982323794-0/youngandroidproject/../src/valvadex/ai_sampleuser/Follow_Tank/Screen1.yail", 335956);
      SYM_SEND_TEXT = (SimpleSymbol)new SimpleSymbol("SendText").readResolve();
      CLASS_BUTTON_ADD_FORWARD = new FString("com.google.appinventor.components.runtime.Button");
      SYM_SHAPE = (SimpleSymbol)new SimpleSymbol("Shape").readResolve();
      // NUM_ZERO serves both as a grid row or column and as the bound in hasBytesAvailable's "> 0"
      // test.
      NUM_ZERO = IntNum.make(0);
      SYM_ROW = (SimpleSymbol)new SimpleSymbol("Row").readResolve();
      NUM_FORWARD_WIDTH = IntNum.make(-1033);
      NUM_FORWARD_HEIGHT = IntNum.make(-1010);
      // NUM_ONE serves as a grid row or column, as Forward's Shape, as TableArrangement2's Rows,
      // and as the first index into GPS_list, since list items are numbered from 1.
      NUM_ONE = IntNum.make(1);
      SYM_COLUMN = (SimpleSymbol)new SimpleSymbol("Column").readResolve();
      NUM_FORWARD_BACKGROUND = IntNum.make(new int[] { -9306272, 0 });
      SYM_FORWARD = (SimpleSymbol)new SimpleSymbol("Forward").readResolve();
      CLASS_BUTTON_REPL_FORWARD = new FString("com.google.appinventor.components.runtime.Button");
      CLASS_TABLE_ARRANGEMENT_ADD_1 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      SYM_ROWS = (SimpleSymbol)new SimpleSymbol("Rows").readResolve();
      NUM_TABLE1_WIDTH = IntNum.make(-1100);
      NUM_TABLE1_HEIGHT = IntNum.make(-1030);
      // Used for both Rows and Columns of TableArrangement1, giving a 3 by 3 grid that holds the
      // four direction buttons.
      NUM_THREE = IntNum.make(3);
      SYM_COLUMNS = (SimpleSymbol)new SimpleSymbol("Columns").readResolve();
      SYM_TABLE_ARRANGEMENT1 = (SimpleSymbol)new SimpleSymbol("TableArrangement1").readResolve();
      CLASS_TABLE_ARRANGEMENT_REPL_1 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      CLASS_HORIZONTAL_ARRANGEMENT_ADD = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      NUM_HA_WIDTH = IntNum.make(-1100);
      SYM_WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      NUM_HA_HEIGHT = IntNum.make(-1030);
      SYM_HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      NUM_HA_BACKGROUND = IntNum.make(16777215);
      SYM_BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
      CLASS_HORIZONTAL_ARRANGEMENT_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      CLASS_LABEL_ADD_LABEL1 = new FString("com.google.appinventor.components.runtime.Label");
      NUM_LABEL1_FONT_SIZE = IntNum.make(18);
      SYM_FONT_SIZE = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      SYM_LABEL1 = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      CLASS_LABEL_REPL_LABEL1 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_AFTER_PICKING = (SimpleSymbol)new SimpleSymbol("AfterPicking").readResolve();
      SYM_LIST_PICKER1_AFTER_PICKING = (SimpleSymbol)new SimpleSymbol("ListPicker1$AfterPicking").readResolve();
      LOC_LIST_PICKER_AFTER_CALL = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1517610809053_0.07193095982323794-0/youngandroidproject/../src/valvadex/ai_sampleuser/Follow_Tank/Screen1.yail", 114808);
      SYM_SELECTION = (SimpleSymbol)new SimpleSymbol("Selection").readResolve();
      SYM_CONNECT = (SimpleSymbol)new SimpleSymbol("Connect").readResolve();
      SYM_BEFORE_PICKING = (SimpleSymbol)new SimpleSymbol("BeforePicking").readResolve();
      SYM_LIST_PICKER1_BEFORE_PICKING = (SimpleSymbol)new SimpleSymbol("ListPicker1$BeforePicking").readResolve();
      SYM_ADDRESSES_AND_NAMES = (SimpleSymbol)new SimpleSymbol("AddressesAndNames").readResolve();
      SYM_ELEMENTS = (SimpleSymbol)new SimpleSymbol("Elements").readResolve();
      CLASS_LIST_PICKER_ADD = new FString("com.google.appinventor.components.runtime.ListPicker");
      SYM_TEXT_PROP = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      SYM_LIST_PICKER1 = (SimpleSymbol)new SimpleSymbol("ListPicker1").readResolve();
      CLASS_LIST_PICKER_REPL = new FString("com.google.appinventor.components.runtime.ListPicker");
      SYM_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      SYM_SCREEN1_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Screen1$Initialize").readResolve();
      LOC_SHOW_ALERT_CALL = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1517610809053_0.07193095982323794-0/youngandroidproject/../src/valvadex/ai_sampleuser/Follow_Tank/Screen1.yail", 69852);
      SYM_SHOW_ALERT = (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();
      SYM_NOTIFIER1 = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
      LOC_BOOLEAN_TYPE = PairWithPosition.make((SimpleSymbol)new SimpleSymbol("boolean").readResolve(), LList.Empty, "/tmp/1517610809053_0.07193095982323794-0/youngandroidproject/../src/valvadex/ai_sampleuser/Follow_Tank/Screen1.yail", 69735);
      SYM_ENABLED = (SimpleSymbol)new SimpleSymbol("Enabled").readResolve();
      SYM_BLUETOOTH_CLIENT1 = (SimpleSymbol)new SimpleSymbol("BluetoothClient1").readResolve();
      SYM_TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      SYM_APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      SYM_GPS_LIST = (SimpleSymbol)new SimpleSymbol("g$GPS_list").readResolve();
      SYM_BT_TEXT = (SimpleSymbol)new SimpleSymbol("g$BT_text").readResolve();
      SYM_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      SYM_SCREEN1 = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable ex) {
      // Any failure while building the constants leaves the class unusable, so it is passed on
      // unchanged, without being wrapped.
      throw rethrow(ex);
    }
  }
  
  /**
   * Describes the whole screen. It resets the form's state, then either applies each global,
   * property, component, handler and event at once or queues it for $define. Values.writeValues
   * sends REPL results to the context's consumer, which run() swaps for a VoidConsumer.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // The YAIL runtime module must be loaded before runtime's fields and helpers, such as the REPL
    // flag, are read below.
    Runnable runtimeModule = (Runnable)require.find("com.google.youngandroid.runtime");
    runtimeModule.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named from the form symbol, so the global one is named
    // Screen1-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
    CharSequence globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    Screen1 = null;
    this.form$Mnname$Mnsymbol = SYM_SCREEN1;
    // Empty queues, so that a second run does not replay entries from an earlier one.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is looked up and run again before the first REPL check.
    runtimeModule = (Runnable)require.find("com.google.youngandroid.runtime");
    runtimeModule.run();
    // Every block below follows the same rule: if runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is anything
    // but Boolean.FALSE the item is applied to the current form at once; otherwise it is queued
    // and applied later by $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_BT_TEXT, ""), $result);
    } else {
      // In the queued case the thunk, not its value, is stored, so "" is produced only when
      // $define applies emptyString.
      addToGlobalVars(SYM_BT_TEXT, emptyString);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // GPS_list starts as an empty list; Clock1$Timer later replaces it with the fields parsed
      // from received text.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_GPS_LIST, 
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), $result);
    } else {
      addToGlobalVars(SYM_GPS_LIST, emptyList);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Follow_Tank", SYM_TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Tank Controller", SYM_TEXT_TYPE), $result);
    } else {
      // Wrapping the setter in a Promise delays AppName and Title until $define forces it after
      // the globals are bound.
      addToFormDoAfterCreation(new Promise(setAppNameAndTitle));
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the handler under Screen1$Initialize, which is the name that lookupHandler builds
      // from "Screen1" and "Initialize".
      runtime.addToCurrentFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
    } else {
      addToFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      // Queues the pair (Screen1 . Initialize); $define registers it with EventDispatcher once the
      // form exists.
      addToEvents(SYM_SCREEN1, SYM_INITIALIZE);
    } 
    // Component declaration order matters: each container is queued before its children, because
    // $define creates them in queue order and looks up the container by name.
    this.ListPicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_LIST_PICKER_REPL, SYM_LIST_PICKER1, listPicker1InitRepl), $result);
    } else {
      // The second argument is the fully qualified class name that $define hands to Invoke.make,
      // and the last is the property thunk run after every component exists.
      addToComponents(SYM_SCREEN1, CLASS_LIST_PICKER_ADD, SYM_LIST_PICKER1, listPicker1Init);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_LIST_PICKER1_BEFORE_PICKING, this.ListPicker1$BeforePicking);
    } else {
      addToFormEnvironment(SYM_LIST_PICKER1_BEFORE_PICKING, this.ListPicker1$BeforePicking);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ListPicker1", "BeforePicking");
    } else {
      addToEvents(SYM_LIST_PICKER1, SYM_BEFORE_PICKING);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_LIST_PICKER1_AFTER_PICKING, this.ListPicker1$AfterPicking);
    } else {
      addToFormEnvironment(SYM_LIST_PICKER1_AFTER_PICKING, this.ListPicker1$AfterPicking);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ListPicker1", "AfterPicking");
    } else {
      addToEvents(SYM_LIST_PICKER1, SYM_AFTER_PICKING);
    } 
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_LABEL_REPL_LABEL1, SYM_LABEL1, label1InitRepl), $result);
    } else {
      addToComponents(SYM_SCREEN1, CLASS_LABEL_ADD_LABEL1, SYM_LABEL1, label1Init);
    } 
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_HORIZONTAL_ARRANGEMENT_REPL, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1InitRepl), $result);
    } else {
      addToComponents(SYM_SCREEN1, CLASS_HORIZONTAL_ARRANGEMENT_ADD, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Init);
    } 
    this.TableArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // TableArrangement1 goes inside HorizontalArrangement1, so HorizontalArrangement1 must
      // already have been queued.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, CLASS_TABLE_ARRANGEMENT_REPL_1, SYM_TABLE_ARRANGEMENT1, tableArrangement1InitRepl), $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, CLASS_TABLE_ARRANGEMENT_ADD_1, SYM_TABLE_ARRANGEMENT1, tableArrangement1Init);
    } 
    this.Forward = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The four direction buttons are placed in TableArrangement1; their Row and Column
      // properties set their grid cells.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, CLASS_BUTTON_REPL_FORWARD, SYM_FORWARD, forwardInitRepl), $result);
    } else {
      addToComponents(SYM_TABLE_ARRANGEMENT1, CLASS_BUTTON_ADD_FORWARD, SYM_FORWARD, forwardInit);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_FORWARD_TOUCH_DOWN, this.Forward$TouchDown);
    } else {
      addToFormEnvironment(SYM_FORWARD_TOUCH_DOWN, this.Forward$TouchDown);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Forward", "TouchDown");
    } else {
      addToEvents(SYM_FORWARD, SYM_TOUCH_DOWN);
    } 
    this.Right = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, CLASS_BUTTON_REPL_RIGHT, SYM_RIGHT, rightInitRepl), $result);
    } else {
      addToComponents(SYM_TABLE_ARRANGEMENT1, CLASS_BUTTON_ADD_RIGHT, SYM_RIGHT, rightInit);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_RIGHT_TOUCH_DOWN, this.Right$TouchDown);
    } else {
      addToFormEnvironment(SYM_RIGHT_TOUCH_DOWN, this.Right$TouchDown);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Right", "TouchDown");
    } else {
      addToEvents(SYM_RIGHT, SYM_TOUCH_DOWN);
    } 
    this.Back = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, CLASS_BUTTON_REPL_BACK, SYM_BACK, backInitRepl), $result);
    } else {
      addToComponents(SYM_TABLE_ARRANGEMENT1, CLASS_BUTTON_ADD_BACK, SYM_BACK, backInit);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BACK_TOUCH_DOWN, this.Back$TouchDown);
    } else {
      addToFormEnvironment(SYM_BACK_TOUCH_DOWN, this.Back$TouchDown);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Back", "TouchDown");
    } else {
      addToEvents(SYM_BACK, SYM_TOUCH_DOWN);
    } 
    this.Left = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, CLASS_BUTTON_REPL_LEFT, SYM_LEFT, leftInitRepl), $result);
    } else {
      addToComponents(SYM_TABLE_ARRANGEMENT1, CLASS_BUTTON_ADD_LEFT, SYM_LEFT, leftInit);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_LEFT_TOUCH_DOWN, this.Left$TouchDown);
    } else {
      addToFormEnvironment(SYM_LEFT_TOUCH_DOWN, this.Left$TouchDown);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Left", "TouchDown");
    } else {
      addToEvents(SYM_LEFT, SYM_TOUCH_DOWN);
    } 
    this.TableArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // TableArrangement2 holds the Manual and Automatic buttons in a single row.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_TABLE_ARRANGEMENT_REPL_2, SYM_TABLE_ARRANGEMENT2, tableArrangement2InitRepl), $result);
    } else {
      addToComponents(SYM_SCREEN1, CLASS_TABLE_ARRANGEMENT_ADD_2, SYM_TABLE_ARRANGEMENT2, tableArrangement2Init);
    } 
    this.Manual = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT2, CLASS_BUTTON_REPL_MANUAL, SYM_MANUAL, manualInitRepl), $result);
    } else {
      addToComponents(SYM_TABLE_ARRANGEMENT2, CLASS_BUTTON_ADD_MANUAL, SYM_MANUAL, manualInit);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_MANUAL_CLICK, this.Manual$Click);
    } else {
      addToFormEnvironment(SYM_MANUAL_CLICK, this.Manual$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Manual", "Click");
    } else {
      addToEvents(SYM_MANUAL, SYM_CLICK);
    } 
    this.Automatic = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT2, CLASS_BUTTON_REPL_AUTOMATIC, SYM_AUTOMATIC, automaticInitRepl), $result);
    } else {
      addToComponents(SYM_TABLE_ARRANGEMENT2, CLASS_BUTTON_ADD_AUTOMATIC, SYM_AUTOMATIC, automaticInit);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_AUTOMATIC_CLICK, this.Automatic$Click);
    } else {
      addToFormEnvironment(SYM_AUTOMATIC_CLICK, this.Automatic$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Automatic", "Click");
    } else {
      addToEvents(SYM_AUTOMATIC, SYM_CLICK);
    } 
    this.robot_location = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_LABEL_REPL_ROBOT, SYM_ROBOT_LOCATION, robotLocationInitRepl), $result);
    } else {
      addToComponents(SYM_SCREEN1, CLASS_LABEL_ADD_ROBOT, SYM_ROBOT_LOCATION, robotLocationInit);
    } 
    this.Mode = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_LABEL_REPL_MODE, SYM_MODE, modeInitRepl), $result);
    } else {
      addToComponents(SYM_SCREEN1, CLASS_LABEL_ADD_MODE, SYM_MODE, modeInit);
    } 
    this.Map1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_MAP_REPL, SYM_MAP1, map1InitRepl), $result);
    } else {
      addToComponents(SYM_SCREEN1, CLASS_MAP_ADD, SYM_MAP1, map1Init);
    } 
    this.Marker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Marker1 takes Boolean.FALSE instead of a thunk, so $define's property pass skips it;
      // LocationSensor1$LocationChanged positions it.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_MAP1, CLASS_MARKER_REPL_MARKER1, SYM_MARKER1, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_MAP1, CLASS_MARKER_ADD_MARKER1, SYM_MARKER1, Boolean.FALSE);
    } 
    this.Marker2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_MAP1, CLASS_MARKER_REPL_MARKER2, SYM_MARKER2, marker2InitRepl), $result);
    } else {
      addToComponents(SYM_MAP1, CLASS_MARKER_ADD_MARKER2, SYM_MARKER2, marker2Init);
    } 
    this.LocationSensor1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_LOCATION_SENSOR_REPL, SYM_LOCATION_SENSOR1, locationSensor1InitRepl), $result);
    } else {
      addToComponents(SYM_SCREEN1, CLASS_LOCATION_SENSOR, SYM_LOCATION_SENSOR1, locationSensor1Init);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_LOCATION_SENSOR1_LOCATION_CHANGED, this.LocationSensor1$LocationChanged);
    } else {
      addToFormEnvironment(SYM_LOCATION_SENSOR1_LOCATION_CHANGED, this.LocationSensor1$LocationChanged);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "LocationSensor1", "LocationChanged");
    } else {
      addToEvents(SYM_LOCATION_SENSOR1, SYM_LOCATION_CHANGED);
    } 
    this.BluetoothClient1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // BluetoothClient1 and Notifier1 also have no designer properties, so their thunk slot is
      // Boolean.FALSE.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_BLUETOOTH_CLIENT_REPL, SYM_BLUETOOTH_CLIENT1, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_SCREEN1, CLASS_BLUETOOTH_CLIENT, SYM_BLUETOOTH_CLIENT1, Boolean.FALSE);
    } 
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_NOTIFIER_REPL, SYM_NOTIFIER1, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_SCREEN1, CLASS_NOTIFIER, SYM_NOTIFIER1, Boolean.FALSE);
    } 
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_CLOCK_REPL, SYM_CLOCK1, clock1InitRepl), $result);
    } else {
      addToComponents(SYM_SCREEN1, CLASS_CLOCK, SYM_CLOCK1, clock1Init);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CLOCK1_TIMER, this.Clock1$Timer);
    } else {
      addToFormEnvironment(SYM_CLOCK1_TIMER, this.Clock1$Timer);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(SYM_CLOCK1, SYM_TIMER);
    } 
    // Called once every item has been applied or queued.
    runtime.initRuntime();
  }
  
  /**
   * Value thunk for g$BT_text in the queued path.
   */
  static String emptyString() {
    return "";
  }
  
  /**
   * Builds a new empty list on each call, so every replay of the global gets its own list.
   */
  static Object emptyList() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }
  
  /**
   * Sets AppName and then Title; the return value is the result of the Title setter.
   */
  static Object setAppNameAndTitle() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Follow_Tank", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Tank Controller", SYM_TEXT_TYPE);
  }
  
  /**
   * Ignores its message, so every log call in this class only builds a formatted string.
   */
  public void androidLogForm(Object message) {}
  
  public void addToFormEnvironment(Symbol var$Mnname, Object value) {
    // Kawa's Format renders each ~A with its argument's display form.
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", var$Mnname, this.form$Mnenvironment, value }));
    // put replaces any earlier binding, so rebinding a name, as a REPL reload does, replaces the
    // old value.
    this.form$Mnenvironment.put(var$Mnname, value);
  }
  
  public Object lookupInFormEnvironment(Symbol var$Mnname, Object default$Mnvalue) {
    // Returns the default instead of throwing when the environment has not been created yet or the
    // name is unbound.
    boolean isBound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(var$Mnname);
    return isBound ? this.form$Mnenvironment.get(var$Mnname) : default$Mnvalue;
  }
  
  /**
   * Boolean.FALSE is the "not found" value that dispatchEvent and $define receive for an unknown
   * name.
   */
  public Object lookupInFormEnvironment(Symbol var$Mnname) {
    return lookupInFormEnvironment(var$Mnname, Boolean.FALSE);
  }
  
  public boolean isBoundInFormEnvironment(Symbol name) {
    // Unlike lookupInFormEnvironment, this does not check for a null environment, so it must not
    // be called before run(CallContext) has created the environment.
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Same logging and replace-on-put behaviour as addToFormEnvironment, but for global variable
   * values.
   */
  public void addToGlobalVarEnvironment(Symbol var$Mnname, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", var$Mnname, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(var$Mnname, value);
  }
  
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    // Stores the two names as a dotted pair, so $define reads the component with car and the event
    // with cdr.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }
  
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    // Field order in the list4 is container, type, name, thunk, which matches the car, cadr, caddr
    // and cadddr reads in $define.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }
  
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    // The value is stored as a thunk and runs only when $define applies it.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  public void addToFormDoAfterCreation(Object the$Mnthunk) {
    // Newest first; $define reverses the list so the Promises are forced in the order they were
    // added.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(the$Mnthunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  public void sendError(Object error) {
    // A null error is passed on as null rather than being turned into the text "null".
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  
  public void processException(Object ex) {
    try {
      // Calls the exception's getMessage through Kawa's named-part lookup, so any object that has
      // that method works, not just Throwables.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      // The dialog title is the YAIL error type when there is one and "Runtime Error" otherwise,
      // and the button reads "End Application".
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex)
          .getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable $ex$) {
      throw rethrow($ex$);
    } 
  }
  
  /**
   * Entry point for component events. It returns true only when the component name is bound to
   * this exact component and the handler runs without throwing.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean handled;
    SimpleSymbol component$Mnsymbol = misc.string$To$Symbol(componentName);
    // A name that is no longer bound means the component is gone, so the delegation is dropped and
    // later events for it stop arriving here.
    if (isBoundInFormEnvironment(component$Mnsymbol)) {
      // Identity test: an event from a different object that shares the name is ignored, and its
      // delegation is kept.
      if (lookupInFormEnvironment(component$Mnsymbol) == component) {
        // If no handler is bound under the name, lookupInFormEnvironment returns Boolean.FALSE,
        // and that value is what gets applied.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event arguments become a Scheme list so they line up with the handler's
          // parameters; LocationChanged, for example, receives four.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable $ex) {
          androidLogForm($ex.getMessage());
          $ex.printStackTrace();
          // Handler failures are shown to the user through processException and reported as
          // unhandled, rather than propagated to the dispatcher.
          processException($ex);
          handled = false;
        } 
      } else {
        handled = false;
      } 
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    } 
    return handled;
  }
  
  /**
   * Builds the full event name from the two parts and converts it to a symbol. It must match how
   * handlers are bound in run(CallContext), for example Clock1$Timer for "Clock1" and "Timer".
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }
  
  /**
   * Brings the form up in order. Components cannot exist before the queues are filled and the form
   * itself is bound, and handlers find components by name, so the steps below cannot be reordered.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language before any Kawa procedure in run(CallContext) executes.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Errors from the screen description are reported and setup goes on, so any items queued
        // before the failure are still applied.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Publishes this instance only after run has finished, since run sets the field back to
      // null.
      Screen1 = this;
      // Binding the form under Screen1 is what lets components whose container is Screen1 find it
      // during creation.
      addToFormEnvironment(SYM_SCREEN1, this);
      LList events = this.events$Mnto$Mnregister;
      // Registers each queued (component . event) pair; the order does not matter, since each
      // registration is independent.
      for (Object entry = events; entry != LList.Empty; ) {
        Pair pair = (Pair)entry;
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, (eventName == null) ? null : eventName.toString());
        entry = pair.getCdr();
      }
      try {
        // *the-null-value* is consed onto the front of the queue and so comes last after the
        // reverse. With the queued entries here, the binding order is g$BT_text, g$GPS_list,
        // *the-null-value*.
        addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
        LList varValuePairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        for (Object entry = varValuePairs; entry != LList.Empty; ) {
          Pair pair = (Pair)entry;
          Object varValue = pair.getCar();
          Object var = lists.car.apply1(varValue);
          Object valueThunk = lists.cadr.apply1(varValue);
          // Each thunk is called now and its result is bound, so every global gets a fresh value,
          // for example an empty list for g$GPS_list.
          addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valueThunk));
          entry = pair.getCdr();
        }
        for (Object entry = lists.reverse(this.form$Mndo$Mnafter$Mncreation); entry != LList.Empty; ) {
          Pair pair = (Pair)entry;
          // Forcing the Promise runs setAppNameAndTitle once; forcing it again would reuse the
          // stored result.
          misc.force(pair.getCar());
          entry = pair.getCdr();
        }
        // Reversal restores declaration order, for example Screen1 children, then
        // HorizontalArrangement1, TableArrangement1 and the buttons, so each container exists
        // before its children are built.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // First create every component and bind it by name.
        for (Object entry = componentDescriptors; entry != LList.Empty; ) {
          Pair pair = (Pair)entry;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Each descriptor is (container type name thunk).
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          // The container must already be bound; an unbound one would give Boolean.FALSE as the
          // parent passed to the constructor.
          Object componentContainer = lookupInFormEnvironment((Symbol)containerName);
          // Invoke.make calls the constructor of the named class with the container as its only
          // argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the Java field of the same name, which callInitialize
          // later reads back through SlotGet.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol)componentName, componentObject);
          entry = pair.getCdr();
        }
        // Then run the designer property thunks.
        for (Object entry = componentDescriptors; entry != LList.Empty; ) {
          Pair pair = (Pair)entry;
          Object componentInfo = pair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Components queued with Boolean.FALSE have no designer properties and are skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          entry = pair.getCdr();
        }
        // Finally initialize each component.
        for (Object entry = componentDescriptors; entry != LList.Empty; ) {
          Pair pair = (Pair)entry;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Initialization runs last, after every component has its properties, so a component
          // never starts with only part of its settings applied.
          callInitialize(SlotGet.field.apply2(this, componentName));
          entry = pair.getCdr();
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }
  
  /**
   * Runs when the screen starts up. The not primitive returns a true value when BluetoothClient1's
   * Enabled is false, and only then is the alert shown; otherwise the handler returns
   * Values.empty.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    return (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(
            runtime.getProperty$1(SYM_BLUETOOTH_CLIENT1, SYM_ENABLED)), LOC_BOOLEAN_TYPE, "not") != Boolean.FALSE) ? 
      runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1("Bluetooth not enabled"), LOC_SHOW_ALERT_CALL) : Values.empty;
  }
  
  /**
   * Each component has two identical property thunks: the ...InitRepl one is used by the REPL path
   * and the ...Init one is queued for $define.
   */
  static Object listPicker1InitRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, SYM_TEXT_PROP, "Connect", SYM_TEXT_TYPE);
  }
  
  static Object listPicker1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, SYM_TEXT_PROP, "Connect", SYM_TEXT_TYPE);
  }
  
  /**
   * Refreshes the picker just before it opens: Elements is replaced with BluetoothClient1's
   * AddressesAndNames, coerced to a list.
   */
  public Object ListPicker1$BeforePicking() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, SYM_ELEMENTS, 
        runtime.getProperty$1(SYM_BLUETOOTH_CLIENT1, SYM_ADDRESSES_AND_NAMES), SYM_LIST);
  }
  
  /**
   * Connects to the picked entry. It returns Boolean.FALSE when Connect returns anything other
   * than Boolean.FALSE, and Values.empty otherwise; nothing else happens on either outcome.
   */
  public Object ListPicker1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    return (runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_CONNECT, 
        LList.list1(runtime.getProperty$1(SYM_LIST_PICKER1, SYM_SELECTION)), LOC_LIST_PICKER_AFTER_CALL) != Boolean.FALSE) ? 
      Boolean.FALSE : Values.empty;
  }
  
  /**
   * Label1 starts with the "Your location: " prefix, and LocationSensor1$LocationChanged later
   * rewrites it with the same prefix.
   */
  static Object label1InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, NUM_LABEL1_FONT_SIZE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROP, "Your location: ", SYM_TEXT_TYPE);
  }
  
  static Object label1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, NUM_LABEL1_FONT_SIZE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROP, "Your location: ", SYM_TEXT_TYPE);
  }
  
  /**
   * HorizontalArrangement1 holds TableArrangement1 and receives a background color, a height and a
   * width.
   */
  static Object horizontalArrangement1InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, NUM_HA_BACKGROUND, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, NUM_HA_HEIGHT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, NUM_HA_WIDTH, SYM_NUMBER_TYPE);
  }
  
  static Object horizontalArrangement1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, NUM_HA_BACKGROUND, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, NUM_HA_HEIGHT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, NUM_HA_WIDTH, SYM_NUMBER_TYPE);
  }
  
  /**
   * Sets up the 3 by 3 table. The buttons below use Row/Column cells (0,1) Forward, (1,0) Left,
   * (1,2) Right and (2,1) Back.
   */
  static Object tableArrangement1InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, SYM_COLUMNS, NUM_THREE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, SYM_HEIGHT, NUM_TABLE1_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, SYM_WIDTH, NUM_TABLE1_WIDTH, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, SYM_ROWS, NUM_THREE, SYM_NUMBER_TYPE);
  }
  
  static Object tableArrangement1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, SYM_COLUMNS, NUM_THREE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, SYM_HEIGHT, NUM_TABLE1_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, SYM_WIDTH, NUM_TABLE1_WIDTH, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, SYM_ROWS, NUM_THREE, SYM_NUMBER_TYPE);
  }
  
  /**
   * Forward sits at row 0, column 1, the top middle cell, and is the only button given a Shape
   * value.
   */
  static Object forwardInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_FORWARD, SYM_BACKGROUND_COLOR, NUM_FORWARD_BACKGROUND, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_FORWARD, SYM_COLUMN, NUM_ONE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_FORWARD, SYM_HEIGHT, NUM_FORWARD_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_FORWARD, SYM_WIDTH, NUM_FORWARD_WIDTH, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_FORWARD, SYM_ROW, NUM_ZERO, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_FORWARD, SYM_SHAPE, NUM_ONE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_FORWARD, SYM_TEXT_PROP, "Forward", SYM_TEXT_TYPE);
  }
  
  static Object forwardInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_FORWARD, SYM_BACKGROUND_COLOR, NUM_FORWARD_BACKGROUND, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_FORWARD, SYM_COLUMN, NUM_ONE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_FORWARD, SYM_HEIGHT, NUM_FORWARD_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_FORWARD, SYM_WIDTH, NUM_FORWARD_WIDTH, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_FORWARD, SYM_ROW, NUM_ZERO, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_FORWARD, SYM_SHAPE, NUM_ONE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_FORWARD, SYM_TEXT_PROP, "Forward", SYM_TEXT_TYPE);
  }
  
  /**
   * Sends the text "1\n" to the connected device each time Forward is pressed down.
   */
  public Object Forward$TouchDown() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("1\n"), LOC_FORWARD_TOUCH_CALL);
  }
  
  /**
   * Right sits at row 1, column 2, the middle right cell.
   */
  static Object rightInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT, SYM_BACKGROUND_COLOR, NUM_RIGHT_BACKGROUND, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT, SYM_COLUMN, NUM_TWO, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT, SYM_HEIGHT, NUM_RIGHT_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT, SYM_WIDTH, NUM_RIGHT_WIDTH, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT, SYM_ROW, NUM_ONE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_RIGHT, SYM_TEXT_PROP, "Right", SYM_TEXT_TYPE);
  }
  
  static Object rightInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT, SYM_BACKGROUND_COLOR, NUM_RIGHT_BACKGROUND, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT, SYM_COLUMN, NUM_TWO, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT, SYM_HEIGHT, NUM_RIGHT_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT, SYM_WIDTH, NUM_RIGHT_WIDTH, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT, SYM_ROW, NUM_ONE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_RIGHT, SYM_TEXT_PROP, "Right", SYM_TEXT_TYPE);
  }
  
  /**
   * Sends "3\n" when Right is pressed down.
   */
  public Object Right$TouchDown() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("3\n"), LOC_RIGHT_TOUCH_CALL);
  }
  
  /**
   * Back sits at row 2, column 1, the bottom middle cell.
   */
  static Object backInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BACK, SYM_BACKGROUND_COLOR, NUM_BACK_BACKGROUND, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BACK, SYM_COLUMN, NUM_ONE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BACK, SYM_HEIGHT, NUM_BACK_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BACK, SYM_WIDTH, NUM_BACK_WIDTH, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BACK, SYM_ROW, NUM_TWO, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BACK, SYM_TEXT_PROP, "Back", SYM_TEXT_TYPE);
  }
  
  static Object backInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BACK, SYM_BACKGROUND_COLOR, NUM_BACK_BACKGROUND, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BACK, SYM_COLUMN, NUM_ONE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BACK, SYM_HEIGHT, NUM_BACK_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BACK, SYM_WIDTH, NUM_BACK_WIDTH, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BACK, SYM_ROW, NUM_TWO, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BACK, SYM_TEXT_PROP, "Back", SYM_TEXT_TYPE);
  }
  
  /**
   * Sends "2\n" when Back is pressed down.
   */
  public Object Back$TouchDown() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("2\n"), LOC_BACK_TOUCH_CALL);
  }
  
  /**
   * Left sits at row 1, column 0, the middle left cell.
   */
  static Object leftInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LEFT, SYM_BACKGROUND_COLOR, NUM_LEFT_BACKGROUND, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT, SYM_COLUMN, NUM_ZERO, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT, SYM_HEIGHT, NUM_LEFT_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT, SYM_WIDTH, NUM_LEFT_WIDTH, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT, SYM_ROW, NUM_ONE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LEFT, SYM_TEXT_PROP, "Left", SYM_TEXT_TYPE);
  }
  
  static Object leftInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LEFT, SYM_BACKGROUND_COLOR, NUM_LEFT_BACKGROUND, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT, SYM_COLUMN, NUM_ZERO, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT, SYM_HEIGHT, NUM_LEFT_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT, SYM_WIDTH, NUM_LEFT_WIDTH, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT, SYM_ROW, NUM_ONE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LEFT, SYM_TEXT_PROP, "Left", SYM_TEXT_TYPE);
  }
  
  /**
   * Sends "4\n" when Left is pressed down. Each of the four directions has its own digit: Forward
   * 1, Back 2, Right 3, Left 4.
   */
  public Object Left$TouchDown() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("4\n"), LOC_LEFT_TOUCH_CALL);
  }
  
  /**
   * TableArrangement2 gets one row; its column count is not set here.
   */
  static Object tableArrangement2InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT2, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT2, SYM_ROWS, NUM_ONE, SYM_NUMBER_TYPE);
  }
  
  static Object tableArrangement2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT2, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT2, SYM_ROWS, NUM_ONE, SYM_NUMBER_TYPE);
  }
  
  /**
   * Manual goes in row 0, column 0 of TableArrangement2.
   */
  static Object manualInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_MANUAL, SYM_COLUMN, NUM_ZERO, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_MANUAL, SYM_WIDTH, NUM_MANUAL_WIDTH, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_MANUAL, SYM_ROW, NUM_ZERO, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_MANUAL, SYM_TEXT_PROP, "Manual", SYM_TEXT_TYPE);
  }
  
  static Object manualInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_MANUAL, SYM_COLUMN, NUM_ZERO, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_MANUAL, SYM_WIDTH, NUM_MANUAL_WIDTH, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_MANUAL, SYM_ROW, NUM_ZERO, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_MANUAL, SYM_TEXT_PROP, "Manual", SYM_TEXT_TYPE);
  }
  
  /**
   * Updates the Mode label before sending "5\n", so the label changes even if the send fails
   * afterwards.
   */
  public Object Manual$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_MODE, SYM_TEXT_PROP, "Mode: Manual", SYM_TEXT_TYPE);
    return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("5\n"), LOC_MANUAL_CALL);
  }
  
  /**
   * Automatic goes in row 0, column 1 of TableArrangement2, next to Manual.
   */
  static Object automaticInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_AUTOMATIC, SYM_COLUMN, NUM_ONE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_AUTOMATIC, SYM_WIDTH, NUM_AUTOMATIC_WIDTH, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_AUTOMATIC, SYM_ROW, NUM_ZERO, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_AUTOMATIC, SYM_TEXT_PROP, "Automatic", SYM_TEXT_TYPE);
  }
  
  static Object automaticInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_AUTOMATIC, SYM_COLUMN, NUM_ONE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_AUTOMATIC, SYM_WIDTH, NUM_AUTOMATIC_WIDTH, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_AUTOMATIC, SYM_ROW, NUM_ZERO, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_AUTOMATIC, SYM_TEXT_PROP, "Automatic", SYM_TEXT_TYPE);
  }
  
  /**
   * Sends "6\n" after the Mode label changes to "Mode: Automatic".
   */
  public Object Automatic$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_MODE, SYM_TEXT_PROP, "Mode: Automatic", SYM_TEXT_TYPE);
    return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("6\n"), LOC_AUTOMATIC_CALL);
  }
  
  /**
   * Initial text for robot_location; Clock1$Timer rewrites it with the same prefix once it has
   * received a two-field row.
   */
  static Object robotLocationInitRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_ROBOT_LOCATION, SYM_TEXT_PROP, "Robot's location: ", SYM_TEXT_TYPE);
  }
  
  static Object robotLocationInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_ROBOT_LOCATION, SYM_TEXT_PROP, "Robot's location: ", SYM_TEXT_TYPE);
  }
  
  /**
   * The Mode label starts as "Mode: Manual", the same text that Manual$Click sets.
   */
  static Object modeInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_MODE, SYM_FONT_SIZE, NUM_MODE_FONT_SIZE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_MODE, SYM_TEXT_PROP, "Mode: Manual", SYM_TEXT_TYPE);
  }
  
  static Object modeInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_MODE, SYM_FONT_SIZE, NUM_MODE_FONT_SIZE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_MODE, SYM_TEXT_PROP, "Mode: Manual", SYM_TEXT_TYPE);
  }
  
  /**
   * The map starts centered on "0,0" at zoom level 10; LocationSensor1$LocationChanged re-centers
   * it with each fix.
   */
  static Object map1InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_MAP1, SYM_CENTER_FROM_STRING, "0,0", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_MAP1, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_MAP1, SYM_ZOOM_LEVEL, NUM_ZOOM_LEVEL, SYM_NUMBER_TYPE);
  }
  
  static Object map1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_MAP1, SYM_CENTER_FROM_STRING, "0,0", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_MAP1, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_MAP1, SYM_ZOOM_LEVEL, NUM_ZOOM_LEVEL, SYM_NUMBER_TYPE);
  }
  
  /**
   * Marker2, the marker moved by Clock1$Timer, is given a fill color; Marker1 keeps its defaults.
   */
  static Object marker2InitRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_MARKER2, SYM_FILL_COLOR, NUM_FILL_COLOR, SYM_NUMBER_TYPE);
  }
  
  static Object marker2Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_MARKER2, SYM_FILL_COLOR, NUM_FILL_COLOR, SYM_NUMBER_TYPE);
  }
  
  /**
   * Sets the sensor's TimeInterval, the spacing of location updates.
   */
  static Object locationSensor1InitRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LOCATION_SENSOR1, SYM_TIME_INTERVAL, NUM_TIME_INTERVAL, SYM_NUMBER_TYPE);
  }
  
  static Object locationSensor1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LOCATION_SENSOR1, SYM_TIME_INTERVAL, NUM_TIME_INTERVAL, SYM_NUMBER_TYPE);
  }
  
  /**
   * Handles each new phone location. It re-centers Map1, moves Marker1, rewrites Label1 and, while
   * Bluetooth is connected, sends the position to the device. Altitude is sanitized like the other
   * arguments but not used afterwards.
   */
  public Object LocationSensor1$LocationChanged(Object latitude, Object longitude, Object altitude, Object speed) throws Throwable {
    // Every event argument is passed through runtime.sanitizeComponentData before use.
    latitude = runtime.sanitizeComponentData(latitude);
    longitude = runtime.sanitizeComponentData(longitude);
    altitude = runtime.sanitizeComponentData(altitude);
    speed = runtime.sanitizeComponentData(speed);
    runtime.setThisForm();
    // An unbound event parameter is reported as a runtime error instead of being used.
    runtime.setAndCoerceProperty$Ex(SYM_MAP1, SYM_CENTER_FROM_STRING, 
        runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(
            (latitude instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_LATITUDE_VAR), " is not bound in the current context"), "Unbound Variable") : latitude,
            ",",
            (longitude instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_LONGITUDE_VAR), " is not bound in the current context"), "Unbound Variable") : longitude),
          LOC_LAT_LON_JOIN, "join"), SYM_TEXT_TYPE);
    // Moves Marker1 to the phone's position; the two number types in LOC_MARKER1_SET_LOCATION
    // coerce latitude and longitude.
    runtime.callComponentMethod(SYM_MARKER1, SYM_SET_LOCATION, 
        LList.list2(
            (latitude instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_LATITUDE_VAR), " is not bound in the current context"), "Unbound Variable") : latitude,
            (longitude instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_LONGITUDE_VAR), " is not bound in the current context"), "Unbound Variable") : longitude),
        LOC_MARKER1_SET_LOCATION);
    // locationText must stay the head of the list, since the join below receives it and walks the
    // cells that chain1 and chain4 attach.
    Pair locationText = LList.list1("Your location: ");
    // chain4 appends four cells after locationText and returns the last cell, which chain1 then
    // extends. locationText therefore heads all six items, matching the six text types in
    // LOC_LOCATION_LABEL_JOIN.
    LList.chain1(LList.chain4(locationText,
            (latitude instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_LATITUDE_VAR), " is not bound in the current context"), "Unbound Variable") : latitude,
            ",",
            (longitude instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_LONGITUDE_VAR), " is not bound in the current context"), "Unbound Variable") : longitude,
            ","),
        (speed instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_SPEED_VAR), " is not bound in the current context"), "Unbound Variable") : speed);
    // Example: latitude 40.1, longitude -3.2 and speed 1.5 give "Your location: 40.1,-3.2,1.5".
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROP, 
        runtime.callYailPrimitive(strings.string$Mnappend, locationText, LOC_LOCATION_LABEL_JOIN, "join"), SYM_TEXT_TYPE);
    Object result;
    // Sending happens only while connected; when not connected the handler returns Values.empty
    // after updating the map and the label.
    if (runtime.getProperty$1(SYM_BLUETOOTH_CLIENT1, SYM_IS_CONNECTED) 
      != Boolean.FALSE) {
      // The three checks run before chain4 builds the list, so an unbound value goes to
      // signalRuntimeError before anything is sent.
      if (latitude instanceof Package) {
        latitude = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_LATITUDE_VAR), " is not bound in the current context"), "Unbound Variable");
      }
      // locationMessage heads the list that chain4 extends to latitude, ",", longitude, ",",
      // speed.
      Pair locationMessage = LList.list1(latitude);
      if (longitude instanceof Package) {
        longitude = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_LONGITUDE_VAR), " is not bound in the current context"), "Unbound Variable");
      }
      if (speed instanceof Package) {
        speed = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_SPEED_VAR), " is not bound in the current context"), "Unbound Variable");
      }
      // The message is latitude, longitude and speed joined with commas, such as "40.1,-3.2,1.5".
      // There are five items, matching the five text types in LOC_LOCATION_MESSAGE_JOIN, and
      // unlike the button commands there is no trailing newline.
      LList.chain4(locationMessage, ",", longitude, ",", speed);
      // The joined text is sent as a single SendText call, and its result becomes the handler's
      // result.
      result = runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, 
          LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, locationMessage, LOC_LOCATION_MESSAGE_JOIN, "join")), LOC_SEND_LOCATION_TEXT);
    } else {
      result = Values.empty;
    } 
    return result;
  }
  
  /**
   * Both clock1 thunks set only TimerInterval, to NUM_TIMER_INTERVAL.
   */
  static Object clock1InitRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_INTERVAL, NUM_TIMER_INTERVAL, SYM_NUMBER_TYPE);
  }
  
  static Object clock1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_INTERVAL, NUM_TIMER_INTERVAL, SYM_NUMBER_TYPE);
  }
  
  /**
   * Polls the Bluetooth input on each tick. When a received row splits into exactly two fields,
   * those fields become the device's position on robot_location and Marker2.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    Object result;
    // runtime.processAndDelayed$V receives the two thunks rather than their values, so the byte
    // count in hasBytesAvailable is read only after isBluetoothConnected has given a true value.
    if (runtime.processAndDelayed$V(new Object[] { isBluetoothConnected, hasBytesAvailable }) != Boolean.FALSE) {
      // Reads as many bytes as BytesAvailableToReceive reports at this moment. That count is
      // queried again here, separately from the one checked in hasBytesAvailable.
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_BT_TEXT, 
          runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_RECEIVE_TEXT, LList.list1(runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_BYTES_AVAILABLE, LList.Empty, LList.Empty)), LOC_RECEIVE_TEXT_CALL));
      // Splits the received text as one CSV row, for example "12.5,-7.25" into the two items
      // "12.5" and "-7.25". The global is replaced even when the row does not have two fields.
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_GPS_LIST, 
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, 
            LList.list1(
              runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_BT_TEXT, runtime.$Stthe$Mnnull$Mnvalue$St)
            ), LOC_LIST_FROM_CSV, "list from csv row"));
      // Only a row with exactly two fields is used. "12.5" (one field) or "1,2,3" (three fields)
      // change nothing on screen, though g$BT_text and g$GPS_list still keep the new values.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
          LList.list2(
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, 
              LList.list1(
                runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_GPS_LIST, runtime.$Stthe$Mnnull$Mnvalue$St)
              ), LOC_LENGTH_OF_LIST, "length of list"), 
            NUM_TWO), LOC_EQUAL_CALL, "=") != Boolean.FALSE) {
        // For the row "12.5,-7.25" the label becomes "Robot's location: 12.5,-7.25". Items 1 and 2
        // are the first and second fields.
        runtime.setAndCoerceProperty$Ex(SYM_ROBOT_LOCATION, SYM_TEXT_PROP, 
            runtime.callYailPrimitive(strings.string$Mnappend, 
              LList.list4("Robot's location: ", 
                  runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, 
                    LList.list2(
                      runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_GPS_LIST, runtime.$Stthe$Mnnull$Mnvalue$St), 
                      NUM_ONE), LOC_SELECT_ITEM_3, "select list item"), 
                  ",", 
                  runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, 
                    LList.list2(
                      runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_GPS_LIST, runtime.$Stthe$Mnnull$Mnvalue$St), 
                      NUM_TWO), LOC_SELECT_ITEM_4, "select list item")), LOC_JOIN_ROBOT_TEXT, "join"), SYM_TEXT_TYPE);
        // Moves Marker2 to the same two fields; LOC_MARKER2_SET_LOCATION coerces both to numbers,
        // and the call's result becomes the handler's result.
        result = runtime.callComponentMethod(SYM_MARKER2, SYM_SET_LOCATION, 
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, 
                LList.list2(
                  runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_GPS_LIST, runtime.$Stthe$Mnnull$Mnvalue$St), 
                  NUM_ONE), LOC_SELECT_ITEM_1, "select list item"), 
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, 
                  LList.list2(
                    runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_GPS_LIST, runtime.$Stthe$Mnnull$Mnvalue$St), 
                    NUM_TWO), LOC_SELECT_ITEM_2, "select list item")), LOC_MARKER2_SET_LOCATION);
      } else {
        // A row that does not have two fields leaves both robot_location and Marker2 as they were.
        result = Values.empty;
      } 
    } else {
      // Also reached when not connected or when no bytes are waiting; nothing is read in that
      // case.
      result = Values.empty;
    } 
    return result;
  }
  
  /**
   * First test in Clock1$Timer: BluetoothClient1's IsConnected property.
   */
  static Object isBluetoothConnected() throws Throwable {
    return runtime.getProperty$1(SYM_BLUETOOTH_CLIENT1, SYM_IS_CONNECTED);
  }
  
  /**
   * Second test: true when BytesAvailableToReceive is greater than 0, compared as numbers through
   * Scheme.numGrt.
   */
  static Object hasBytesAvailable() throws Throwable {
    return runtime.callYailPrimitive(Scheme.numGrt, 
        LList.list2(
          runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_BYTES_AVAILABLE, LList.Empty, LList.Empty), 
          NUM_ZERO), LOC_GREATER_THAN, ">");
  }
  
  /**
   * Joins symbol names into one interned symbol; for example the symbols a and bc give the symbol
   * abc. Each argument must be a Symbol, or WrongType is thrown.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList(args, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)rest;
      } catch (ClassCastException classCastException) {
        // Raised only if the argument list is not a proper list of pairs.
        throw new WrongType(classCastException, "arg0", -2, rest);
      } 
      rest = pair.getCdr();
      Object item = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)item;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "symbol->string", 1, item);
      } 
      // Names are consed onto the front, so the list is reversed in place below to bring back the
      // argument order.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    } 
    // string-append is applied to the whole list of names at once, so any number of arguments
    // takes a single call.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    try {
      // WrongType is thrown if string-append returns something that is not a CharSequence.
      return misc.string$To$Symbol((CharSequence)joined);
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "string->symbol", 1, joined);
    } 
  }
  
  /**
   * Always returns null.
   */
  static Object nullValue() {
    return null;
  }
  
  /**
   * Registers the module with Kawa, then creates the frame and every procedure wrapper the setup
   * and handlers need. It must run before run(CallContext), which passes these wrappers along.
   */
  public Screen1() {
    ModuleInfo.register(this);
    // One frame is shared by all wrappers; setting $main points the frame back at this form.
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
    // The value thunk for *the-null-value*, which $define queues with addToGlobalVars. It is the
    // only wrapper given a source-location property.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime1872044278698843709.scm:553");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    emptyString = new ModuleMethod(frame, 17, null, 0);
    emptyList = new ModuleMethod(frame, 18, null, 0);
    setAppNameAndTitle = new ModuleMethod(frame, 19, null, 0);
    // Handler wrappers get their Component$Event symbol as their name; the thunk wrappers are
    // created with a null name.
    this.Screen1$Initialize = new ModuleMethod(frame, 20, SYM_SCREEN1_INITIALIZE, 0);
    listPicker1InitRepl = new ModuleMethod(frame, 21, null, 0);
    listPicker1Init = new ModuleMethod(frame, 22, null, 0);
    this.ListPicker1$BeforePicking = new ModuleMethod(frame, 23, SYM_LIST_PICKER1_BEFORE_PICKING, 0);
    this.ListPicker1$AfterPicking = new ModuleMethod(frame, 24, SYM_LIST_PICKER1_AFTER_PICKING, 0);
    label1InitRepl = new ModuleMethod(frame, 25, null, 0);
    label1Init = new ModuleMethod(frame, 26, null, 0);
    horizontalArrangement1InitRepl = new ModuleMethod(frame, 27, null, 0);
    horizontalArrangement1Init = new ModuleMethod(frame, 28, null, 0);
    tableArrangement1InitRepl = new ModuleMethod(frame, 29, null, 0);
    tableArrangement1Init = new ModuleMethod(frame, 30, null, 0);
    forwardInitRepl = new ModuleMethod(frame, 31, null, 0);
    forwardInit = new ModuleMethod(frame, 32, null, 0);
    this.Forward$TouchDown = new ModuleMethod(frame, 33, SYM_FORWARD_TOUCH_DOWN, 0);
    rightInitRepl = new ModuleMethod(frame, 34, null, 0);
    rightInit = new ModuleMethod(frame, 35, null, 0);
    this.Right$TouchDown = new ModuleMethod(frame, 36, SYM_RIGHT_TOUCH_DOWN, 0);
    backInitRepl = new ModuleMethod(frame, 37, null, 0);
    backInit = new ModuleMethod(frame, 38, null, 0);
    this.Back$TouchDown = new ModuleMethod(frame, 39, SYM_BACK_TOUCH_DOWN, 0);
    leftInitRepl = new ModuleMethod(frame, 40, null, 0);
    leftInit = new ModuleMethod(frame, 41, null, 0);
    this.Left$TouchDown = new ModuleMethod(frame, 42, SYM_LEFT_TOUCH_DOWN, 0);
    tableArrangement2InitRepl = new ModuleMethod(frame, 43, null, 0);
    tableArrangement2Init = new ModuleMethod(frame, 44, null, 0);
    manualInitRepl = new ModuleMethod(frame, 45, null, 0);
    manualInit = new ModuleMethod(frame, 46, null, 0);
    this.Manual$Click = new ModuleMethod(frame, 47, SYM_MANUAL_CLICK, 0);
    automaticInitRepl = new ModuleMethod(frame, 48, null, 0);
    automaticInit = new ModuleMethod(frame, 49, null, 0);
    this.Automatic$Click = new ModuleMethod(frame, 50, SYM_AUTOMATIC_CLICK, 0);
    robotLocationInitRepl = new ModuleMethod(frame, 51, null, 0);
    robotLocationInit = new ModuleMethod(frame, 52, null, 0);
    modeInitRepl = new ModuleMethod(frame, 53, null, 0);
    modeInit = new ModuleMethod(frame, 54, null, 0);
    map1InitRepl = new ModuleMethod(frame, 55, null, 0);
    map1Init = new ModuleMethod(frame, 56, null, 0);
    marker2InitRepl = new ModuleMethod(frame, 57, null, 0);
    marker2Init = new ModuleMethod(frame, 58, null, 0);
    locationSensor1InitRepl = new ModuleMethod(frame, 59, null, 0);
    locationSensor1Init = new ModuleMethod(frame, 60, null, 0);
    // The only handler wrapper built with a different final constructor argument from the other
    // handlers, and LocationChanged is the only handler that takes parameters (four).
    this.LocationSensor1$LocationChanged = new ModuleMethod(frame, 61, SYM_LOCATION_SENSOR1_LOCATION_CHANGED, 16388);
    clock1InitRepl = new ModuleMethod(frame, 62, null, 0);
    clock1Init = new ModuleMethod(frame, 63, null, 0);
    isBluetoothConnected = new ModuleMethod(frame, 64, null, 0);
    hasBytesAvailable = new ModuleMethod(frame, 65, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 66, SYM_CLOCK1_TIMER, 0);
  }
  
  /**
   * Runs the screen description with its output discarded, then lets Kawa's cleanup deal with any
   * failure and restore the original consumer.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    // Swapping in VoidConsumer drops the values that the REPL branches write with
    // Values.writeValues.
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run($ctx);
      failure = null;
    } catch (Throwable ex) {
      failure = ex;
    }
    // The failure, or null on success, is passed to ModuleBody.runCleanup along with the saved
    // consumer.
    ModuleBody.runCleanup($ctx, failure, $result);
  }
  
  /**
   * Throws any Throwable without declaring it. Because it is declared to return RuntimeException,
   * callers can write "throw rethrow(ex)" and the compiler sees the path end there; it never
   * actually returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T)throwable;
  }
}
