// Stand-in for the Scheme runtime's gnu.expr.Language: the base of the languages the runtime can
// evaluate, and the holder of the default one.
package gnu.expr;

public abstract class Language {
  private static volatile Language defaultLanguage;

  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }

  public static Language getDefaultLanguage() {
    return defaultLanguage;
  }
}
