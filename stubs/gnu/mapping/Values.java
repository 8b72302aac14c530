// Stand-in for the Scheme runtime's gnu.mapping.Values: several results of one expression, of
// which "empty" (no result at all) is the one in use.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values(new Object[] {});

  private final Object[] values;

  private Values(Object[] values) {
    this.values = values;
  }

  /** Writes a value to out; a Values writes each of its values, so empty writes nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (value instanceof Values) {
      for (Object v : ((Values)value).values) {
        out.writeObject(v);
      }
    } else {
      out.writeObject(value);
    }
  }

  @Override
  public String toString() {
    StringBuilder text = new StringBuilder();
    for (int i = 0; i < values.length; i++) {
      text.append((i == 0) ? "" : " ").append(values[i]);
    }
    return text.toString();
  }
}
