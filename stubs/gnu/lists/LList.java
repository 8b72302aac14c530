// Stand-in for the Scheme runtime's gnu.lists.LList: a Scheme list, either the empty list or a
// chain of Pairs, with the helpers that build, extend and reverse such chains.
package gnu.lists;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class LList implements Iterable<Object> {
  /** The empty list "()", the one list that is not a Pair. */
  public static final LList Empty = new LList() {};

  LList() {}

  public static Pair list1(Object a) {
    return new Pair(a, Empty);
  }

  public static Pair list2(Object a, Object b) {
    return new Pair(a, list1(b));
  }

  public static Pair list3(Object a, Object b, Object c) {
    return new Pair(a, list2(b, c));
  }

  public static Pair list4(Object a, Object b, Object c, Object d) {
    return new Pair(a, list3(b, c, d));
  }

  /** Appends a cell holding a after tail and answers the new last cell. */
  public static Pair chain1(Pair tail, Object a) {
    Pair last = new Pair(a, Empty);
    tail.setCdr(last);
    return last;
  }

  /** Appends cells holding a, b, c and d after tail and answers the new last cell. */
  public static Pair chain4(Pair tail, Object a, Object b, Object c, Object d) {
    return chain1(chain1(chain1(chain1(tail, a), b), c), d);
  }

  /** Answers a new list of items[start], items[start + 1], and so on to the end. */
  public static LList makeList(Object[] items, int start) {
    LList list = Empty;
    for (int i = items.length - 1; i >= start; i--) {
      list = new Pair(items[i], list);
    }
    return list;
  }

  /** Reverses a list by relinking its cells, and answers the new first cell. */
  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair cell = (Pair)list;
      list = cell.getCdr();
      cell.setCdr(reversed);
      reversed = cell;
    }
    return reversed;
  }

  public int size() {
    int count = 0;
    for (Object cell = this; cell instanceof Pair; cell = ((Pair)cell).getCdr()) {
      count++;
    }
    return count;
  }

  @Override
  public Iterator<Object> iterator() {
    return new Iterator<Object>() {
      private Object next = LList.this;

      @Override
      public boolean hasNext() {
        return next instanceof Pair;
      }

      @Override
      public Object next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        Pair cell = (Pair)next;
        next = cell.getCdr();
        return cell.getCar();
      }
    };
  }

  @Override
  public String toString() {
    StringBuilder text = new StringBuilder("(");
    Object cell = this;
    while (cell instanceof Pair) {
      Pair pair = (Pair)cell;
      text.append((cell == this) ? "" : " ").append(pair.getCar());
      cell = pair.getCdr();
    }
    if (cell != Empty) {
      // An improper list ends in a non-list, written after a dot.
      text.append(" . ").append(cell);
    }
    return text.append(")").toString();
  }
}
