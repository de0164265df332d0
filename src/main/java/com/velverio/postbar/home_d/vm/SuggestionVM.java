/*
 * Holds the text of a suggestion being typed; setContent stores it and notifies BR.content so
 * bound views pick up the change.
 */
package com.velverio.postbar.home_d.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import com.velverio.postbar.BR;

public class SuggestionVM extends BaseViewModel<SuggestionVM> {
    private String content;

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }
}
