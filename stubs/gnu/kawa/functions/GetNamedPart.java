// Stand-in for the Scheme runtime's gnu.kawa.functions.GetNamedPart: object:name, which answers
// a procedure that calls the object's public method of that name.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class GetNamedPart {
  /** apply2(object, name) answers a procedure that calls object.name(arguments...). */
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object apply2(Object object, Object name) {
      return boundMethod(object, name.toString());
    }

    @Override
    public Object applyN(Object[] args) {
      if (args.length != 2) {
        throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to get-named-part");
      }
      return apply2(args[0], args[1]);
    }

    @Override
    public String getName() {
      return "get-named-part";
    }
  };

  private GetNamedPart() {}

  private static Procedure boundMethod(Object object, String methodName) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        Method method = accessible(object.getClass(), findMethod(object.getClass(), methodName, args));
        try {
          return method.invoke(object, args);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }

      @Override
      public String getName() {
        return methodName;
      }
    };
  }

  /** The public method of that name and argument count. */
  private static Method findMethod(Class<?> type, String name, Object[] args) throws NoSuchMethodException {
    for (Method method : type.getMethods()) {
      // The first public method with this name and count wins, whatever its parameter types; Kawa
      // instead chooses among overloads by the argument types.
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        return method;
      }
    }
    throw new NoSuchMethodException(type.getName() + "." + name + " with " + args.length + " arguments");
  }

  /**
   * A public method of a class that is not public cannot be invoked through that class; then the
   * same method is taken from a public superclass, which still dispatches to the override.
   */
  private static Method accessible(Class<?> type, Method method) {
    if (Modifier.isPublic(method.getDeclaringClass().getModifiers()) || method.trySetAccessible()) {
      return method;
    }
    for (Class<?> c = type.getSuperclass(); c != null; c = c.getSuperclass()) {
      if (Modifier.isPublic(c.getModifiers())) {
        try {
          return c.getMethod(method.getName(), method.getParameterTypes());
        } catch (NoSuchMethodException e) {
          break;
        }
      }
    }
    return method;
  }
}
