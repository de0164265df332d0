/*
 * Keeps a search screen's query text, type label and numeric type. The input and typeString
 * setters notify bound views, but setType does not.
 */
package com.velverio.postbar.home_a.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import com.velverio.postbar.BR;

public class SearchVM extends BaseViewModel<SearchVM> {
    private int type;
    private String input;
    private String typeString;
    @Bindable
    public String getTypeString() {
        return typeString;
    }

    public void setTypeString(String typeString) {
        this.typeString = typeString;
        notifyPropertyChanged(BR.typeString);
    }

    @Bindable
    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
        notifyPropertyChanged(BR.input);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        // A new type does not refresh bound views; the type label has to be updated separately
        // through setTypeString.
        this.type = type;
    }
}
