// Stand-in for the component runtime's HorizontalArrangement: a horizontal LinearLayout holding
// the views of its children in order.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends VisibleComponent implements ComponentContainer {
  private final LinearLayout layout;
  private int backgroundColor;

  public HorizontalArrangement(ComponentContainer container) {
    super(container, new LinearLayout(container.form()));
    layout = (LinearLayout) getView();
    layout.setOrientation(LinearLayout.HORIZONTAL);
  }

  public void BackgroundColor(int color) {
    backgroundColor = color;
    layout.setBackgroundColor(color);
  }

  public int BackgroundColor() {
    return backgroundColor;
  }

  @Override
  public Form form() {
    return container().form();
  }

  @Override
  public void addChild(VisibleComponent child) {
    layout.addView(child.getView());
  }
}
