// Stand-in for the component runtime's ListPicker: a button that offers its elements in a dialog
// and raises BeforePicking and AfterPicking.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import java.util.ArrayList;
import java.util.List;

/**
 * This stub lists the elements in an AlertDialog; the real ListPicker opens a separate list
 * activity and raises AfterPicking when it returns.
 */
public class ListPicker extends Button {
  private final List<String> elements = new ArrayList<>();
  private String selection = "";

  public ListPicker(ComponentContainer container) {
    super(container);
  }

  public void Elements(List<?> elements) {
    this.elements.clear();
    for (Object element : elements) {
      this.elements.add(String.valueOf(element));
    }
  }

  public List<String> Elements() {
    return elements;
  }

  public void Selection(String selection) {
    this.selection = selection;
  }

  public String Selection() {
    return selection;
  }

  @Override
  protected void click() {
    EventDispatcher.dispatchEvent(this, "BeforePicking");
    String[] items = elements.toArray(new String[0]);
    new AlertDialog.Builder(container().form())
        .setItems(items, (dialog, which) -> {
          Selection(items[which]);
          EventDispatcher.dispatchEvent(this, "AfterPicking");
        })
        .show();
  }
}
