// Stand-in for the Scheme runtime's gnu.lists.Consumer: a receiver of the values that an
// expression produces.
package gnu.lists;

public interface Consumer {
  /**
   * Kawa's Consumer declares many more write methods; this stub keeps only writeObject.
   */
  void writeObject(Object v);
}
