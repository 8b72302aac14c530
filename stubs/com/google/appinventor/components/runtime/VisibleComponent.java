// Stand-in for the component runtime's VisibleComponent: a component shown by an Android view,
// with its size and its cell in a table.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public abstract class VisibleComponent implements Component {
  private final ComponentContainer container;
  private final View view;
  private int width = -1;
  private int height = -1;
  private int row = -1;
  private int column = -1;

  protected VisibleComponent(ComponentContainer container, View view) {
    this.container = container;
    this.view = view;
    view.setTag(this);
    container.addChild(this);
  }

  public View getView() {
    return view;
  }

  public ComponentContainer container() {
    return container;
  }

  public void Width(int width) {
    this.width = width;
    applyLength(true);
  }

  public int Width() {
    return width;
  }

  public void Height(int height) {
    this.height = height;
    applyLength(false);
  }

  public int Height() {
    return height;
  }

  public void Row(int row) {
    this.row = row;
    relayTable();
  }

  public int Row() {
    return row;
  }

  public void Column(int column) {
    this.column = column;
    relayTable();
  }

  public int Column() {
    return column;
  }

  private void relayTable() {
    if (container instanceof TableArrangement) {
      ((TableArrangement) container).layOut();
    }
  }

  private void applyLength(boolean horizontal) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (params == null) {
      params = new ViewGroup.LayoutParams(pixels(width, true), pixels(height, false));
    } else if (horizontal) {
      params.width = pixels(width, true);
    } else {
      params.height = pixels(height, false);
    }
    view.setLayoutParams(params);
  }

  // -1 is automatic, -2 fills the parent, -1000-p is p percent of the screen, others are pixels.
  private int pixels(int length, boolean horizontal) {
    if (length == -1) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    if (length == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    if (length <= -1000 && length >= -1100) {
      DisplayMetrics metrics = container.form().getResources().getDisplayMetrics();
      int screen = horizontal ? metrics.widthPixels : metrics.heightPixels;
      return screen * (-1000 - length) / 100;
    }
    // Other lengths pass through as raw pixels here; the real component scales them by the screen
    // density.
    return length;
  }
}
