// Stand-in for the Scheme runtime's kawa.lang.Promise: (delay expression), a thunk run at most
// once, the first time the promise is forced; later forces answer the remembered value.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise {
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk) {
    this.thunk = thunk;
  }

  /** Runs the thunk if it has not run yet, and answers its value. */
  public synchronized Object force() throws Throwable {
    if (thunk != null) {
      value = thunk.apply0();
      // Dropping the thunk marks the value as known; a thunk that throws stays for a retry.
      thunk = null;
    }
    return value;
  }
}
