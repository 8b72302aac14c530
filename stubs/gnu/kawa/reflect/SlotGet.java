// Stand-in for the Scheme runtime's gnu.kawa.reflect.SlotGet: (field object name), which reads
// the object's public field of that name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  /** apply2(object, name) answers the value of object's public field called name. */
  public static final Procedure field = new Procedure() {
    @Override
    public Object apply2(Object object, Object name) throws Throwable {
      String fieldName = name.toString();
      // Only a public field is read here; Kawa's field also falls back to a getter method.
      return object.getClass().getField(fieldName).get(object);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
      if (args.length != 2) {
        throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to field");
      }
      return apply2(args[0], args[1]);
    }

    @Override
    public String getName() {
      return "field";
    }
  };

  private SlotGet() {}
}
