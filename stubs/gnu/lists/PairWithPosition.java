// Stand-in for the Scheme runtime's gnu.lists.PairWithPosition: a list cell that also remembers
// the source file and position it was read from.
package gnu.lists;

public class PairWithPosition extends Pair {
  public final String fileName;
  /**
   * Unlike Kawa's, this stub offers no getLineNumber or getColumnNumber.
   */
  public final int position;

  public PairWithPosition(Object car, Object cdr, String fileName, int position) {
    super(car, cdr);
    this.fileName = fileName;
    this.position = position;
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr, fileName, position);
  }
}
