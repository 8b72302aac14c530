// Stand-in for the Scheme runtime's gnu.expr.ModuleBody: the body of a compiled module. Its frame
// answers calls of the module's procedures, each arriving with the ModuleMethod that was called.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody implements Runnable {
  public Object apply0(ModuleMethod m) throws Throwable {
    throw wrongArguments(m, 0);
  }

  public Object apply1(ModuleMethod m, Object a) throws Throwable {
    throw wrongArguments(m, 1);
  }

  public Object apply2(ModuleMethod m, Object a, Object b) throws Throwable {
    throw wrongArguments(m, 2);
  }

  public Object apply3(ModuleMethod m, Object a, Object b, Object c) throws Throwable {
    throw wrongArguments(m, 3);
  }

  public Object apply4(ModuleMethod m, Object a, Object b, Object c, Object d) throws Throwable {
    throw wrongArguments(m, 4);
  }

  /** Routes a call by its argument count, so a frame only overrides the applyK it answers. */
  public Object applyN(ModuleMethod m, Object[] args) throws Throwable {
    switch (args.length) {
      case 0:
        return apply0(m);
      case 1:
        return apply1(m, args[0]);
      case 2:
        return apply2(m, args[0], args[1]);
      case 3:
        return apply3(m, args[0], args[1], args[2]);
      case 4:
        return apply4(m, args[0], args[1], args[2], args[3]);
      default:
        throw wrongArguments(m, args.length);
    }
  }

  /** Puts the saved consumer back, then rethrows the failure, if any, as it is. */
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
    ctx.consumer = saved;
    if (failure != null) {
      throw ModuleBody.<RuntimeException>sneakyThrow(failure);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T sneakyThrow(Throwable failure) throws T {
    throw (T)failure;
  }

  /**
   * Kawa reports a wrong argument count with WrongArguments, a subclass of
   * IllegalArgumentException; this stub throws a plain IllegalArgumentException with its own
   * message.
   */
  private static IllegalArgumentException wrongArguments(ModuleMethod m, int count) {
    String name = (m == null) ? null : m.getName();
    return new IllegalArgumentException("wrong number of arguments (" + count + ") to "
        + ((name == null) ? "an anonymous procedure" : name));
  }
}
