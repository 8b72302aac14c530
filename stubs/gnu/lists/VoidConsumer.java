// Stand-in for the Scheme runtime's gnu.lists.VoidConsumer: a consumer that discards every value
// it receives.
package gnu.lists;

public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  private VoidConsumer() {}

  @Override
  public void writeObject(Object v) {
    // The value is dropped on purpose: nobody asked for it.
  }
}
