package com.velverio.mylibrary.bean;

import java.util.ArrayList;

/**
 * One page of a paged list from the server: the rows of the asked page.
 */
public class PageData<T> {
    private ArrayList<T> records;

    /** The rows of this page; empty, never null. */
    public ArrayList<T> getRecords() {
        if (records == null) {
            records = new ArrayList<>();
        }
        return records;
    }
}
