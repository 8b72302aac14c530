// Stand-in for the Scheme runtime's gnu.kawa.reflect.SlotSet: (set-field! object name value),
// which writes the object's public field of that name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet {
  /** apply3(object, name, value) stores value into object's public field called name. */
  public static final Procedure set$Mnfield$Ex = new Procedure() {
    @Override
    public Object apply3(Object object, Object name, Object value) throws Throwable {
      String fieldName = name.toString();
      // Only a public field is written here; Kawa's set-field! also falls back to a setter method.
      object.getClass().getField(fieldName).set(object, value);
      return Values.empty;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
      if (args.length != 3) {
        throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to set-field!");
      }
      return apply3(args[0], args[1], args[2]);
    }

    @Override
    public String getName() {
      return "set-field!";
    }
  };

  private SlotSet() {}
}
