/*
 * Empty class with no fields or methods; it holds no state.
 */
package com.velverio.postbar;

public class DataBindingInfo {
}
