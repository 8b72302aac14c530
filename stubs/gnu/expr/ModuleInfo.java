// Stand-in for the Scheme runtime's gnu.expr.ModuleInfo: the registry of module instances, one
// per module class, looked up by class name.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

  private ModuleInfo() {}

  /** Records module as the instance of its class, replacing any earlier one. */
  public static void register(Object module) {
    instances.put(module.getClass().getName(), module);
  }

  /** Answers the registered instance of the named class, or null if there is none. */
  public static Object find(String className) {
    return instances.get(className);
  }
}
