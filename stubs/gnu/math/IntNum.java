// Stand-in for the Scheme runtime's gnu.math.IntNum: an exact integer. This one holds values that
// fit in a long, given either as an int or as at most two 32-bit words.
package gnu.math;

public class IntNum extends Number {
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(value);
  }

  /** Reads little-endian 32-bit words of a two's-complement integer: {low} or {low, high}. */
  public static IntNum make(int[] words) {
    // More than two words throw here, unlike Kawa's IntNum, which holds integers of any size.
    if (words.length > 2) {
      throw new ArithmeticException("integer of " + words.length + " words does not fit in a long");
    }
    if (words.length == 0) {
      return new IntNum(0);
    }
    long low = words[0];
    return new IntNum((words.length == 1) ? low : ((long)words[1] << 32) | (low & 0xFFFFFFFFL));
  }

  @Override
  public int intValue() {
    return (int)value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public float floatValue() {
    return value;
  }

  @Override
  public double doubleValue() {
    return value;
  }

  @Override
  public boolean equals(Object other) {
    return (other instanceof IntNum) && ((IntNum)other).value == value;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(value);
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
