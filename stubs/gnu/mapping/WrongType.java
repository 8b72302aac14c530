// Stand-in for the Scheme runtime's gnu.mapping.WrongType: the unchecked error for an argument
// of the wrong type, naming the procedure, the argument's position and its value.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public final String procname;
  public final int number;
  public final Object argValue;

  public WrongType(ClassCastException cause, String procedureName, int argNo, Object argValue) {
    super(message(procedureName, argNo, argValue), cause);
    this.procname = procedureName;
    this.number = argNo;
    this.argValue = argValue;
  }

  private static String message(String procedureName, int argNo, Object argValue) {
    String position = (argNo > 0) ? "Argument #" + argNo : "Argument";
    String type = (argValue == null) ? "null" : argValue.getClass().getName();
    return position + " ('" + argValue + "') to '" + procedureName + "' has wrong type (" + type + ")";
  }
}
