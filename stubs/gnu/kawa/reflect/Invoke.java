// Stand-in for the Scheme runtime's gnu.kawa.reflect.Invoke: (make class args...), which builds
// an object through the public constructor whose parameters accept the arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke {
  /** applyN(class, args...) constructs the class, given as a Class or by name, from args. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      if (args.length == 0) {
        throw new IllegalArgumentException("wrong number of arguments (0) to make");
      }
      Class<?> type = (args[0] instanceof Class) ? (Class<?>)args[0] : Class.forName(args[0].toString());
      Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
      try {
        return findConstructor(type, constructorArgs).newInstance(constructorArgs);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }

    @Override
    public String getName() {
      return "make";
    }
  };

  private Invoke() {}

  private static Constructor<?> findConstructor(Class<?> type, Object[] args) throws NoSuchMethodException {
    for (Constructor<?> constructor : type.getConstructors()) {
      if (constructor.getParameterCount() == args.length && fits(constructor.getParameterTypes(), args)) {
        return constructor;
      }
    }
    throw new NoSuchMethodException("no public constructor of " + type.getName() + " accepts "
        + Arrays.toString(args));
  }

  private static boolean fits(Class<?>[] types, Object[] args) {
    for (int i = 0; i < types.length; i++) {
      Class<?> boxed = MethodType.methodType(types[i]).wrap().returnType();
      // An argument fits only if it already is an instance of the boxed parameter type, so an
      // IntNum does not fit an int parameter; Kawa's make converts such arguments and picks the
      // most specific constructor, not the first that fits.
      if (args[i] == null ? types[i].isPrimitive() : !boxed.isInstance(args[i])) {
        return false;
      }
    }
    return true;
  }
}
