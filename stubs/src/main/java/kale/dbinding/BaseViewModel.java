// Stand-in for kale's DBinding BaseViewModel: the observable base of the app's view models.
package kale.dbinding;

import android.databinding.BaseObservable;

public class BaseViewModel<T> extends BaseObservable {

    public BaseViewModel() {
    }
}
