// Stand-in for the Scheme runtime's gnu.kawa.functions.Format: formats text with the directives
// ~A (display the next argument), ~~ (a tilde) and ~% (a newline).
package gnu.kawa.functions;

public class Format {
  private Format() {}

  /** args[0] is the format string and the rest are the arguments its ~A directives display. */
  public static String formatToString(int ignoredFlags, Object... args) {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c != '~') {
        out.append(c);
        continue;
      }
      if (++i == format.length()) {
        throw new IllegalArgumentException("format string ends in a lone ~: " + format);
      }
      char directive = format.charAt(i);
      if (directive == 'A' || directive == 'a') {
        if (next >= args.length) {
          throw new IllegalArgumentException("too few arguments for format string: " + format);
        }
        out.append(display(args[next++]));
      } else if (directive == '~') {
        out.append('~');
      } else if (directive == '%') {
        out.append('\n');
      } else {
        // Any other directive throws here, whereas Kawa's format also accepts many more, such as
        // ~S and ~D.
        throw new IllegalArgumentException("unknown format directive ~" + directive + " in: " + format);
      }
    }
    return out.toString();
  }

  /** Text as Scheme's display writes it: strings without quotes, and null as #!null. */
  private static String display(Object value) {
    return (value == null) ? "#!null" : value.toString();
  }
}
