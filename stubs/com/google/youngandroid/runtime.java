// Stand-in for the runtime module com.google.youngandroid.runtime: the YAIL primitives, the
// coercion of values to the types that the blocks name, and the glue between the current form's
// environments and its components, as Screen1 calls them.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import kawa.lib.misc;
import kawa.standard.Scheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;
import java.util.regex.Pattern;

public class runtime extends ModuleBody {
  /** TRUE while the blocks are applied to a running form one by one instead of queued. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form whose environments and components the calls below use. */
  public static Object $Stthis$Mnform$St;
  /** The default value of a global that is looked up and not bound. */
  public static Object $Stthe$Mnnull$Mnvalue$St;

  /**
   * Lists here are plain Kawa lists, whereas App Inventor's make-yail-list builds a YailList whose
   * first element is the *list* header, so the length, item and equality primitives below never
   * skip such a header.
   */
  public static final Procedure make$Mnyail$Mnlist = primitive("make-yail-list", args -> LList.makeList(args, 0));
  public static final Procedure yail$Mnnot = primitive("yail-not", args -> args[0] == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE);
  public static final Procedure yail$Mnlist$Mnfrom$Mncsv$Mnrow = primitive("yail-list-from-csv-row", args -> csvRow(args[0].toString()));
  public static final Procedure yail$Mnequal$Qu = primitive("yail-equal?", args -> Boolean.valueOf(yailEqual(args[0], args[1])));
  public static final Procedure yail$Mnlist$Mnlength = primitive("yail-list-length", args -> ((LList)args[0]).size());
  public static final Procedure yail$Mnlist$Mnget$Mnitem = primitive("yail-list-get-item", args -> listItem((LList)args[0], ((Number)args[1]).intValue()));

  private static final Object NOT_COERCIBLE = new Object();
  private static final Pattern NUMBER = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");

  /** Loading the runtime makes Scheme the language of what follows. */
  @Override
  public void run() {
    Language.setDefaults(Scheme.getInstance());
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCIBLE) {
      throw new YailRuntimeError("The property " + property + " takes a " + type + ", not " + getDisplayRepresentation(value), "Bad value for " + property);
    }
    return invoke(lookupComponent(component), property.toString(), new Object[] { coerced });
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return invoke(lookupComponent(component), property.toString(), new Object[0]);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return invoke(lookupComponent(component), method.toString(), coerceArguments(args, types, method.toString()));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    return ((Procedure)procedure).applyN(coerceArguments(args, types, name.toString()));
  }

  /** Calls each thunk in order, as an "and": FALSE at the first FALSE, else TRUE. */
  public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
    for (Object thunk : thunks) {
      // Any result other than FALSE counts as true here, and nothing checks that it is a boolean;
      // App Inventor's process-and-delayed signals a runtime error for a conjunct that cannot be
      // coerced to a boolean.
      if (((Procedure)thunk).apply0() == Boolean.FALSE) {
        return Boolean.FALSE;
      }
    }
    return Boolean.TRUE;
  }

  /** Turns what a component answers into a YAIL value: collections become lists. */
  public static Object sanitizeComponentData(Object value) {
    if (value instanceof Boolean) {
      return Boolean.valueOf((Boolean)value);
    }
    if (value instanceof Collection) {
      List<Object> items = new ArrayList<>();
      for (Object item : (Collection<?>)value) {
        items.add(sanitizeComponentData(item));
      }
      return LList.makeList(items.toArray(), 0);
    }
    return value;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formEnvironment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment environment = formEnvironment("global$Mnvar$Mnenvironment");
    return environment.isBound(name) ? environment.get(name) : defaultValue;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formEnvironment("form$Mnenvironment").put(name, value);
    return null;
  }

  /** Creates a component in a container of the current form, binds it there and sets it up. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
    Environment environment = formEnvironment("form$Mnenvironment");
    Object component = Invoke.make.apply2(componentType, environment.get((Symbol)containerName));
    environment.put((Symbol)componentName, component);
    if (initThunk != Boolean.FALSE) {
      ((Procedure)initThunk).apply0();
    }
    ((Form)$Stthis$Mnform$St).callInitialize(component);
    return component;
  }

  private static Procedure primitive(String name, Function<Object[], Object> body) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return body.apply(args);
      }

      @Override
      public String getName() {
        return name;
      }
    };
  }

  private static Environment formEnvironment(String field) throws Throwable {
    return (Environment)SlotGet.field.apply2($Stthis$Mnform$St, misc.string$To$Symbol(field));
  }

  /** A component given by its name symbol is the one bound to that name in the current form. */
  private static Object lookupComponent(Object component) throws Throwable {
    return (component instanceof Symbol) ? formEnvironment("form$Mnenvironment").get((Symbol)component) : component;
  }

  private static Object[] coerceArguments(Object args, Object types, String operation) {
    Object[] values = toArray((LList)args);
    Object type = types;
    // Arguments beyond the last type, or types beyond the last argument, are passed over without
    // error; App Inventor's coerce-args signals a runtime error when the two counts differ.
    for (int i = 0; i < values.length && type instanceof Pair; i++, type = ((Pair)type).getCdr()) {
      values[i] = coerce(values[i], ((Pair)type).getCar());
      if (values[i] == NOT_COERCIBLE) {
        throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + getDisplayRepresentation(args), "Bad arguments to " + operation);
      }
    }
    return values;
  }

  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        return toNumber(value);
      case "text":
        return (value == null) ? NOT_COERCIBLE : (value instanceof CharSequence) ? value.toString() : getDisplayRepresentation(value);
      case "list":
        return (value instanceof LList) ? value : (value instanceof Collection) ? sanitizeComponentData(value) : NOT_COERCIBLE;
      case "boolean":
        return (value instanceof Boolean) ? value : NOT_COERCIBLE;
      // Any other type name, including a component type, passes the value through unchanged; App
      // Inventor's coerce-arg passes only "any" through and treats other type names as component
      // types, looking up a component of that type.
      default:
        return value;
    }
  }

  private static Object toNumber(Object value) {
    if (value instanceof Number) {
      return value;
    }
    String text = (value instanceof CharSequence) ? value.toString().trim() : "";
    if (!NUMBER.matcher(text).matches()) {
      return NOT_COERCIBLE;
    }
    return text.matches("[-+]?\\d+") ? (Object)Long.valueOf(text) : (Object)Double.valueOf(text);
  }

  /** Numbers, or texts that read as numbers, compare by value; other values by equality. */
  private static boolean yailEqual(Object a, Object b) {
    Object x = toNumber(a);
    Object y = toNumber(b);
    if (x != NOT_COERCIBLE && y != NOT_COERCIBLE) {
      return ((Number)x).doubleValue() == ((Number)y).doubleValue();
    }
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    return (a == null) ? b == null : a.equals(b);
  }

  private static Object listItem(LList list, int index) {
    int length = list.size();
    if (index < 1 || index > length) {
      throw new YailRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length " + length + ": " + getDisplayRepresentation(list), "Invalid list operation");
    }
    return toArray(list)[index - 1];
  }

  /** Splits one CSV row into its fields; a quoted field may hold commas and doubled quotes. */
  private static LList csvRow(String text) {
    String row = text.endsWith("\r\n") ? text.substring(0, text.length() - 2) : text.endsWith("\n") ? text.substring(0, text.length() - 1) : text;
    if (row.isEmpty()) {
      return LList.Empty;
    }
    List<Object> fields = new ArrayList<>();
    StringBuilder field = new StringBuilder();
    boolean quoted = false;
    for (int i = 0; i < row.length(); i++) {
      char c = row.charAt(i);
      if (quoted && c == '"' && i + 1 < row.length() && row.charAt(i + 1) == '"') {
        field.append('"');
        i++;
      } else if (c == '"') {
        quoted = !quoted;
      } else if (c == ',' && !quoted) {
        fields.add(field.toString());
        field.setLength(0);
      } else {
        field.append(c);
      }
    }
    fields.add(field.toString());
    return LList.makeList(fields.toArray(), 0);
  }

  private static Object[] toArray(LList list) {
    List<Object> items = new ArrayList<>();
    for (Object item : list) {
      items.add(item);
    }
    return items.toArray();
  }

  /** Calls the component's public method of that name and arity, converting each argument. */
  private static Object invoke(Object target, String name, Object[] args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          converted[i] = toJava(args[i], types[i]);
        }
        try {
          Object result = method.invoke(target, converted);
          return (method.getReturnType() == void.class) ? Values.empty : sanitizeComponentData(result);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError("No method " + name + " of " + args.length + " arguments in " + target.getClass().getSimpleName(), "Runtime Error");
  }

  private static Object toJava(Object value, Class<?> type) {
    if (type == int.class || type == Integer.class) {
      return ((Number)value).intValue();
    } else if (type == long.class || type == Long.class) {
      return ((Number)value).longValue();
    } else if (type == float.class || type == Float.class) {
      return ((Number)value).floatValue();
    } else if (type == double.class || type == Double.class) {
      return ((Number)value).doubleValue();
    } else if (type == String.class) {
      return String.valueOf(value);
    } else if (type == List.class && value instanceof LList) {
      return new ArrayList<>(Arrays.asList(toArray((LList)value)));
    }
    return value;
  }
}
