// Stand-in for the component runtime's Button: an android.widget.Button that raises TouchDown and
// Click.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;

public class Button extends VisibleComponent {
  private final android.widget.Button button;
  private int backgroundColor;
  private int shape;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.form()));
    button = (android.widget.Button) getView();
    // Answering false lets the press go on to become a click.
    button.setOnTouchListener((view, event) -> {
      // Only the press is reported; App Inventor's button also raises TouchUp when the touch ends
      // or is cancelled.
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
        EventDispatcher.dispatchEvent(this, "TouchDown");
      }
      return false;
    });
    button.setOnClickListener(view -> click());
  }

  protected void click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  public void Text(String text) {
    button.setText(text);
  }

  public String Text() {
    return button.getText().toString();
  }

  public void BackgroundColor(int color) {
    backgroundColor = color;
    paint();
  }

  public int BackgroundColor() {
    return backgroundColor;
  }

  // 0 default, 1 rounded, 2 rectangle, 3 oval.
  public void Shape(int shape) {
    this.shape = shape;
    paint();
  }

  public int Shape() {
    return shape;
  }

  private void paint() {
    if (shape == 0) {
      button.setBackgroundColor(backgroundColor);
      return;
    }
    GradientDrawable drawable = new GradientDrawable();
    drawable.setColor(backgroundColor);
    drawable.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    if (shape == 1) {
      drawable.setCornerRadius(10 * button.getResources().getDisplayMetrics().density);
    }
    button.setBackground(drawable);
  }
}
