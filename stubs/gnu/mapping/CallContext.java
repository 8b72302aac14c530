// Stand-in for the Scheme runtime's gnu.mapping.CallContext: the per-thread state of a call,
// here only the consumer that receives the values a module body produces.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer = VoidConsumer.instance;

  private CallContext() {}

  public static CallContext getInstance() {
    return current.get();
  }
}
