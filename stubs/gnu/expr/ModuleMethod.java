// Stand-in for the Scheme runtime's gnu.expr.ModuleMethod: a procedure of a compiled module,
// called by handing the module's frame this method, whose selector tells the frame which one.
package gnu.expr;

import gnu.mapping.Procedure;

import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  /** The accepted argument counts, packed as min + (max << 12). */
  public final int numArgs;
  private final Object name;
  private final Map<Object, Object> properties = new HashMap<>(2);

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  /**
   * Properties are only stored here; this stub has no getProperty to read them back, unlike Kawa's
   * Procedure, which does.
   */
  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  @Override
  public String getName() {
    if (name == null) {
      return null;
    }
    return name.toString();
  }

  @Override
  public Object apply0() throws Throwable {
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object a) throws Throwable {
    return module.apply1(this, a);
  }

  @Override
  public Object apply2(Object a, Object b) throws Throwable {
    return module.apply2(this, a, b);
  }

  @Override
  public Object apply3(Object a, Object b, Object c) throws Throwable {
    return module.apply3(this, a, b, c);
  }

  @Override
  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
    return module.apply4(this, a, b, c, d);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    return module.applyN(this, args);
  }
}
