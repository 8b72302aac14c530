// Stand-in for the Scheme runtime's gnu.mapping.Symbol: a named symbol. Symbols compare by
// identity, so equal names must share one interned instance (see SimpleSymbol).
package gnu.mapping;

import java.io.Serializable;

public class Symbol implements Serializable {
  private final String name;

  public Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
