// Stand-in for the Scheme runtime's kawa.lib.lists: cons, the car/cdr accessors and reverse.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class lists {
  public static final Procedure car = new Accessor("car");
  public static final Procedure cdr = new Accessor("cdr");
  public static final Procedure cadr = new Accessor("cadr");
  public static final Procedure caddr = new Accessor("caddr");
  public static final Procedure cadddr = new Accessor("cadddr");

  private lists() {}

  public static Pair cons(Object a, Object b) {
    return new Pair(a, b);
  }

  /** Answers a new list of the same items in the opposite order; the argument is unchanged. */
  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    Object rest = list;
    while (rest != LList.Empty) {
      Pair cell;
      try {
        cell = (Pair)rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "reverse", 1, list);
      }
      reversed = new Pair(cell.getCar(), reversed);
      rest = cell.getCdr();
    }
    return reversed;
  }

  /**
   * c[ad]+r: the letters between c and r, read from right to left, say which part to take next:
   * a for the car, d for the cdr. So cadr takes the cdr, then its car.
   */
  private static class Accessor extends Procedure {
    private final String name;

    Accessor(String name) {
      this.name = name;
    }

    @Override
    public Object apply1(Object list) {
      Object part = list;
      for (int i = name.length() - 2; i > 0; i--) {
        Pair cell;
        try {
          cell = (Pair)part;
        } catch (ClassCastException e) {
          throw new WrongType(e, name, 1, list);
        }
        part = (name.charAt(i) == 'a') ? cell.getCar() : cell.getCdr();
      }
      return part;
    }

    @Override
    public Object applyN(Object[] args) {
      if (args.length != 1) {
        throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + name);
      }
      return apply1(args[0]);
    }

    @Override
    public String getName() {
      return name;
    }
  }
}
