// Stand-in for the wheel view's OnItemSelectedListener: told the index of the chosen item.
package com.contrarywind.listener;

public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
