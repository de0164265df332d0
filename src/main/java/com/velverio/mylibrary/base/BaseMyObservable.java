package com.velverio.mylibrary.base;

import android.databinding.BaseObservable;

/**
 * Base of the app's observable beans.
 */
public class BaseMyObservable extends BaseObservable {
}
