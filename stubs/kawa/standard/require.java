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
      Class<?> type = Class.forName(className);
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
}
