// Stand-in for the Scheme runtime's kawa.standard.require: finds the one instance of a module
// class, making and registering it the first time it is asked for.
package kawa.standard;

import gnu.expr.ModuleInfo;

import java.lang.reflect.InvocationTargetException;

public class require {
  private require() {}

  /** Answers the registered instance of the named module class, creating it if there is none. */
  public static synchronized Object find(String className) {
    Object module = ModuleInfo.find(className);
    if (module != null) {
      return module;
    }
    try {
      Class<?> type = loadClass(className);
      // Initializing the class may already have registered an instance of it.
      module = ModuleInfo.find(className);
      if (module == null) {
        module = type.getConstructor().newInstance();
        ModuleInfo.register(module);
      }
      return module;
    } catch (ReflectiveOperationException e) {
      Throwable cause = (e instanceof InvocationTargetException) ? e.getCause() : e;
      throw new IllegalStateException("cannot make module " + className, cause);
    }
  }

  /**
   * Loads a class through the thread's context class loader first, since a test runner may load
   * the application through its own loader, and through this class's loader otherwise.
   */
  private static Class<?> loadClass(String name) throws ClassNotFoundException {
    ClassLoader contextLoader = Thread.currentThread().getContextClassLoader();
    if (contextLoader != null) {
      try {
        return Class.forName(name, true, contextLoader);
      } catch (ClassNotFoundException e) {
        // Fall through to this class's own loader.
      }
    }
    return Class.forName(name, true, require.class.getClassLoader());
  }
}
