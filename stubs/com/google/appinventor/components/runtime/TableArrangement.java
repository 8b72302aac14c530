// Stand-in for the component runtime's TableArrangement: a TableLayout of Rows by Columns cells,
// each holding the child placed there by its Row and Column, or an empty Space.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TableLayout;
import android.widget.TableRow;
import java.util.ArrayList;
import java.util.List;

public class TableArrangement extends VisibleComponent implements ComponentContainer {
  private final TableLayout table;
  private final List<VisibleComponent> children = new ArrayList<>();
  private int columns = 2;
  private int rows = 2;

  public TableArrangement(ComponentContainer container) {
    super(container, new TableLayout(container.form()));
    table = (TableLayout) getView();
    layOut();
  }

  public void Columns(int columns) {
    this.columns = columns;
    layOut();
  }

  public int Columns() {
    return columns;
  }

  public void Rows(int rows) {
    this.rows = rows;
    layOut();
  }

  public int Rows() {
    return rows;
  }

  @Override
  public Form form() {
    return container().form();
  }

  @Override
  public void addChild(VisibleComponent child) {
    children.add(child);
    layOut();
  }

  // Builds the rows anew; a child whose cell lies outside the table is left out.
  void layOut() {
    table.removeAllViews();
    View[][] cells = new View[Math.max(rows, 0)][Math.max(columns, 0)];
    for (VisibleComponent child : children) {
      View view = child.getView();
      if (view.getParent() instanceof ViewGroup) {
        ((ViewGroup) view.getParent()).removeView(view);
      }
      int row = child.Row();
      int column = child.Column();
      if (row >= 0 && row < rows && column >= 0 && column < columns) {
        cells[row][column] = view;
      }
    }
    for (View[] cellsOfRow : cells) {
      TableRow tableRow = new TableRow(table.getContext());
      for (View cell : cellsOfRow) {
        tableRow.addView(cell != null ? cell : new Space(table.getContext()));
      }
      table.addView(tableRow);
    }
  }
}
