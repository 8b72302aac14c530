// Stand-in for the Scheme runtime's kawa.lib.strings: the strings module, here string-append,
// both as a static method and as a procedure of the module's one registered instance.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.mapping.SimpleSymbol;

public class strings extends ModuleBody {
  private static final int STRING_APPEND = 1;
  private static final strings instance = new strings();
  /** string-append takes any number of arguments: min 0 plus max -1 (no limit) shifted by 12. */
  public static final ModuleMethod string$Mnappend =
      new ModuleMethod(instance, STRING_APPEND, SimpleSymbol.valueOf("string-append"), -1 << 12);

  static {
    instance.run();
  }

  /** Running the module makes this instance the registered one. */
  @Override
  public void run() {
    ModuleInfo.register(this);
  }

  /** Joins the text of the arguments: a CharSequence as it is, anything else by String.valueOf. */
  public static CharSequence stringAppend(Object... args) {
    StringBuilder text = new StringBuilder();
    for (Object arg : args) {
      if (arg instanceof CharSequence) {
        text.append((CharSequence)arg);
      } else {
        // Any non-string argument is appended as its String.valueOf text here, null as "null",
        // unlike Kawa's string-append, which accepts only strings and raises a wrong-type error
        // otherwise.
        text.append(String.valueOf(arg));
      }
    }
    // Gives an immutable java.lang.String in this stub, while Kawa's string-append returns a newly
    // allocated mutable string.
    return text.toString();
  }

  @Override
  public Object apply0(ModuleMethod m) throws Throwable {
    return (m.selector == STRING_APPEND) ? stringAppend() : super.apply0(m);
  }

  @Override
  public Object apply1(ModuleMethod m, Object a) throws Throwable {
    return (m.selector == STRING_APPEND) ? stringAppend(a) : super.apply1(m, a);
  }

  @Override
  public Object apply2(ModuleMethod m, Object a, Object b) throws Throwable {
    return (m.selector == STRING_APPEND) ? stringAppend(a, b) : super.apply2(m, a, b);
  }

  @Override
  public Object apply3(ModuleMethod m, Object a, Object b, Object c) throws Throwable {
    return (m.selector == STRING_APPEND) ? stringAppend(a, b, c) : super.apply3(m, a, b, c);
  }

  @Override
  public Object apply4(ModuleMethod m, Object a, Object b, Object c, Object d) throws Throwable {
    return (m.selector == STRING_APPEND) ? stringAppend(a, b, c, d) : super.apply4(m, a, b, c, d);
  }

  @Override
  public Object applyN(ModuleMethod m, Object[] args) throws Throwable {
    return (m.selector == STRING_APPEND) ? stringAppend(args) : super.applyN(m, args);
  }
}
