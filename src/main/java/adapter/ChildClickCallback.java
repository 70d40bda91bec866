package adapter;

import android.view.View;

/** A click on a row or on one of its children, with the row's item. */
public interface ChildClickCallback {
  void onChildClick(View itemView, View view, Object item, int position);
}
