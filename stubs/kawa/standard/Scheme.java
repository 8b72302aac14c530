// Stand-in for the Scheme runtime's kawa.standard.Scheme: the Scheme language, with the
// procedures apply, apply-to-args and > that compiled code calls directly.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (f a b ...): calls args[0], a procedure, with the remaining arguments. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      if (args.length == 0) {
        throw new IllegalArgumentException("wrong number of arguments (0) to apply-to-args");
      }
      // In this stub any first argument that is not a Procedure raises WrongType, unlike Kawa's
      // apply-to-args, which also gives meaning to some non-procedure heads, such as indexing a
      // vector with (v i).
      Procedure proc = procedure(args[0], "apply-to-args");
      switch (args.length) {
        case 1:
          return proc.apply0();
        case 2:
          return proc.apply1(args[1]);
        case 3:
          return proc.apply2(args[1], args[2]);
        case 4:
          return proc.apply3(args[1], args[2], args[3]);
        case 5:
          return proc.apply4(args[1], args[2], args[3], args[4]);
        default:
          return proc.applyN(Arrays.copyOfRange(args, 1, args.length));
      }
    }

    @Override
    public String getName() {
      return "apply-to-args";
    }
  };

  /** (apply f a ... list): calls f with the arguments a ... followed by the items of list. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      if (args.length < 2) {
        throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to apply");
      }
      Procedure proc = procedure(args[0], "apply");
      List<Object> arguments = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
      Object last = args[args.length - 1];
      LList list;
      try {
        list = (LList)last;
      } catch (ClassCastException e) {
        throw new WrongType(e, "apply", args.length, last);
      }
      for (Object item : list) {
        arguments.add(item);
      }
      return proc.applyN(arguments.toArray());
    }

    @Override
    public String getName() {
      return "apply";
    }
  };

  /** (> a b ...): TRUE when each number is greater than the one after it. */
  public static final Procedure numGrt = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      if (args.length < 2) {
        throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to >");
      }
      for (int i = 0; i + 1 < args.length; i++) {
        if (!greater(number(args, i), number(args, i + 1))) {
          return Boolean.FALSE;
        }
      }
      return Boolean.TRUE;
    }

    @Override
    public String getName() {
      return ">";
    }
  };

  private Scheme() {}

  public static Scheme getInstance() {
    return instance;
  }

  private static Procedure procedure(Object value, String caller) {
    try {
      return (Procedure)value;
    } catch (ClassCastException e) {
      throw new WrongType(e, caller, 1, value);
    }
  }

  private static Number number(Object[] args, int index) {
    try {
      return (Number)args[index];
    } catch (ClassCastException e) {
      throw new WrongType(e, ">", index + 1, args[index]);
    }
  }

  /** Compares exactly as longs when both numbers are integers, otherwise as doubles. */
  private static boolean greater(Number a, Number b) {
    if (integral(a) && integral(b)) {
      // Integer values are compared through longValue, so an IntNum beyond the long range loses
      // its high bits in this stub, unlike Kawa, which compares exact integers of any size
      // exactly.
      return a.longValue() > b.longValue();
    }
    return a.doubleValue() > b.doubleValue();
  }

  private static boolean integral(Number n) {
    return n instanceof IntNum || n instanceof Long || n instanceof Integer || n instanceof Short
        || n instanceof Byte;
  }
}
