// Stand-in for the Scheme runtime's kawa.lib.misc: symbol->string, string->symbol and force.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc {
  private misc() {}

  public static String symbol$To$String(Symbol s) {
    return s.getName();
  }

  /** Answers the one interned symbol with this name. */
  public static SimpleSymbol string$To$Symbol(CharSequence s) {
    return SimpleSymbol.valueOf(s.toString());
  }

  /** Forces a promise, running its thunk at most once; anything else is answered as it is. */
  public static Object force(Object value) throws Throwable {
    return (value instanceof Promise) ? ((Promise)value).force() : value;
  }
}
