/*
 * Empty observable bean that adds no fields or methods to BaseMyObservable.
 */
package com.velverio.postbar.bean;

import com.velverio.mylibrary.base.BaseMyObservable;

public class DivBean extends BaseMyObservable
{
}
