package com.velverio.mylibrary.bean;

/**
 * A city of the city list that MyUser keeps.
 */
public class CityBean {
}
