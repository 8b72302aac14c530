// Stand-in for the component runtime's Label: a TextView with a text and a font size.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends VisibleComponent {
  private final TextView textView;
  private float fontSize = 14.0f;

  public Label(ComponentContainer container) {
    super(container, new TextView(container.form()));
    textView = (TextView) getView();
  }

  public void Text(String text) {
    textView.setText(text);
  }

  public String Text() {
    return textView.getText().toString();
  }

  public void FontSize(float size) {
    fontSize = size;
    textView.setTextSize(size);
  }

  public float FontSize() {
    return fontSize;
  }
}
